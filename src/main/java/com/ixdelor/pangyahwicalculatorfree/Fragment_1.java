/*
 * Turns typed shot inputs into two figures shown on screen: a result ending in "Pb" and a "+/-"
 * distance ending in "y". The view-creation method inflates the layout and attaches two click
 * handlers. The handlers share no fields; each finds the widgets again through getView() when
 * clicked. The calculate handler parses the fields and adjusts the distance for wind and the
 * ball-effect choice. It then looks up a pair of table values for the rounded distance, adds an
 * elevation correction, and combines these with the wind and break inputs. The reset handler
 * clears the inputs and restores the two output labels.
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
 * Fragment for the calculator screen; all of its behaviour lives in the listeners attached when
 * its view is created.
 */
public class Fragment_1 extends SherlockFragment {
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent container the fragment shows nothing and returns before any listener is
        // attached, so neither handler can run.
        if (container == null) {
            return null;
        }
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_1, container, false);
        
        Button resetb = (Button) view.findViewById(R.id.reset);
		// Sets the five input fields to empty strings, which the calculate handler later reads as
		// 0, and puts back the bare "Result:" and "Power:" labels.
		resetb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
				// Widgets are found through the fragment's current view at click time, not
				// captured from the inflated view.
				EditText et_wind_speed = (EditText) Fragment_1.this.getView().findViewById(R.id.wind_speed);
			    EditText et_elevation = (EditText) Fragment_1.this.getView().findViewById(R.id.elevation);
			    EditText et_wind_angle = (EditText) Fragment_1.this.getView().findViewById(R.id.wind_angle);
			    EditText et_numberofbreaks = (EditText) Fragment_1.this.getView().findViewById(R.id.numberofbreaks);
			    EditText et_real_distance = (EditText) Fragment_1.this.getView().findViewById(R.id.real_distance);
			    TextView textView_result = (TextView) Fragment_1.this.getView().findViewById(R.id.result);
			    TextView textView_power = (TextView) Fragment_1.this.getView().findViewById(R.id.power);
			    
			    if (et_wind_speed!= null){et_wind_speed.setText("");} 
			    if (et_elevation!= null){et_elevation.setText("");} 
			    if (et_wind_angle!= null){et_wind_angle.setText("");}
			    if (et_numberofbreaks!= null){et_numberofbreaks.setText("");}
			    if (et_real_distance!= null){et_real_distance.setText("");}
			    textView_result.setText("Result:");
			    textView_power.setText("Power:");
				
			}
		});
                
        // Captured once so the toasts inside the click handler have a context; it must be final
        // for the anonymous listener to use it.
        final Activity activity = getActivity();
        Button button = (Button) view.findViewById(R.id.button_calculate);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	
			    // Every input is read again on each click, so the figures always reflect what is
			    // currently typed and selected.
			    EditText et_wind_speed = (EditText) Fragment_1.this.getView().findViewById(R.id.wind_speed);
			    EditText et_elevation = (EditText) Fragment_1.this.getView().findViewById(R.id.elevation);
			    EditText et_wind_angle = (EditText) Fragment_1.this.getView().findViewById(R.id.wind_angle);
			    EditText et_numberofbreaks = (EditText) Fragment_1.this.getView().findViewById(R.id.numberofbreaks);
			    EditText et_real_distance = (EditText) Fragment_1.this.getView().findViewById(R.id.real_distance);
			    TextView textView_result = (TextView) Fragment_1.this.getView().findViewById(R.id.result);
			    Spinner ballEffectSpinner = (Spinner) Fragment_1.this.getView().findViewById(R.id.ballEffectSpin);
			    Spinner headorbackwind = (Spinner) Fragment_1.this.getView().findViewById(R.id.headOrBackWind);
			    TextView textView_power = (TextView) Fragment_1.this.getView().findViewById(R.id.power);
			    

			    
			    // hwi and slope stay 0 unless the rounded distance matches a table row below;
			    // hwieleadj stays 0 unless the rounded elevation falls in a band.
			    double hwi = 0.00;
			    double slope = 0.00;
			    double hwieleadj = 0.00;
			    int beffectadj = 0;
			    double elevation1 = 0.00;
		    
				// Elevation is the only field parsed as a double; an empty or malformed entry
				// throws NumberFormatException and leaves it at 0.
				try {
					String s_el = et_elevation.getText().toString();
					elevation1 = Double.parseDouble(s_el);
				}
				catch(NumberFormatException nfe) {
					}
				
				String s_real_distance = et_real_distance.getText().toString();
				int realdistance1 = 0;
				try {					
					// Integer.parseInt rejects decimals, so an entry such as "230.5" counts as 0
					// rather than being truncated.
					realdistance1 = Integer.parseInt(s_real_distance);
				}
				catch(NumberFormatException nfe) {
					}
				
				String s_wind_angle = et_wind_angle.getText().toString();
				int windangle1 = 0;
				double windanglec = 0.0;
				try {					
					windangle1 = Integer.parseInt(s_wind_angle);
					// Sine of the angle in degrees, e.g. 30 gives 0.5 and 90 gives 1; this line
					// runs only if the first parse succeeded, so a bad angle leaves both values at
					// 0.
					windanglec = Math.sin(Integer.parseInt(s_wind_angle) * Math.PI/180);
					
				}
				catch(NumberFormatException nfe) {
					}
				
				String s_wind_speed = et_wind_speed.getText().toString();
				int windspeed1 = 0;
			    try {					
			    	windspeed1 = Integer.parseInt(s_wind_speed);
				}
				catch(NumberFormatException nfe) {
					}
					
				
				
				// The spinner text must match these labels exactly, and any other entry leaves the
				// adjustment at 0. The checks do not chain, but the labels are distinct, so at
				// most one applies.
				if (ballEffectSpinner.getSelectedItem().toString().equals("100%")) {					
			    	beffectadj = 0;
			    	}
				if (ballEffectSpinner.getSelectedItem().toString().equals("98%")) {					
			    	beffectadj = 2;
			    	}
				if (ballEffectSpinner.getSelectedItem().toString().equals("95%")) {					
			    	beffectadj = 4;
			    	}
				if (ballEffectSpinner.getSelectedItem().toString().equals("92%")) {					
			    	beffectadj = 7;
			    	}
				if (ballEffectSpinner.getSelectedItem().toString().equals("80%")) {					
			    	beffectadj = 16;
			    	}
				if (ballEffectSpinner.getSelectedItem().toString().equals("75%")) {					
			    	beffectadj = 20;
			    	}
				

				// Head wind lengthens the effective distance, back wind shortens it
				double result = 0.0;
				double windchange = 0.0;
				double finaldisttemp = 0.0;
				int finaldist = 0;
				if (headorbackwind.getSelectedItem().toString().equals("Head")) {		
					// The 90f makes the division floating point; with int division any angle under
					// 90 would give 0. Example: angle 30 and speed 6 give result 2 and windchange
					// 4 for "Head", while any other selection divides by -1 to give -4.
					result = (windangle1 / 90f) * windspeed1;
					windchange = windspeed1 - result;
				}
				else {
					result = (windangle1 / 90f) * windspeed1; 
					windchange = (windspeed1 - result) / -1d;
					}
				
				// Example continued: distance 230, windchange 4 and the 98% choice (2) give 236.0,
				// which rounds to 236 and selects hwi 3.21 and slope 0.25. Math.round sends halves
				// up, so 230.5 becomes 231.
				finaldisttemp = realdistance1 + windchange + beffectadj;
				finaldist = (int) Math.round(finaldisttemp);
				
				// Logs the wind inputs and the rounded distance at info level, once per click.
				Log.i("someTag", "windangle1=" + windangle1 + ", windspeed1=" + windspeed1  + "," + "result=" + result + ",finaldist=" +finaldist);
				

				// Each branch compares the whole rounded distance, so on every click exactly one
				// case sets hwi and slope: under 194, one of the rows 194 to 270, or over 270.
				if (finaldist < 194) {
					hwi = 0.00;
					slope = 0.00;
					// An out-of-range distance still goes on through the elevation bands to the
					// final output, with hwi and slope left at 0.
					Toast toLowDist = Toast.makeText(activity, "Too low resultant distance", Toast.LENGTH_SHORT);
						toLowDist.show();
					}

				// There is one row per whole distance value. Along the rows hwi rises by 0.02 to
				// 0.04 per step, and slope rises by 0.01 after runs of mostly eight rows, from
				// 0.20 up to 0.28.
				if (finaldist == 194) {
					hwi = 1.94;
					slope = 0.20;
					}	
				if (finaldist == 195) {
					hwi = 1.97;
					slope = 0.20;
					}
				if (finaldist == 196) {
					hwi = 2.00;
					slope = 0.20;
					}
				if (finaldist == 197) {
					hwi = 2.03;
					slope = 0.20;
					}
				if (finaldist == 198) {
					hwi = 2.05;
					slope = 0.20;
					}
				if (finaldist == 199) {
					hwi = 2.08;
					slope = 0.20;
					}
				if (finaldist == 200) {
					hwi = 2.11;
					slope = 0.20;
					}
				if (finaldist == 201) {
					hwi = 2.14;
					slope = 0.20;
					}
				if (finaldist == 202) {
					hwi = 2.17;
					slope = 0.20;
					}
				if (finaldist == 203) {
					hwi = 2.19;
					slope = 0.20;
					}
				if (finaldist == 204) {
					hwi = 2.22;
					slope = 0.21;
					}
				if (finaldist == 205) {
					hwi = 2.25;
					slope = 0.21;
					}
				if (finaldist == 206) {
					hwi = 2.28;
					slope = 0.21;
					}
				if (finaldist == 207) {
					hwi = 2.31;
					slope = 0.21;
					}
				if (finaldist == 208) {
					hwi = 2.34;
					slope = 0.21;
					}
				if (finaldist == 209) {
					hwi = 2.37;
					slope = 0.21;
					}
				if (finaldist == 210) {
					hwi = 2.40;
					slope = 0.21;
				}
				if (finaldist == 211) {
					hwi = 2.43;
					slope = 0.21;
					}
				if (finaldist == 212) {
					hwi = 2.45;
					slope = 0.22;
					}
				if (finaldist == 213) {
					hwi = 2.48;
					slope = 0.22;
					}
				if (finaldist == 214) {
					hwi = 2.51;
					slope = 0.22;
					}
				if (finaldist == 215) {
					hwi = 2.54;
					slope = 0.22;
					}
				if (finaldist == 216) {
					hwi = 2.57;
					slope = 0.22;
					}
				if (finaldist == 217) {
					hwi = 2.60;
					slope = 0.22;
					}
				if (finaldist == 218) {
					hwi = 2.63;
					slope = 0.22;
					}
				if (finaldist == 219) {
					hwi = 2.67;
					slope = 0.22;
					}
				if (finaldist == 220) {
					hwi = 2.70;
					slope = 0.23;
					}
				if (finaldist == 221) {
					hwi = 2.73;
					slope = 0.23;
					}
				if (finaldist == 222) {
					hwi = 2.76;
					slope = 0.23;
					}
				if (finaldist == 223) {
					hwi = 2.79;
					slope = 0.23;
					}
				if (finaldist == 224) {
					hwi = 2.82;
					slope = 0.23;
					}
				if (finaldist == 225) {
					hwi = 2.85;
					slope = 0.23;
					}
				if (finaldist == 226) {
					hwi = 2.88;
					slope = 0.23;
					}
				if (finaldist == 227) {
					hwi = 2.91;
					slope = 0.23;
					}
				if (finaldist == 228) {
					hwi = 2.95;
					slope = 0.24;
					}
				if (finaldist == 229) {
					hwi = 2.98;
					slope = 0.24;
					}
				if (finaldist == 230) {
					hwi = 3.01;
					slope = 0.24;
					}
				if (finaldist == 231) {
					hwi = 3.04;
					slope = 0.24;
					}
				if (finaldist == 232) {
					hwi = 3.08;
					slope = 0.24;
					}
				if (finaldist == 233) {
					hwi = 3.11;
					slope = 0.24;
					}
				if (finaldist == 234) {
					hwi = 3.14;
					slope = 0.24;
					}
				if (finaldist == 235) {
					hwi = 3.18;
					slope = 0.24;
					}
				if (finaldist == 236) {
					hwi = 3.21;
					slope = 0.25;
					}
				if (finaldist == 237) {
					hwi = 3.24;
					slope = 0.25;
					}
				if (finaldist == 238) {
					hwi = 3.28;
					slope = 0.25;
					}
				if (finaldist == 239) {
					hwi = 3.31;
					slope = 0.25;
					}
				if (finaldist == 240) {
					hwi = 3.34;
					slope = 0.25;
					}
				if (finaldist == 241) {
					hwi = 3.38;
					slope = 0.25;
					}
				if (finaldist == 242) {
					hwi = 3.41;
					slope = 0.25;
					}
				if (finaldist == 243) {
					hwi = 3.45;
					slope = 0.25;
					}
				if (finaldist == 244) {
					hwi = 3.48;
					slope = 0.26;
					}
				if (finaldist == 245) {
					hwi = 3.52;
					slope = 0.26;
					}
				if (finaldist == 246) {
					hwi = 3.55;
					slope = 0.26;
					}
				if (finaldist == 247) {
					hwi = 3.59;
					slope = 0.26;
					}
				if (finaldist == 248) {
					hwi = 3.62;
					slope = 0.26;
					}
				if (finaldist == 249) {
					hwi = 3.66;
					slope = 0.26;
					}
				if (finaldist == 250) {
					hwi = 3.69;
					slope = 0.26;
					}
				if (finaldist == 251) {
					hwi = 3.73;
					slope = 0.26;
					}
				if (finaldist == 252) {
					hwi = 3.77;
					slope = 0.27;
					}
				if (finaldist == 253) {
					hwi = 3.80;
					slope = 0.27;
					}
				if (finaldist == 254) {
					hwi = 3.84;
					slope = 0.27;
					}
				if (finaldist == 255) {
					hwi = 3.88;
					slope = 0.27;
					}
				if (finaldist == 256) {
					hwi = 3.91;
					slope = 0.27;
					}
				if (finaldist == 257) {
					hwi = 3.95;
					slope = 0.27;
					}
				if (finaldist == 258) {
					hwi = 3.99;
					slope = 0.27;
					}
				if (finaldist == 259) {
					hwi = 4.03;
					slope = 0.27;
					}
				if (finaldist == 260) {
					hwi = 4.07;
					slope = 0.28;
					}
				if (finaldist == 261) {
					hwi = 4.10;
					slope = 0.28;
					}
				if (finaldist == 262) {
					hwi = 4.14;
					slope = 0.28;
					}
				if (finaldist == 263) {
					hwi = 4.18;
					slope = 0.28;
					}
				if (finaldist == 264) {
					hwi = 4.22;
					slope = 0.28;
					}
				if (finaldist == 265) {
					hwi = 4.26;
					slope = 0.28;
					}
				if (finaldist == 266) {
					hwi = 4.29;
					slope = 0.28;
					}
				if (finaldist == 267) {
					hwi = 4.33;
					slope = 0.28;
					}
				if (finaldist == 268) {
					hwi = 4.37;
					slope = 0.28;
					}
				if (finaldist == 269) {
					hwi = 4.40;
					slope = 0.28;
					}
				if (finaldist == 270) {
					hwi = 4.44;
					slope = 0.28;
					}

				// Mirrors the below-range case; this toast can appear together with an elevation
				// toast on the same click.
				if (finaldist > 270) {
					hwi = 0.00;
					slope = 0.00;
					Toast toHighDist = Toast.makeText(activity, "Too high resultant distance", Toast.LENGTH_SHORT);
						toHighDist.show();
					}

				// The bands are written to one decimal place, so the elevation is rounded to it
				// for them. The power distance below still adds the elevation as typed.
				double elevationtyped = elevation1;
				// Math.rint rounds ties to even, so 0.25 (2.5 tenths) becomes 0.2 and lands in the
				// zero band. Without rounding, a value such as 0.25 would sit in a gap between the
				// bands and match none of them.
				elevation1 = Math.rint(elevation1 * 10) / 10.0;

				// Each positive band lowers the correction by a further 0.01, from 0 for 0.0 to
				// 0.2 down to -0.33 for 23.8 to 24.0. Example: an elevation of 2.0 falls in 1.8 to
				// 2.7 and gives -0.03.
				if(elevation1 >= 0.00 && elevation1 <= 0.2)
					{hwieleadj = 0.00;}
				if(elevation1 >= 0.3 && elevation1 <= 1.2)
					{hwieleadj = -0.01;}
				if(elevation1 >= 1.3 && elevation1 <= 1.7)
					{hwieleadj = -0.02;}
				if(elevation1 >= 1.8 && elevation1 <= 2.7)
					{hwieleadj = -0.03;}
				if(elevation1 >= 2.8 && elevation1 <= 3.2)
					{hwieleadj = -0.04;}
				if(elevation1 >= 3.3 && elevation1 <= 4.2)
					{hwieleadj = -0.05;}
				if(elevation1 >= 4.3 && elevation1 <= 4.7)
					{hwieleadj = -0.06;}
				if(elevation1 >= 4.8 && elevation1 <= 5.7)
					{hwieleadj = -0.07;}
				if(elevation1 >= 5.8 && elevation1 <= 6.2)
					{hwieleadj = -0.08;}
				if(elevation1 >= 6.3 && elevation1 <= 6.7)
					{hwieleadj = -0.09;}
				if(elevation1 >= 6.8 && elevation1 <= 7.7)
					{hwieleadj = -0.10;}
				if(elevation1 >= 7.8 && elevation1 <= 8.2)
					{hwieleadj = -0.11;}
				if(elevation1 >= 8.3 && elevation1 <= 9.2)
					{hwieleadj = -0.12;}
				if(elevation1 >= 9.3 && elevation1 <= 10.2)
					{hwieleadj = -0.13;}
				if(elevation1 >= 10.3 && elevation1 <= 10.7)
					{hwieleadj = -0.14;}
				if(elevation1 >= 10.8 && elevation1 <= 11.2)
					{hwieleadj = -0.15;}
				if(elevation1 >= 11.3 && elevation1 <= 12.2)
					{hwieleadj = -0.16;}
				if(elevation1 >= 12.3 && elevation1 <= 12.7)
					{hwieleadj = -0.17;}
				if(elevation1 >= 12.8 &&elevation1 <= 13.7)
					{hwieleadj = -0.18;}
				if(elevation1 >= 13.8 && elevation1 <= 14.2)
					{hwieleadj = -0.19;}
				if(elevation1 >= 14.3 && elevation1 <= 15.2)
					{hwieleadj = -0.20;}
				if(elevation1 >= 15.3 && elevation1 <= 15.7)
					{hwieleadj = -0.21;}
				if(elevation1 >= 15.8 && elevation1 <= 16.7)
					{hwieleadj = -0.22;}
				if(elevation1 >= 16.8 && elevation1 <= 17.2)
					{hwieleadj = -0.23;}
				if(elevation1 >= 17.3 && elevation1 <= 18.2)
					{hwieleadj = -0.24;}
				if(elevation1 >= 18.3 && elevation1 <= 18.7)
					{hwieleadj = -0.25;}
				if(elevation1 >= 18.8 && elevation1 <= 19.7)
					{hwieleadj = -0.26;}
				if(elevation1 >= 19.8 && elevation1 <= 20.2)
					{hwieleadj = -0.27;}
				if(elevation1 >= 20.3 && elevation1 <= 20.7)
					{hwieleadj = -0.28;}
				if(elevation1 >= 20.8 && elevation1 <= 21.2)
					{hwieleadj = -0.29;}
				if(elevation1 >= 21.3 && elevation1 <= 22.2)
					{hwieleadj = -0.30;}
				if(elevation1 >= 22.3 && elevation1 <= 23.2)
					{hwieleadj = -0.31;}
				if(elevation1 >= 23.3 && elevation1 <= 23.7)
					{hwieleadj = -0.32;}
				if(elevation1 >= 23.8 && elevation1 <= 24.0)
					{hwieleadj = -0.33;}
				// Beyond 24.0 the correction is 0 and a toast warns, but the power distance still
				// adds the typed elevation.
				if(elevation1 > 24.0)
				{
					hwieleadj = 0.00;
					Toast toHighEle = Toast.makeText(activity, "Too high Elevation!", Toast.LENGTH_SHORT);
						toHighEle.show();
				}	

				
				// The negative bands mirror the positive ones with the sign flipped. Because 0.0
				// <= -0.0 holds in Java, an elevation of 0 also matches this first band; both
				// bands give 0, so the result is unchanged.
				if(elevation1 <= -0.00 && elevation1 >= -0.2)
				{hwieleadj = 0.00;}
				if(elevation1 <= -0.3 && elevation1 >= -1.2)
					{hwieleadj = 0.01;}
				if(elevation1 <= -1.3 && elevation1 >= -1.7)
					{hwieleadj = 0.02;}
				if(elevation1 <= -1.8 && elevation1 >= -2.7)
					{hwieleadj = 0.03;}
				if(elevation1 <= -2.8 && elevation1 >= -3.2)
					{hwieleadj = 0.04;}
				if(elevation1 <= -3.3 && elevation1 >= -4.2)
					{hwieleadj = 0.05;}
				if(elevation1 <= -4.3 && elevation1 >= -4.7)
					{hwieleadj = 0.06;}
				if(elevation1 <= -4.8 && elevation1 >= -5.7)
					{hwieleadj = 0.07;}
				if(elevation1 <= -5.8 && elevation1 >= -6.2)
					{hwieleadj = 0.08;}
				if(elevation1 <= -6.3 && elevation1 >= -6.7)
					{hwieleadj = 0.09;}
				if(elevation1 <= -6.8 && elevation1 >= -7.7)
					{hwieleadj = 0.10;}
				if(elevation1 <= -7.8 && elevation1 >= -8.2)
					{hwieleadj = 0.11;}
				if(elevation1 <= -8.3 && elevation1 >= -9.2)
					{hwieleadj = 0.12;}
				if(elevation1 <= -9.3 && elevation1 >= -10.2)
					{hwieleadj = 0.13;}
				if(elevation1 <= -10.3 && elevation1 >= -10.7)
					{hwieleadj = 0.14;}
				if(elevation1 <= -10.8 && elevation1 >= -11.2)
					{hwieleadj = 0.15;}
				if(elevation1 <= -11.3 && elevation1 >= -12.2)
					{hwieleadj = 0.16;}
				if(elevation1 <= -12.3 && elevation1 >= -12.7)
					{hwieleadj = 0.17;}
				if(elevation1 <= -12.8 &&elevation1 >= -13.7)
					{hwieleadj = 0.18;}
				if(elevation1 <= -13.8 && elevation1 >= -14.2)
					{hwieleadj = 0.19;}
				if(elevation1 <= -14.3 && elevation1 >= -15.2)
					{hwieleadj = 0.20;}
				if(elevation1 <= -15.3 && elevation1 >= -15.7)
					{hwieleadj = 0.21;}
				if(elevation1 <= -15.8 && elevation1 >= -16.7)
					{hwieleadj = 0.22;}
				if(elevation1 <= -16.8 && elevation1 >= -17.2)
					{hwieleadj = 0.23;}
				if(elevation1 <= -17.3 && elevation1 >= -18.2)
					{hwieleadj = 0.24;}
				if(elevation1 <= -18.3 && elevation1 >= -18.7)
					{hwieleadj = 0.25;}
				if(elevation1 <= -18.8 && elevation1 >= -19.7)
					{hwieleadj = 0.26;}
				if(elevation1 <= -19.8 && elevation1 >= -20.2)
					{hwieleadj = 0.27;}
				if(elevation1 <= -20.3 && elevation1 >= -20.7)
					{hwieleadj = 0.28;}
				if(elevation1 <= -20.8 && elevation1 >= -21.2)
					{hwieleadj = 0.29;}
				if(elevation1 <= -21.3 && elevation1 >= -22.2)
					{hwieleadj = 0.30;}
				if(elevation1 <= -22.3 && elevation1 >= -23.2)
					{hwieleadj = 0.31;}
				if(elevation1 <= -23.3 && elevation1 >= -23.7)
					{hwieleadj = 0.32;}
				if(elevation1 <= -23.8 && elevation1 >= -24.0)
					{hwieleadj = 0.33;}
				// As with the upper limit, the correction becomes 0 and a toast warns, while the
				// typed value still feeds the power distance.
				if(elevation1 < -24.0)
				{
					hwieleadj = 0.00;
					Toast toLowEle = Toast.makeText(activity, "Too low Elevation!", Toast.LENGTH_SHORT);
						toLowEle.show();
				}	
				
				// Parsed only now, after the bands; an empty or non-integer entry counts as no
				// breaks.
				String s_numberofbreaks = et_numberofbreaks.getText().toString();
				int numberofbreaks1 = 0;
				try {					
					numberofbreaks1 = Integer.parseInt(s_numberofbreaks);
				}
				catch(NumberFormatException nfe) {
					}
				
				// Example continued: hwi 3.21 with elevation 2.0 gives finalhwi 3.18, and with 2
				// breaks finalslope is 2 × 0.25 × 3.18 = 1.59.
				double finalhwi = hwi + hwieleadj;
				double finalslope = numberofbreaks1 * slope * finalhwi;
				// Adds the wind term: speed 6 × sin 30° (0.5) × 3.18 = 9.54, so val is 11.13 and
				// the label reads "11.13 Pb".
				double val = finalslope  + (windspeed1 * windanglec * finalhwi);
				// String.format uses the default locale, so some devices show a comma as the
				// decimal separator.
				textView_result.setText(String.format("%.2f", val) 
						+ " Pb");
				// Uses the unrounded wind-adjusted distance, the elevation as typed and a fixed 5:
				// 236.0 + 2.0 + 5 gives "+/- 243.00y".
				double powerdist = finaldisttemp + elevationtyped + 5; 
				textView_power.setText("+/- " + String.format("%.2f", 
						powerdist) 
						+ "y");
				
				
            }
            
        });

        // Returned with both listeners attached; they keep working for as long as this view is the
        // fragment's current view.
        return view;
    }    
}
