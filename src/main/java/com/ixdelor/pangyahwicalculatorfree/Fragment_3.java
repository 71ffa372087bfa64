/*
 * Shows a calculator screen that takes wind speed, wind angle, elevation, a target distance and a
 * break count, and turns them into a correction figure and a distance to aim for. onCreateView
 * inflates the layout and attaches two click listeners. Neither listener keeps state in fields;
 * each looks up its views again through getView() on every click. The calculate listener parses
 * each field, where blank or malformed text becomes zero. It reads two factors from a per-yard
 * table keyed by the distance, offsets one of them by an elevation band, and combines them with
 * the sideways part of the wind. The reset listener blanks the five inputs and restores the two
 * result labels.
 */
package com.ixdelor.pangyahwicalculatorfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;

/**
 * Holds no fields, so nothing carries over between presses except the text still typed in the
 * inputs.
 */
public class Fragment_3 extends SherlockFragment {
	
	/**
	 * Builds the view each time the fragment's UI is created. The listeners reach the inputs
	 * through getView(), which returns this same inflated root once the method has returned.
	 */
	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// With no parent container the fragment has nowhere to show, so no layout is inflated and
		// no listeners are attached.
		if(container == null){
			return null;
		}
		
		
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_3, container, false);
		Button resetButton = (Button) view.findViewById(R.id.reset);
		resetButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The views are looked up inside the click rather than once, so the listener
				// always acts on the fragment's current view.
				EditText wind_speed = (EditText) getView().findViewById(R.id.wind_speed);
				EditText elevation = (EditText) getView().findViewById(R.id.elevation);
				EditText wind_angle = (EditText) getView().findViewById(R.id.wind_angle);
				EditText final_distance = (EditText) getView().findViewById(R.id.final_distance);
				EditText number_of_breaks = (EditText) getView().findViewById(R.id.numberofbreaks);
				TextView result = (TextView) getView().findViewById(R.id.result);
				TextView powerText = (TextView) getView().findViewById(R.id.power);
				
				// Only the five inputs are null-checked before clearing, so an input id not found
				// in the layout is skipped.
				if(wind_speed!=null) {
					wind_speed.setText("");
					}
				if(elevation!=null) {
					elevation.setText("");
					}
				if(wind_angle!=null) {
					wind_angle.setText("");
					}
				if(number_of_breaks!=null) {
					number_of_breaks.setText("");
					}
				if(final_distance!=null) {
					final_distance.setText("");
					}
				// Puts back the bare labels that the calculate listener replaces with numbers.
				result.setText("Result:");
				powerText.setText("Power:");
			}
		});
		
		
		// Captured once here so the toasts in the click handler have a context; it is the activity
		// the fragment is attached to when the view is created.
		final Activity activity = getActivity();
		
		Button calculate = (Button) view.findViewById(R.id.button_calculate);
		calculate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				EditText wind_speed = (EditText) getView().findViewById(R.id.wind_speed);
				EditText elevation = (EditText) getView().findViewById(R.id.elevation);
				EditText wind_angle = (EditText) getView().findViewById(R.id.wind_angle);
				EditText final_distance = (EditText) getView().findViewById(R.id.final_distance);
				EditText number_of_breaks = (EditText) getView().findViewById(R.id.numberofbreaks);
				TextView result = (TextView) getView().findViewById(R.id.result);
				TextView powerText = (TextView) getView().findViewById(R.id.power);
				
				// Elevation is the only input parsed as a double, so it accepts decimals such as
				// 1.3. Empty or non-numeric text throws NumberFormatException, which is swallowed
				// and leaves 0.
				double elevation1 = 0;
				
				try{
					String elevationstring = elevation.getText().toString();
					elevation1 = Double.parseDouble(elevationstring);
				} catch (NumberFormatException e) {
				}
				
				
				// Parsed as an int, so "200.5" or an empty field yields 0, which then falls into
				// the too-low branch below.
				int finaldist = 0;
				
				try{
					String finaldiststring = final_distance.getText().toString();
					finaldist = Integer.parseInt(finaldiststring);
				} catch (NumberFormatException e){}
				
				// hwi and slope come from a table indexed by whole yards from 194 to 270. hwi
				// rises about 0.03 per yard, from 1.94 to 4.44. slope steps up 0.01 roughly every
				// eight yards, from 0.2 at 194–203 to 0.28 at 260–270. The tests are separate ifs
				// rather than else-ifs, but each matches one distinct value, so at most one of
				// them assigns.
				double hwi = 0;
	    		double slope = 0;
				// Both factors stay 0 and a toast warns. The result then depends only on the
				// elevation offset, so zero elevation gives 0.00 Pb.
				if(finaldist<194){
					hwi = 0;
		    		slope=0;
		    		Toast toLowDist = Toast.makeText(activity, "Too low resultant distance", Toast.LENGTH_SHORT);
		    		toLowDist.show();
				}
					if(finaldist==194){
			    	hwi = 1.94;
			    	slope=0.2;
			    }
			    if(finaldist==195){
			    	hwi = 1.97;
			    	slope=0.2;
			    }
			    if(finaldist==196){
			    	hwi = 2.0;
			    	slope=0.2;
			    }
			    if(finaldist==197){
			    	hwi = 2.03;
			    	slope=0.2;
			    }
			    if(finaldist==198){
			    	hwi = 2.05;
			    	slope=0.2;
			    }
			    if(finaldist==199){
			    	hwi = 2.08;
			    	slope=0.2;
			    }
			    if(finaldist==200){
			    	hwi = 2.11;
			    	slope=0.2;
			    }
			    if(finaldist==201){
			    	hwi = 2.14;
			    	slope=0.2;
			    }
			    if(finaldist==202){
			    	hwi = 2.17;
			    	slope=0.2;
			    }
			    if(finaldist==203){
			    	hwi = 2.19;
			    	slope=0.2;
			    }
			    if(finaldist==204){
			    	hwi = 2.22;
			    	slope=0.21;
			    }
			    if(finaldist==205){
			    	hwi = 2.25;
			    	slope=0.21;
			    }
			    if(finaldist==206){
			    	hwi = 2.28;
			    	slope=0.21;
			    }
			    if(finaldist==207){
			    	hwi = 2.31;
			    	slope=0.21;
			    }
			    if(finaldist==208){
			    	hwi = 2.34;
			    	slope=0.21;
			    }
			    if(finaldist==209){
			    	hwi = 2.37;
			    	slope=0.21;
			    }
			    if(finaldist==210){
			    	hwi = 2.4;
			    	slope=0.21;
			    }
			    if(finaldist==211){
			    	hwi = 2.43;
			    	slope=0.21;
			    }
			    if(finaldist==212){
			    	hwi = 2.45;
			    	slope=0.22;
			    }
			    if(finaldist==213){
			    	hwi = 2.48;
			    	slope=0.22;
			    }
			    if(finaldist==214){
			    	hwi = 2.51;
			    	slope=0.22;
			    }
			    if(finaldist==215){
			    	hwi = 2.54;
			    	slope=0.22;
			    }
			    if(finaldist==216){
			    	hwi = 2.57;
			    	slope=0.22;
			    }
			    if(finaldist==217){
			    	hwi = 2.6;
			    	slope=0.22;
			    }
			    if(finaldist==218){
			    	hwi = 2.63;
			    	slope=0.22;
			    }
			    if(finaldist==219){
			    	hwi = 2.67;
			    	slope=0.22;
			    }
			    if(finaldist==220){
			    	hwi = 2.7;
			    	slope=0.23;
			    }
			    if(finaldist==221){
			    	hwi = 2.73;
			    	slope=0.23;
			    }
			    if(finaldist==222){
			    	hwi = 2.76;
			    	slope=0.23;
			    }
			    if(finaldist==223){
			    	hwi = 2.79;
			    	slope=0.23;
			    }
			    if(finaldist==224){
			    	hwi = 2.82;
			    	slope=0.23;
			    }
			    if(finaldist==225){
			    	hwi = 2.85;
			    	slope=0.23;
			    }
			    if(finaldist==226){
			    	hwi = 2.88;
			    	slope=0.23;
			    }
			    if(finaldist==227){
			    	hwi = 2.91;
			    	slope=0.23;
			    }
			    if(finaldist==228){
			    	hwi = 2.95;
			    	slope=0.24;
			    }
			    if(finaldist==229){
			    	hwi = 2.98;
			    	slope=0.24;
			    }
			    if(finaldist==230){
			    	hwi = 3.01;
			    	slope=0.24;
			    }
			    if(finaldist==231){
			    	hwi = 3.04;
			    	slope=0.24;
			    }
			    if(finaldist==232){
			    	hwi = 3.08;
			    	slope=0.24;
			    }
			    if(finaldist==233){
			    	hwi = 3.11;
			    	slope=0.24;
			    }
			    if(finaldist==234){
			    	hwi = 3.14;
			    	slope=0.24;
			    }
			    if(finaldist==235){
			    	hwi = 3.18;
			    	slope=0.24;
			    }
			    if(finaldist==236){
			    	hwi = 3.21;
			    	slope=0.25;
			    }
			    if(finaldist==237){
			    	hwi = 3.24;
			    	slope=0.25;
			    }
			    if(finaldist==238){
			    	hwi = 3.28;
			    	slope=0.25;
			    }
			    if(finaldist==239){
			    	hwi = 3.31;
			    	slope=0.25;
			    }
			    if(finaldist==240){
			    	hwi = 3.34;
			    	slope=0.25;
			    }
			    if(finaldist==241){
			    	hwi = 3.38;
			    	slope=0.25;
			    }
			    if(finaldist==242){
			    	hwi = 3.41;
			    	slope=0.25;
			    }
			    if(finaldist==243){
			    	hwi = 3.45;
			    	slope=0.25;
			    }
			    if(finaldist==244){
			    	hwi = 3.48;
			    	slope=0.26;
			    }
			    if(finaldist==245){
			    	hwi = 3.52;
			    	slope=0.26;
			    }
			    if(finaldist==246){
			    	hwi = 3.55;
			    	slope=0.26;
			    }
			    if(finaldist==247){
			    	hwi = 3.59;
			    	slope=0.26;
			    }
			    if(finaldist==248){
			    	hwi = 3.62;
			    	slope=0.26;
			    }
			    if(finaldist==249){
			    	hwi = 3.66;
			    	slope=0.26;
			    }
			    if(finaldist==250){
			    	hwi = 3.69;
			    	slope=0.26;
			    }
			    if(finaldist==251){
			    	hwi = 3.73;
			    	slope=0.26;
			    }
			    if(finaldist==252){
			    	hwi = 3.77;
			    	slope=0.27;
			    }
			    if(finaldist==253){
			    	hwi = 3.8;
			    	slope=0.27;
			    }
			    if(finaldist==254){
			    	hwi = 3.84;
			    	slope=0.27;
			    }
			    if(finaldist==255){
			    	hwi = 3.88;
			    	slope=0.27;
			    }
			    if(finaldist==256){
			    	hwi = 3.91;
			    	slope=0.27;
			    }
			    if(finaldist==257){
			    	hwi = 3.95;
			    	slope=0.27;
			    }
			    if(finaldist==258){
			    	hwi = 3.99;
			    	slope=0.27;
			    }
			    if(finaldist==259){
			    	hwi = 4.03;
			    	slope=0.27;
			    }
			    if(finaldist==260){
			    	hwi = 4.07;
			    	slope=0.28;
			    }
			    if(finaldist==261){
			    	hwi = 4.10;
			    	slope=0.28;
			    }
			    if(finaldist==262){
			    	hwi = 4.14;
			    	slope=0.28;
			    }
			    if(finaldist==263){
			    	hwi = 4.18;
			    	slope=0.28;
			    }
			    if(finaldist==264){
			    	hwi = 4.22;
			    	slope=0.28;
			    }
			    if(finaldist==265){
			    	hwi = 4.26;
			    	slope=0.28;
			    }
			    if(finaldist==266){
			    	hwi = 4.29;
			    	slope=0.28;
			    }
			    if(finaldist==267){
			    	hwi = 4.33;
			    	slope=0.28;
			    }
			    if(finaldist==268){
			    	hwi = 4.37;
			    	slope=0.28;
			    }
			    if(finaldist==269){
			    	hwi = 4.40;
			    	slope=0.28;
			    }
			    if(finaldist==270){
			    	hwi = 4.44;
			    	slope=0.28;
			    }
			    // Handled like the low end: the factors stay 0 and a toast warns, but the power
			    // distance below is still computed from the typed value.
			    if(finaldist>270){
			    	hwi = 0;
			    	slope = 0;
			    	Toast toHighDist = Toast.makeText(activity, "Too high resultant distance", Toast.LENGTH_SHORT);
			    	toHighDist.show();
			    	}
			    	
			    //Elevation correction applying
			    // The bands are written to one decimal place, so the elevation is rounded to it
			    // for them. The power distance below still adds the elevation as typed.
			    double elevationtyped = elevation1;
			    // Math.rint rounds halves to even. For example, 1.26 becomes 1.3, while 0.25
			    // becomes 0.2 because rint(2.5) is 2.
			    elevation1 = Math.rint(elevation1 * 10) / 10.0;
			    // This offset is added to hwi. It starts at 0, and a rounded elevation that fits
			    // no band keeps it 0.
			    double hwieleadj =0;
			    // Rising elevation lowers hwi in steps of 0.01. Every tenth from 0.0 to 24.0 lies
			    // in exactly one band, because k/10.0 and the literal for that tenth are the same
			    // double. For example, 5.0 falls in 4.8–5.7 and gives -0.07.
			    if (elevation1 >=0.0 && elevation1 <=0.2) {hwieleadj = 0;}
			    if (elevation1 >=0.3 && elevation1 <=1.2)  {hwieleadj = -0.01;}
			    if (elevation1 >=1.3 && elevation1 <=1.7) {hwieleadj = -0.02;}
			    if (elevation1 >=1.8 && elevation1 <=2.7) {hwieleadj = -0.03;}
			    if (elevation1 >=2.8 && elevation1 <=3.2) {hwieleadj = -0.04;}
			    if (elevation1 >=3.3 && elevation1 <=4.2) {hwieleadj = -0.05;}
			    if (elevation1 >=4.3 && elevation1 <=4.7) {hwieleadj = -0.06;}
			    if (elevation1 >=4.8 && elevation1 <=5.7){hwieleadj = -0.07;}
			    if (elevation1 >=5.8 && elevation1 <=6.2){hwieleadj = -0.08;}
			    if (elevation1 >=6.3 && elevation1 <=6.7){hwieleadj = -0.09;}
			    if (elevation1 >=6.8 && elevation1 <=7.7){hwieleadj = -0.1;}
			    if (elevation1 >=7.8 && elevation1 <=8.2){hwieleadj = -0.11;}
			    if (elevation1 >=8.3 && elevation1 <=9.2){hwieleadj = -0.12;}
			    if (elevation1 >=9.3 && elevation1 <=10.2){hwieleadj = -0.13;}
			    if (elevation1 >=10.3 && elevation1 <=10.7){hwieleadj = -0.14;}
			    if (elevation1 >=10.8 && elevation1 <=11.2){hwieleadj = -0.15;}
			    if (elevation1 >=11.3 && elevation1 <=12.2){hwieleadj = -0.16;}
			    if (elevation1 >=12.3 && elevation1 <=12.7){hwieleadj = -0.17;}
			    if (elevation1 >=12.8 && elevation1 <=13.7){hwieleadj = -0.18;}
			    if (elevation1 >=13.8 && elevation1 <=14.2){hwieleadj = -0.19;}
			    if (elevation1 >=14.3 && elevation1 <=15.2){hwieleadj = -0.2;}
			    if (elevation1 >=15.3 && elevation1 <=15.7){hwieleadj = -0.21;}
			    if (elevation1 >=15.8 && elevation1 <=16.7){hwieleadj = -0.22;}
			    if (elevation1 >=16.8 && elevation1 <=17.2){hwieleadj = -0.23;}
			    if (elevation1 >=17.3 && elevation1 <=18.2){hwieleadj = -0.24;}
			    if (elevation1 >=18.3 && elevation1 <=18.7){hwieleadj = -0.25;}
			    if (elevation1 >=18.8 && elevation1 <=19.7){hwieleadj = -0.26;}
			    if (elevation1 >=19.8 && elevation1 <=20.2){hwieleadj = -0.27;}
			    if (elevation1 >=20.3 && elevation1 <=20.7){hwieleadj = -0.28;}
			    if (elevation1 >=20.8 && elevation1 <=21.2){hwieleadj = -0.29;}
			    if (elevation1 >=21.3 && elevation1 <=22.2){hwieleadj = -0.3;}
			    if (elevation1 >=22.3 && elevation1 <=23.2){hwieleadj = -0.31;}
			    if (elevation1 >=23.3 && elevation1 <=23.7){hwieleadj = -0.32;}
			    if (elevation1 >=23.8 && elevation1 <=24.0){hwieleadj = -0.33;}
			    // Above 24.0 no band matches, so the offset is set to 0, a toast warns, and the
			    // calculation continues.
			    if (elevation1 >24.0){hwieleadj=0; Toast toHighEle = Toast.makeText(activity, "Too high Elevation!", Toast.LENGTH_SHORT);
			    toHighEle.show();}
			    
			    // Mirrors the positive bands, so falling elevation raises hwi by the same steps;
			    // for example, -5.0 gives +0.07. Zero matches both the first positive and the
			    // first negative band, since 0.0 equals -0.0 in a comparison, and both give 0.
			    if (elevation1 <=-0.0 && elevation1 >=-0.2) {hwieleadj = 0;}
			    if (elevation1 <=-0.3 && elevation1 >=-1.2)  {hwieleadj = 0.01;}
			    if (elevation1 <=-1.3 && elevation1 >=-1.7) {hwieleadj = 0.02;}
			    if (elevation1 <=-1.8 && elevation1 >=-2.7) {hwieleadj = 0.03;}
			    if (elevation1 <=-2.8 && elevation1 >=-3.2) {hwieleadj = 0.04;}
			    if (elevation1 <=-3.3 && elevation1 >=-4.2) {hwieleadj = 0.05;}
			    if (elevation1 <=-4.3 && elevation1 >=-4.7) {hwieleadj = 0.06;}
			    if (elevation1 <=-4.8 && elevation1 >=-5.7){hwieleadj = 0.07;}
			    if (elevation1 <=-5.8 && elevation1 >=-6.2){hwieleadj = 0.08;}
			    if (elevation1 <=-6.3 && elevation1 >=-6.7){hwieleadj = 0.09;}
			    if (elevation1 <=-6.8 && elevation1 >=-7.7){hwieleadj = 0.1;}
			    if (elevation1 <=-7.8 && elevation1 >=-8.2){hwieleadj = 0.11;}
			    if (elevation1 <=-8.3 && elevation1 >=-9.2){hwieleadj = 0.12;}
			    if (elevation1 <=-9.3 && elevation1 >=-10.2){hwieleadj = 0.13;}
			    if (elevation1 <=-10.3 && elevation1 >=-10.7){hwieleadj = 0.14;}
			    if (elevation1 <=-10.8 && elevation1 >=-11.2){hwieleadj = 0.15;}
			    if (elevation1 <=-11.3 && elevation1 >=-12.2){hwieleadj = 0.16;}
			    if (elevation1 <=-12.3 && elevation1 >=-12.7){hwieleadj = 0.17;}
			    if (elevation1 <=-12.8 && elevation1 >=-13.7){hwieleadj = 0.18;}
			    if (elevation1 <=-13.8 && elevation1 >=-14.2){hwieleadj = 0.19;}
			    if (elevation1 <=-14.3 && elevation1 >=-15.2){hwieleadj = 0.2;}
			    if (elevation1 <=-15.3 && elevation1 >=-15.7){hwieleadj = 0.21;}
			    if (elevation1 <=-15.8 && elevation1 >=-16.7){hwieleadj = 0.22;}
			    if (elevation1 <=-16.8 && elevation1 >=-17.2){hwieleadj = 0.23;}
			    if (elevation1 <=-17.3 && elevation1 >=-18.2){hwieleadj = 0.24;}
			    if (elevation1 <=-18.3 && elevation1 >=-18.7){hwieleadj = 0.25;}
			    if (elevation1 <=-18.8 && elevation1 >=-19.7){hwieleadj = 0.26;}
			    if (elevation1 <=-19.8 && elevation1 >=-20.2){hwieleadj = 0.27;}
			    if (elevation1 <=-20.3 && elevation1 >=-20.7){hwieleadj = 0.28;}
			    if (elevation1 <=-20.8 && elevation1 >=-21.2){hwieleadj = 0.29;}
			    if (elevation1 <=-21.3 && elevation1 >=-22.2){hwieleadj = 0.3;}
			    if (elevation1 <=-22.3 && elevation1 >=-23.2){hwieleadj = 0.31;}
			    if (elevation1 <=-23.3 && elevation1 >=-23.7){hwieleadj = 0.32;}
			    if (elevation1 <=-23.8 && elevation1 >=-24.0){hwieleadj = 0.33;}
			    // Below -24.0 the offset is 0 and a toast warns, as at the high end.
			    if (elevation1 < -24.0){hwieleadj=0; Toast toLowEle = Toast.makeText(activity, "Too low Elevation!", Toast.LENGTH_SHORT);
			    toLowEle.show();}
			    
			    
			    
			    
			    
			    // Accepts whole numbers only. A decimal speed parses as 0 and cancels the wind
			    // term.
			    int windspeed1 = 0;
				try{
					String windspeedstring = wind_speed.getText().toString();
					windspeed1 = Integer.parseInt(windspeedstring);
				} catch (NumberFormatException e){}
				
				// The angle is taken in whole degrees and converted to radians before sin, so only
				// its crosswise share remains: 90 gives 1, 30 gives 0.5, and 0 or 180 give about
				// 0. Blank input leaves 0.
				double windanglec = 0;
				try{
					String windanglestring = wind_angle.getText().toString();
					windanglec = Math.sin(Integer.parseInt(windanglestring)*Math.PI/180);
				} catch (NumberFormatException e){}
				
				// The break count scales the slope term; when it is blank it is 0 and the slope
				// term vanishes.
				int numberofbreaks1 = 0;
				try{
					String numberofbreaksstring = number_of_breaks.getText().toString();
					numberofbreaks1 = Integer.parseInt(numberofbreaksstring);
				} catch (NumberFormatException e){}
				
				
				// Worked example: distance 200 gives hwi 2.11 and slope 0.2, and elevation 1.3
				// gives -0.02, so finalhwi is 2.09.
				double finalhwi = hwi + hwieleadj;
				// Continuing the example: 2 breaks give 2 × 0.2 × 2.09 = 0.836.
				double finalslope = numberofbreaks1 * slope * finalhwi;

				// Continuing the example: speed 5 at 90 degrees gives 5 × 1 × 2.09 + 0.836 =
				// 11.286, which is shown as "11.29 Pb".
				double res = windspeed1 * windanglec * finalhwi + finalslope;
				
				
				// String.format uses the default locale, so the decimal separator may be a comma
				// on some devices.
				result.setText(String.format("%.2f", res) + " Pb"); 
				
				// Uses the elevation as typed, not the rounded one: 200 + 1.3 + 5 = 206.3, shown
				// as "+/- 206.30y". Out-of-range distances still produce a figure here.
				double powerdist = finaldist + elevationtyped + 5;
				powerText.setText("+/- "+String.format("%.2f", powerdist)+"y");
			}
		});
		
		 	 
	
		return view;
	}

}
