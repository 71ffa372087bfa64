/*
 * Builds the screen of a wind and elevation calculator for a golf shot and fills in its result and
 * power labels when Calculate is tapped. The Calculate handler reads the inputs and turns the head
 * or back wind and the ball-effect choice into an adjusted yard distance. It looks that distance
 * up in a table from 164 to 240 for a base factor and a slope factor, then changes the base factor
 * by an elevation band. From these it computes the Pb result and a power distance. Reset clears
 * the inputs and restores both labels.
 */
package com.ixdelor.pangyahwicalculatorfree;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Holds no fields: every handler finds its views through getView() at click time, so each click
 * reads the current contents of the screen.
 */
public class Fragment_2 extends SherlockFragment {

	/**
	 * Returns null when there is no parent container, so nothing is inflated. Otherwise it
	 * inflates the layout without attaching it, wires the two buttons and returns the view for the
	 * framework to attach.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (container == null) {
			return null;
		}

		// The false argument leaves attaching the view to the framework; the container is used
		// only for layout parameters.
		View view = inflater.inflate(R.layout.fragment_2, container, false);

		Button reset = (Button) view.findViewById(R.id.reset);
		reset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				
				 // Views are looked up on each click rather than cached, so they always belong to
				 // the view that is currently shown.
				 EditText speed = (EditText) getView().findViewById(R.id.wind_speed);
				 EditText ele = (EditText) getView().findViewById(R.id.elevation);
				 EditText angle = (EditText) getView().findViewById(R.id.wind_angle);
				 EditText breaks = (EditText) getView().findViewById(R.id.numberofbreaks);
				 EditText realdist = (EditText) getView().findViewById(R.id.real_distance);
				 EditText greenslope = (EditText) getView().findViewById(R.id.greenslope);
				 TextView result = (TextView) getView().findViewById(R.id.result);
				 TextView power = (TextView) getView().findViewById(R.id.power);
				 
				 
				 // Each input is cleared only when it was found. The two labels below are set
				 // without that check, so the layout must contain them.
				 if (speed!=null){speed.setText("");}
				 if (ele!=null){ele.setText("");}
				 if (angle!=null){angle.setText("");}
				 if (breaks!=null){breaks.setText("");}
				 if (realdist!=null){realdist.setText("");}
				 if (greenslope!=null){greenslope.setText("");}

				 
				 result.setText("Result:");
				 
				 power.setText("Power:");
			}
		});	
		
		// Captured once so that the toasts in the Calculate handler have a context.
		final Activity activity = getActivity();

		Button calculate = (Button) view.findViewById(R.id.button_calculate);
		calculate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// All inputs are read fresh on each press; nothing carries over between
				// calculations.
				EditText speed = (EditText) getView().findViewById(R.id.wind_speed);
				EditText ele = (EditText) getView().findViewById(R.id.elevation);
				EditText angle = (EditText) getView().findViewById(R.id.wind_angle);
				EditText breaks = (EditText) getView().findViewById(R.id.numberofbreaks);
				EditText realdist = (EditText) getView().findViewById(R.id.real_distance);
				TextView result = (TextView) getView().findViewById(R.id.result);
				Spinner beffect = (Spinner) getView().findViewById(R.id.ballEffectSpin);
				EditText greenslope = (EditText) getView().findViewById(R.id.greenslope);
				TextView power = (TextView) getView().findViewById(R.id.power);
				Spinner headorback = (Spinner) getView().findViewById(R.id.headOrBackWind);

				// hwi and slope stay 0 unless the distance table below sets them, and hwieleadj
				// stays 0 unless an elevation band sets it.
				double hwi = 0;
				double slope = 0;
				double hwieleadj = 0;
				int finaldist;
				double finaldisttemp;
				int beffectadj = 0;

				// Every field is parsed inside its own try block. Empty or non-numeric text throws
				// NumberFormatException, which is swallowed, so that field counts as 0 and the
				// calculation still runs.
				double greenslope1=0;
				try
				{
				    String slopegreen = greenslope.getText().toString();
				    greenslope1 = Double.parseDouble(slopegreen);
				} catch (NumberFormatException e) {}
				
				
				double elevation1=0;
				
				try {
					String elevation = ele.getText().toString();
					elevation1 = Double.parseDouble(elevation);
				} catch (NumberFormatException e) {
				}

				// Distance, wind angle, wind speed and breaks are parsed as integers, so a value
				// such as "200.5" fails and counts as 0. Elevation and green slope accept
				// decimals.
				int realdistance1=0;
				
				try {
					String realdistance = realdist.getText().toString();
					realdistance1 = Integer.parseInt(realdistance);
				} catch (NumberFormatException e) {
				}

				double windanglec = 0;
				int windangle1=0;
				
				
				// windangle1 keeps the angle in degrees for the head or back split, while
				// windanglec is its sine for the Pb result. An unparseable angle leaves both at 0.
				try {
					String windangle = angle.getText().toString();
					windangle1 = Integer.parseInt(windangle);
					windanglec = Math.sin(Integer.parseInt(windangle)*Math.PI/180);
				
				} catch (NumberFormatException e) {
				}
				
				int windspeed1=0;
				
				try {
					String windspeed = speed.getText().toString();
					windspeed1 = Integer.parseInt(windspeed);
				} catch (NumberFormatException e) {
				}

				
				// winddistadj1 is the yardage the wind adds to the shot. winddistadj2 is the part
				// of the wind speed that the angle turns aside from that.
				double winddistadj1 = 0;
				double winddistadj2 = 0;

				
				// Ball effect

				if (beffect.getSelectedItem().toString().equals("100%")) {
					// Only these six spinner labels are matched. Any other label leaves beffectadj
					// at 0, and the matching value is added to the distance in yards.
					beffectadj = 0;
				}

				if (beffect.getSelectedItem().toString().equals("98%")) {
					beffectadj = 2;
				}

				if (beffect.getSelectedItem().toString().equals("95%")) {
					beffectadj = 4;
				}

				if (beffect.getSelectedItem().toString().equals("92%")) {
					beffectadj = 7;
				}

				if (beffect.getSelectedItem().toString().equals("80%")) {
					beffectadj = 16;
				}

				if (beffect.getSelectedItem().toString().equals("75%")) {
					beffectadj = 20;
				}
				
				
				// Head or Back Wind
				
				if (headorback.getSelectedItem().toString().equals("Head")) {
					
					// The angle scales the wind linearly, not with a sine. For a head wind at 45
					// degrees and speed 6, winddistadj2 = 0.5 * 6 = 3 and winddistadj1 = 3. At 90
					// degrees winddistadj1 is 0.
					winddistadj2 = (windangle1/90f)*windspeed1; 
					
					winddistadj1 = windspeed1-winddistadj2;
				}
				else {
					winddistadj2 = (windangle1/90f)*windspeed1; 
					// Dividing by -1 flips the sign, so a back wind takes the same yardage off the
					// distance: 45 degrees at speed 6 gives -3.
					winddistadj1 = (windspeed1-winddistadj2)/-1;
					}

				
				// Final distance calculation 
				
				finaldisttemp=realdistance1+winddistadj1+beffectadj;

				// Math.round rounds halves up, so 203.5 becomes 204. finaldisttemp keeps the
				// unrounded sum for the power distance.
				finaldist=(int)Math.round(finaldisttemp);
				
				//log to check values
				Log.i("someTag", "windangle1="+windangle1+", windspeed1="+windspeed1+",result="
				+winddistadj2+",finaldist="+finaldist);

				// Below the table, both factors stay 0 and a toast is shown, but the calculation
				// goes on, so the Pb result then rests on the elevation adjustment alone.
				if (finaldist < 164) {
					hwi = 0;
					slope = 0;

					Toast toLowDist = Toast.makeText(activity,
							"Too low resultant distance", Toast.LENGTH_SHORT);
					toLowDist.show();
				}

				// One row per whole yard. Because finaldist is an integer, at most one of these
				// independent checks matches. For example, a distance of 200 with a 45 degree head
				// wind at speed 6 and ball effect 95% gives 200 + 3 + 4 = 207, so hwi = 3.94 and
				// slope = .24.
				if (finaldist == 164) {
					hwi = 2.04;
					slope = .18;
				}

				if (finaldist == 165) {
					hwi = 2.08;
					slope = .18;
				}

				if (finaldist == 166) {
					hwi = 2.13;
					slope = .18;
				}

				if (finaldist == 167) {
					hwi = 2.18;
					slope = .19;
				}

				if (finaldist == 168) {
					hwi = 2.22;
					slope = .19;
				}

				if (finaldist == 169) {
					hwi = 2.24;
					slope = .19;
				}

				if (finaldist == 170) {
					hwi = 2.27;
					slope = .19;
				}

				if (finaldist == 171) {
					hwi = 2.31;
					slope = .19;
				}

				if (finaldist == 172) {
					hwi = 2.36;
					slope = .19;
				}

				if (finaldist == 173) {
					hwi = 2.41;
					slope = .19;
				}

				if (finaldist == 174) {
					hwi = 2.45;
					slope = .19;
				}

				if (finaldist == 175) {
					hwi = 2.50;
					slope = .19;
				}

				if (finaldist == 176) {
					hwi = 2.55;
					slope = .19;
				}

				if (finaldist == 177) {
					hwi = 2.59;
					slope = .19;
				}

				if (finaldist == 178) {
					hwi = 2.59;
					slope = .20;
				}

				if (finaldist == 179) {
					hwi = 2.64;
					slope = .20;
				}

				if (finaldist == 180) {
					hwi = 2.69;
					slope = .21;
				}

				if (finaldist == 181) {
					hwi = 2.73;
					slope = .21;
				}

				if (finaldist == 182) {
					hwi = 2.78;
					slope = .21;
				}

				if (finaldist == 183) {
					hwi = 2.82;
					slope = .22;
				}

				if (finaldist == 184) {
					hwi = 2.87;
					slope = .22;
				}

				if (finaldist == 185) {
					hwi = 2.92;
					slope = .22;
				}

				if (finaldist == 186) {
					hwi = 2.96;
					slope = .22;
				}

				if (finaldist == 187) {
					hwi = 3.01;
					slope = .23;
				}

				if (finaldist == 188) {
					hwi = 3.06;
					slope = .23;
				}

				if (finaldist == 189) {
					hwi = 3.10;
					slope = .23;
				}

				if (finaldist == 190) {
					hwi = 3.15;
					slope = .23;
				}

				if (finaldist == 191) {
					hwi = 3.19;
					slope = .23;
				}

				if (finaldist == 192) {
					hwi = 3.24;
					slope = .23;
				}

				if (finaldist == 193) {
					hwi = 3.29;
					slope = .23;
				}

				if (finaldist == 194) {
					hwi = 3.33;
					slope = .23;
				}

				if (finaldist == 195) {
					hwi = 3.38;
					slope = .23;
				}

				if (finaldist == 196) {
					hwi = 3.43;
					slope = .23;
				}

				if (finaldist == 197) {
					hwi = 3.47;
					slope = .23;
				}

				if (finaldist == 198) {
					hwi = 3.52;
					slope = .23;
				}

				if (finaldist == 199) {
					hwi = 3.57;
					slope = .23;
				}

				if (finaldist == 200) {
					hwi = 3.61;
					slope = .23;
				}

				if (finaldist == 201) {
					hwi = 3.66;
					slope = .23;
				}

				if (finaldist == 202) {
					hwi = 3.70;
					slope = .23;
				}

				if (finaldist == 203) {
					hwi = 3.75;
					slope = .23;
				}

				if (finaldist == 204) {
					hwi = 3.80;
					slope = .24;
				}

				if (finaldist == 205) {
					hwi = 3.84;
					slope = .24;
				}

				if (finaldist == 206) {
					hwi = 3.89;
					slope = .24;
				}

				if (finaldist == 207) {
					hwi = 3.94;
					slope = .24;
				}

				if (finaldist == 208) {
					hwi = 3.98;
					slope = .24;
				}

				if (finaldist == 209) {
					hwi = 4.03;
					slope = .24;
				}

				if (finaldist == 210) {
					hwi = 4.07;
					slope = .24;
				}

				if (finaldist == 211) {
					hwi = 4.17;
					slope = .24;
				}

				if (finaldist == 212) {
					hwi = 4.21;
					slope = .25;
				}

				if (finaldist == 213) {
					hwi = 4.26;
					slope = .25;
				}

				if (finaldist == 214) {
					hwi = 4.31;
					slope = .25;
				}

				if (finaldist == 215) {
					hwi = 4.35;
					slope = .25;
				}

				if (finaldist == 216) {
					hwi = 4.40;
					slope = .25;
				}

				if (finaldist == 217) {
					hwi = 4.44;
					slope = .25;
				}

				if (finaldist == 218) {
					hwi = 4.50;
					slope = .25;
				}

				if (finaldist == 219) {
					hwi = 4.54;
					slope = .25;
				}

				if (finaldist == 220) {
					hwi = 4.63;
					slope = .25;
				}

				if (finaldist == 221) {
					hwi = 4.68;
					slope = .25;
				}

				if (finaldist == 222) {
					hwi = 4.72;
					slope = .25;
				}

				if (finaldist == 223) {
					hwi = 4.77;
					slope = .26;
				}

				if (finaldist == 224) {
					hwi = 4.82;
					slope = .26;
				}

				if (finaldist == 225) {
					hwi = 4.86;
					slope = .26;
				}

				if (finaldist == 226) {
					hwi = 4.95;
					slope = .26;
				}

				if (finaldist == 227) {
					hwi = 5.00;
					slope = .26;
				}

				if (finaldist == 228) {
					hwi = 5.05;
					slope = .27;
				}

				if (finaldist == 229) {
					hwi = 5.09;
					slope = .27;
				}

				if (finaldist == 230) {
					hwi = 5.14;
					slope = .27;
				}

				if (finaldist == 231) {
					hwi = 5.19;
					slope = .27;
				}

				if (finaldist == 232) {
					hwi = 5.28;
					slope = .27;
				}

				if (finaldist == 233) {
					hwi = 5.32;
					slope = .27;
				}

				if (finaldist == 234) {
					hwi = 5.37;
					slope = .28;
				}

				if (finaldist == 235) {
					hwi = 5.42;
					slope = .28;
				}

				if (finaldist == 236) {
					hwi = 5.47;
					slope = .28;
				}

				if (finaldist == 237) {
					hwi = 5.51;
					slope = .28;
				}

				if (finaldist == 238) {
					hwi = 5.56;
					slope = .28;
				}

				if (finaldist == 239) {
					hwi = 5.61;
					slope = .28;
				}

				if (finaldist == 240) {
					hwi = 5.65;
					slope = .28;
				}

				// Above 240 the factors are reset to 0 and a toast is shown, just as below 164.
				if (finaldist > 240) {
					hwi = 0;
					slope = 0;
					Toast toHighDist = Toast.makeText(activity,
							"Too high resultant distance", Toast.LENGTH_SHORT);
					toHighDist.show();
				}

				
				// Elevation adjustments

				// The bands are written to one decimal place, so the elevation is rounded to it
				// for them. The power distance below still adds the elevation as typed.
				double elevationtyped = elevation1;
				// Math.rint breaks ties toward the even value, so 1.25 becomes 12.5, then 12, then
				// 1.2, and falls in the 0.3 to 1.2 band rather than the next one.
				elevation1 = Math.rint(elevation1 * 10) / 10.0;

				// Uphill
				if (elevation1 >= 0.0 && elevation1 <= 0.2) {
					// After rounding, the bands cover every tenth from 0.0 to 24.0 with no gaps,
					// so any elevation in range finds exactly one band. Uphill values lower the
					// base factor: 2.0 gives -0.03.
					hwieleadj = .00;
				}
				if (elevation1 >= 0.3 && elevation1 <= 1.2) {
					hwieleadj = -.01;
				}
				if (elevation1 >= 1.3 && elevation1 <= 1.7) {
					hwieleadj = -.02;
				}
				if (elevation1 >= 1.8 && elevation1 <= 2.7) {
					hwieleadj = -.03;
				}
				if (elevation1 >= 2.8 && elevation1 <= 3.2) {
					hwieleadj = -.04;
				}
				if (elevation1 >= 3.3 && elevation1 <= 4.2) {
					hwieleadj = -.05;
				}
				if (elevation1 >= 4.3 && elevation1 <= 4.7) {
					hwieleadj = -.06;
				}
				if (elevation1 >= 4.8 && elevation1 <= 5.7) {
					hwieleadj = -.07;
				}
				if (elevation1 >= 5.8 && elevation1 <= 6.2) {
					hwieleadj = -.08;
				}
				if (elevation1 >= 6.3 && elevation1 <= 6.7) {
					hwieleadj = -.09;
				}
				if (elevation1 >= 6.8 && elevation1 <= 7.7) {
					hwieleadj = -.10;
				}
				if (elevation1 >= 7.8 && elevation1 <= 8.2) {
					hwieleadj = -.11;
				}
				if (elevation1 >= 8.3 && elevation1 <= 9.2) {
					hwieleadj = -.12;
				}
				if (elevation1 >= 9.3 && elevation1 <= 10.2) {
					hwieleadj = -.13;
				}
				if (elevation1 >= 10.3 && elevation1 <= 10.7) {
					hwieleadj = -.14;
				}
				if (elevation1 >= 10.8 && elevation1 <= 11.2) {
					hwieleadj = -.15;
				}
				if (elevation1 >= 11.3 && elevation1 <= 12.2) {
					hwieleadj = -.16;
				}
				if (elevation1 >= 12.3 && elevation1 <= 12.7) {
					hwieleadj = -.17;
				}
				if (elevation1 >= 12.8 && elevation1 <= 13.7) {
					hwieleadj = -.18;
				}
				if (elevation1 >= 13.8 && elevation1 <= 14.2) {
					hwieleadj = -.19;
				}
				if (elevation1 >= 14.3 && elevation1 <= 15.2) {
					hwieleadj = -.20;
				}
				if (elevation1 >= 15.3 && elevation1 <= 15.7) {
					hwieleadj = -.21;
				}
				if (elevation1 >= 15.8 && elevation1 <= 16.7) {
					hwieleadj = -.22;
				}
				if (elevation1 >= 16.8 && elevation1 <= 17.2) {
					hwieleadj = -.23;
				}
				if (elevation1 >= 17.3 && elevation1 <= 18.2) {
					hwieleadj = -.24;
				}
				if (elevation1 >= 18.3 && elevation1 <= 18.7) {
					hwieleadj = -.25;
				}
				if (elevation1 >= 18.8 && elevation1 <= 19.7) {
					hwieleadj = -.26;
				}
				if (elevation1 >= 19.8 && elevation1 <= 20.2) {
					hwieleadj = -.27;
				}
				if (elevation1 >= 20.3 && elevation1 <= 20.7) {
					hwieleadj = -.28;
				}
				if (elevation1 >= 20.8 && elevation1 <= 21.2) {
					hwieleadj = -.29;
				}
				if (elevation1 >= 21.3 && elevation1 <= 22.2) {
					hwieleadj = -.30;
				}
				if (elevation1 >= 22.3 && elevation1 <= 23.2) {
					hwieleadj = -.31;
				}
				if (elevation1 >= 23.3 && elevation1 <= 23.7) {
					hwieleadj = -.32;
				}
				if (elevation1 >= 23.8 && elevation1 <= 24.0) {
					hwieleadj = -.33;
				}
				// Out-of-range elevation adds nothing to the base factor but does not stop the
				// calculation.
				if (elevation1 > 24.0) {
					hwieleadj = 0;
					Toast toHighEle = Toast.makeText(activity,
							"Too high Elevation!", Toast.LENGTH_SHORT);
					toHighEle.show();
				}

				// Downhill

				if (elevation1 <= -0.0 && elevation1 >= -0.2) {
					// An elevation of 0 also passes this check, because 0.0 <= -0.0 is true in
					// Java. Both branches set 0, so the result is the same. Downhill bands mirror
					// the uphill ones with the opposite sign.
					hwieleadj = .00;
				}
				if (elevation1 <= -0.3 && elevation1 >= -1.2) {
					hwieleadj = .01;
				}
				if (elevation1 <= -1.3 && elevation1 >= -1.7) {
					hwieleadj = .02;
				}
				if (elevation1 <= -1.8 && elevation1 >= -2.7) {
					hwieleadj = .03;
				}
				if (elevation1 <= -2.8 && elevation1 >= -3.2) {
					hwieleadj = .04;
				}
				if (elevation1 <= -3.3 && elevation1 >= -4.2) {
					hwieleadj = .05;
				}
				if (elevation1 <= -4.3 && elevation1 >= -4.7) {
					hwieleadj = .06;
				}
				if (elevation1 <= -4.8 && elevation1 >= -5.7) {
					hwieleadj = .07;
				}
				if (elevation1 <= -5.8 && elevation1 >= -6.2) {
					hwieleadj = .08;
				}
				if (elevation1 <= -6.3 && elevation1 >= -6.7) {
					hwieleadj = .09;
				}
				if (elevation1 <= -6.8 && elevation1 >= -7.7) {
					hwieleadj = .10;
				}
				if (elevation1 <= -7.8 && elevation1 >= -8.2) {
					hwieleadj = .11;
				}
				if (elevation1 <= -8.3 && elevation1 >= -9.2) {
					hwieleadj = .12;
				}
				if (elevation1 <= -9.3 && elevation1 >= -10.2) {
					hwieleadj = .13;
				}
				if (elevation1 <= -10.3 && elevation1 >= -10.7) {
					hwieleadj = .14;
				}
				if (elevation1 <= -10.8 && elevation1 >= -11.2) {
					hwieleadj = .15;
				}
				if (elevation1 <= -11.3 && elevation1 >= -12.2) {
					hwieleadj = .16;
				}
				if (elevation1 <= -12.3 && elevation1 >= -12.7) {
					hwieleadj = .17;
				}
				if (elevation1 <= -12.8 && elevation1 >= -13.7) {
					hwieleadj = .18;
				}
				if (elevation1 <= -13.8 && elevation1 >= -14.2) {
					hwieleadj = .19;
				}
				if (elevation1 <= -14.3 && elevation1 >= -15.2) {
					hwieleadj = .20;
				}
				if (elevation1 <= -15.3 && elevation1 >= -15.7) {
					hwieleadj = .21;
				}
				if (elevation1 <= -15.8 && elevation1 >= -16.7) {
					hwieleadj = .22;
				}
				if (elevation1 <= -16.8 && elevation1 >= -17.2) {
					hwieleadj = .23;
				}
				if (elevation1 <= -17.3 && elevation1 >= -18.2) {
					hwieleadj = .24;
				}
				if (elevation1 <= -18.3 && elevation1 >= -18.7) {
					hwieleadj = .25;
				}
				if (elevation1 <= -18.8 && elevation1 >= -19.7) {
					hwieleadj = .26;
				}
				if (elevation1 <= -19.8 && elevation1 >= -20.2) {
					hwieleadj = .27;
				}
				if (elevation1 <= -20.3 && elevation1 >= -20.7) {
					hwieleadj = .28;
				}
				if (elevation1 <= -20.8 && elevation1 >= -21.2) {
					hwieleadj = .29;
				}
				if (elevation1 <= -21.3 && elevation1 >= -22.2) {
					hwieleadj = .30;
				}
				if (elevation1 <= -22.3 && elevation1 >= -23.2) {
					hwieleadj = .31;
				}
				if (elevation1 <= -23.3 && elevation1 >= -23.7) {
					hwieleadj = .32;
				}
				if (elevation1 <= -23.8 && elevation1 >= -24.0) {
					hwieleadj = .33;
				}

				// As with the upper limit, a toast is shown and the adjustment is 0.
				if (elevation1 < -24.0) {
					hwieleadj = 0;
					Toast toLowEle = Toast.makeText(activity,
							"Too low Elevation!", Toast.LENGTH_SHORT);
					toLowEle.show();
				}
				
				// Number of breaks is read here, after the table lookups, and an unparseable value
				// counts as 0, which makes finalslope 0.
				int numberofbreaks1=0;
				
				try {
					String numberofbreaks = breaks.getText().toString();
					numberofbreaks1 = Integer.parseInt(numberofbreaks);
				} catch (NumberFormatException e) {
				}
				
				double finalhwi=0;
				// Continuing the example, 3.94 + (-0.03) = 3.91.
				finalhwi=hwi+hwieleadj;
				
				double finalslope=0;
				// Breaks times the table slope factor times the adjusted base factor. With 2
				// breaks: 2 * 0.24 * 3.91 = 1.8768.
				finalslope = (numberofbreaks1)*(slope)*finalhwi;

				// Result in Pb
				double res=0;
				// The crosswind part uses the sine of the angle, so a pure head or back wind at 0
				// degrees adds nothing here. Example: 6 * sin(45 degrees) * 3.91 is about 16.589,
				// plus 1.8768 plus a green slope of 0 gives about 18.466.
				res = windspeed1*windanglec*finalhwi+finalslope+greenslope1;

				// String.format uses the default locale, so the decimal separator may be a comma.
				// The example prints "18.47 Pb".
				result.setText(String.format("%.2f", res)+" Pb");
				
				double powerdist;
				// These are the same bounds as the table, so the power distance is 0 whenever no
				// table row matched.
				if ((finaldist<=240) && (finaldist>=164)) {				
					// For the example: 207 + 2.0 + 20 = 229.00, shown as "+/- 229.00y".
					powerdist = finaldisttemp+elevationtyped+20;
				}
				else {powerdist = 0;}
				
				power.setText( "+/- "+String.format("%.2f", powerdist)+"y");

			}
		});

		// The handlers read views through getView(), so they work only while this returned view is
		// the fragment's current view.
		return view;

	}

}
