/*
 * Tests the green slope screen (tab 1). Wind is fixed at 6 at 30 degrees head, with 100% ball
 * effect and 2 breaks, so only distance, elevation and green slope vary. Unlike the first screen,
 * a distance outside the table keeps a non-zero Pb result here but prints "+/- 0.00y" power.
 */
package com.ixdelor.pangyahwicalculatorfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Fragment_2Test extends ScreenTest {

	/**
	 * Holding the other inputs constant means any change in the result comes from these three
	 * arguments.
	 */
	private void calculate(String distance, String elevation, String greenSlope) {
		open(1);
		type(R.id.real_distance, distance);
		type(R.id.wind_speed, "6");
		type(R.id.wind_angle, "30");
		choose(R.id.headOrBackWind, "Head");
		type(R.id.elevation, elevation);
		choose(R.id.ballEffectSpin, "100%");
		type(R.id.numberofbreaks, "2");
		type(R.id.greenslope, greenSlope);
		click(R.id.button_calculate);
	}

	@Test
	public void greenSlopeAddsToTheResult() {
		calculate("200", "2.0", "0.5");
		assertEquals("13.62 Pb", text(R.id.result));
		assertEquals("+/- 226.00y", text(R.id.power));
	}

	@Test
	public void elevationBetweenTwoBandLimitsTakesTheNearestBand() {
		// An elevation of 1.76 gives 13.62 Pb, the same as 2.0 above, while -1.76 gives 13.83 Pb.
		calculate("200", "1.76", "0.5");
		assertEquals("13.62 Pb", text(R.id.result));

		calculate("200", "-1.76", "0.5");
		assertEquals("13.83 Pb", text(R.id.result));
	}

	@Test
	public void distanceOutsideTheTableGivesNoPower() {
		calculate("250", "2.0", "0.5");
		assertEquals("Too high resultant distance", toast());
		assertEquals("0.41 Pb", text(R.id.result));
		assertEquals("+/- 0.00y", text(R.id.power));

		// A blank green slope is read as zero, and below the table the result goes negative, to
		// -0.09 Pb.
		calculate("150", "2.0", "");
		assertEquals("Too low resultant distance", toast());
		assertEquals("-0.09 Pb", text(R.id.result));
		assertEquals("+/- 0.00y", text(R.id.power));

		// At 236 the distance is back inside the table, and power reads 262.00y.
		calculate("236", "2.0", "");
		assertEquals("+/- 262.00y", text(R.id.power));
	}

	@Test
	public void resetEmptiesTheFieldsAndRestoresTheCaptions() {
		calculate("200", "2.0", "0.5");
		click(R.id.reset);
		assertEmpty(R.id.real_distance, R.id.wind_speed, R.id.wind_angle, R.id.elevation,
				R.id.numberofbreaks, R.id.greenslope);
		assertEquals("Result:", text(R.id.result));
		assertEquals("Power:", text(R.id.power));
	}
}
