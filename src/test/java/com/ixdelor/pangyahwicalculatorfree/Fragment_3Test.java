package com.ixdelor.pangyahwicalculatorfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Fragment_3Test extends ScreenTest {

	private void calculate(String distance) {
		open(2);
		type(R.id.final_distance, distance);
		type(R.id.wind_speed, "5");
		type(R.id.wind_angle, "90");
		type(R.id.elevation, "1.0");
		type(R.id.numberofbreaks, "2");
		click(R.id.button_calculate);
	}

	@Test
	public void powerComesFromTheTypedDistance() {
		calculate("200");
		assertEquals("11.34 Pb", text(R.id.result));
		assertEquals("+/- 206.00y", text(R.id.power));
	}

	@Test
	public void distanceOutsideTheTableDropsHwi() {
		calculate("300");
		assertEquals("Too high resultant distance", toast());
		assertEquals("-0.05 Pb", text(R.id.result));
		assertEquals("+/- 306.00y", text(R.id.power));

		calculate("");
		assertEquals("Too low resultant distance", toast());
		assertEquals("+/- 6.00y", text(R.id.power));
	}

	@Test
	public void resetEmptiesTheFieldsAndRestoresTheCaptions() {
		calculate("200");
		click(R.id.reset);
		assertEmpty(R.id.final_distance, R.id.wind_speed, R.id.wind_angle, R.id.elevation,
				R.id.numberofbreaks);
		assertEquals("Result:", text(R.id.result));
		assertEquals("Power:", text(R.id.power));
	}
}
