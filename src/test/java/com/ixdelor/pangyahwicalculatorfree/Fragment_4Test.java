/*
 * Tests the custom HWI screen (tab 3), where the user types the HWI base into customhwi. Even so,
 * the distance must still lie inside the table. Inputs are fixed at custom HWI 0.5, wind 5 at 90
 * degrees, 2 breaks and green slope 0.1, with only distance and elevation varied.
 */
package com.ixdelor.pangyahwicalculatorfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Fragment_4Test extends ScreenTest {

	private void calculate(String distance, String elevation) {
		open(3);
		type(R.id.customhwi, "0.5");
		type(R.id.final_distance, distance);
		type(R.id.wind_speed, "5");
		type(R.id.wind_angle, "90");
		type(R.id.elevation, elevation);
		type(R.id.numberofbreaks, "2");
		type(R.id.greenslope, "0.1");
		click(R.id.button_calculate);
	}

	@Test
	public void customHwiIsTheBase() {
		calculate("200", "0");
		assertEquals("2.80 Pb", text(R.id.result));
	}

	@Test
	public void distanceOutsideTheTableDropsTheCustomHwi() {
		// On both sides of the table the custom HWI is dropped, and the result is 0.10 Pb,
		// matching the typed green slope of 0.1.
		calculate("271", "0");
		assertEquals("Too high resultant distance", toast());
		assertEquals("0.10 Pb", text(R.id.result));

		calculate("193", "0");
		assertEquals("Too low resultant distance", toast());
		assertEquals("0.10 Pb", text(R.id.result));
	}

	@Test
	public void elevationBetweenTwoBandLimitsTakesTheNearestBand() {
		// 1.76 gives 2.64 Pb and -1.76 gives 2.96 Pb, either side of the 2.80 Pb found at zero.
		calculate("200", "1.76");
		assertEquals("2.64 Pb", text(R.id.result));

		calculate("200", "-1.76");
		assertEquals("2.96 Pb", text(R.id.result));
	}

	@Test
	public void resetEmptiesTheFieldsAndRestoresTheCaption() {
		// This screen has no power view, so only the result caption is checked.
		calculate("200", "0");
		click(R.id.reset);
		assertEmpty(R.id.customhwi, R.id.final_distance, R.id.wind_speed, R.id.wind_angle,
				R.id.elevation, R.id.numberofbreaks, R.id.greenslope);
		assertEquals("Result:", text(R.id.result));
	}
}
