/*
 * Tests the final distance screen (tab 2). It takes final_distance instead of a real distance and
 * is driven without the wind direction or ball effect spinners. Wind is fixed at 5 at 90 degrees
 * with 2 breaks. In all three runs the power line is the typed distance plus six yards: 200 gives
 * 206, 300 gives 306 and blank gives 6, even when a toast reports the distance out of the table.
 */
package com.ixdelor.pangyahwicalculatorfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Fragment_3Test extends ScreenTest {

	private void calculate(String distance, String elevation) {
		open(2);
		type(R.id.final_distance, distance);
		type(R.id.wind_speed, "5");
		type(R.id.wind_angle, "90");
		type(R.id.elevation, elevation);
		type(R.id.numberofbreaks, "2");
		click(R.id.button_calculate);
	}

	@Test
	public void powerComesFromTheTypedDistance() {
		calculate("200", "1.0");
		assertEquals("11.34 Pb", text(R.id.result));
		assertEquals("+/- 206.00y", text(R.id.power));
	}

	@Test
	public void distanceOutsideTheTableDropsHwi() {
		calculate("300", "1.0");
		assertEquals("Too high resultant distance", toast());
		assertEquals("-0.05 Pb", text(R.id.result));
		assertEquals("+/- 306.00y", text(R.id.power));

		// A blank distance is read as zero and falls below the table.
		calculate("", "1.0");
		assertEquals("Too low resultant distance", toast());
		assertEquals("+/- 6.00y", text(R.id.power));
	}

	@Test
	public void elevationBetweenTwoBandLimitsTakesTheNearestBand() {
		// 1.76 gives 11.23 Pb and -1.76 gives 11.56 Pb.
		calculate("200", "1.76");
		assertEquals("11.23 Pb", text(R.id.result));

		calculate("200", "-1.76");
		assertEquals("11.56 Pb", text(R.id.result));
	}

	@Test
	public void resetEmptiesTheFieldsAndRestoresTheCaptions() {
		calculate("200", "1.0");
		click(R.id.reset);
		assertEmpty(R.id.final_distance, R.id.wind_speed, R.id.wind_angle, R.id.elevation,
				R.id.numberofbreaks);
		assertEquals("Result:", text(R.id.result));
		assertEquals("Power:", text(R.id.power));
	}
}
