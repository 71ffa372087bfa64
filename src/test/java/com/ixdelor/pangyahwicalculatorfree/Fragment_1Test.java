/*
 * Exercises the first screen (tab 0) end to end. Each test fills the distance, wind, elevation,
 * ball effect and break fields through calculate, presses calculate, and then checks the Pb
 * result, the "+/- …y" power line and any warning toast. Expected values pin the current output to
 * two decimals, so a change in the screen's tables or rounding shows up here.
 */
package com.ixdelor.pangyahwicalculatorfree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Fragment_1Test extends ScreenTest {

	/**
	 * Arguments are raw field text, and an empty string leaves the field blank. wind and
	 * ballEffect must match a spinner label exactly, or that spinner keeps its current selection.
	 */
	private void calculate(String distance, String speed, String angle, String wind, String elevation,
			String ballEffect, String breaks) {
		// open builds a new activity, so each call starts from empty fields rather than values
		// left by an earlier calculate.
		open(0);
		type(R.id.real_distance, distance);
		type(R.id.wind_speed, speed);
		type(R.id.wind_angle, angle);
		choose(R.id.headOrBackWind, wind);
		type(R.id.elevation, elevation);
		choose(R.id.ballEffectSpin, ballEffect);
		type(R.id.numberofbreaks, breaks);
		click(R.id.button_calculate);
	}

	@Test
	public void headWindLengthensTheDistance() {
		calculate("220", "4", "45", "Head", "1.0", "95%", "2");
		assertEquals("9.44 Pb", text(R.id.result));
		assertEquals("+/- 232.00y", text(R.id.power));
	}

	@Test
	public void backWindShortensTheDistance() {
		calculate("220", "4", "45", "Back", "-2.0", "100%", "1");
		assertEquals("8.11 Pb", text(R.id.result));
		assertEquals("+/- 221.00y", text(R.id.power));
	}

	@Test
	public void resultantDistanceOutsideTheTableDropsHwi() {
		// The first two runs leave the table on either side and show 0.00 Pb together with a
		// toast. The power line still prints in that case, here 198.00y. The third run, 190 with
		// head wind, stays inside the table and gives 0.78 Pb.
		calculate("196", "3", "0", "Back", "", "100%", "2");
		assertEquals("Too low resultant distance", toast());
		assertEquals("0.00 Pb", text(R.id.result));
		assertEquals("+/- 198.00y", text(R.id.power));

		calculate("250", "1", "0", "Head", "", "75%", "2");
		assertEquals("Too high resultant distance", toast());
		assertEquals("0.00 Pb", text(R.id.result));

		calculate("190", "4", "0", "Head", "", "100%", "2");
		assertEquals("0.78 Pb", text(R.id.result));
	}

	@Test
	public void emptyFieldsCountAsZero() {
		// A blank angle and a blank elevation are read as zero, giving 1.30 Pb.
		calculate("220", "4", "", "Head", "", "100%", "2");
		assertEquals("1.30 Pb", text(R.id.result));
		assertEquals("+/- 229.00y", text(R.id.power));
	}

	@Test
	public void elevationPastTwentyFourIsDropped() {
		// Elevations 25 and -25 both give 10.80 Pb with a toast, so out-of-range elevation adds
		// nothing. 24 is still used (9.48 Pb), so the limit is inclusive.
		calculate("220", "4", "90", "Head", "25", "100%", "");
		assertEquals("Too high Elevation!", toast());
		assertEquals("10.80 Pb", text(R.id.result));
		assertEquals("+/- 250.00y", text(R.id.power));

		calculate("220", "4", "90", "Head", "-25", "100%", "");
		assertEquals("Too low Elevation!", toast());
		assertEquals("10.80 Pb", text(R.id.result));

		calculate("220", "4", "90", "Head", "24", "100%", "");
		assertEquals("9.48 Pb", text(R.id.result));
	}

	@Test
	public void elevationBetweenTwoBandLimitsTakesTheNearestBand() {
		calculate("220", "4", "90", "Head", "1.76", "100%", "");
		assertEquals("10.68 Pb", text(R.id.result));
		assertEquals("+/- 226.76y", text(R.id.power));

		calculate("220", "4", "90", "Head", "-1.76", "100%", "");
		assertEquals("10.92 Pb", text(R.id.result));
	}

	@Test
	public void resetEmptiesTheFieldsAndRestoresTheCaptions() {
		calculate("220", "4", "45", "Head", "1.0", "95%", "2");
		// Reset must blank every typed field and restore both captions, "Result:" and "Power:".
		click(R.id.reset);
		assertEmpty(R.id.real_distance, R.id.wind_speed, R.id.wind_angle, R.id.elevation,
				R.id.numberofbreaks);
		assertEquals("Result:", text(R.id.result));
		assertEquals("Power:", text(R.id.power));
	}
}
