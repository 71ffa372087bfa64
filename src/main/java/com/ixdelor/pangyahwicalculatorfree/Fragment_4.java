/*
 * Shows a shot calculator screen with two buttons: reset clears the input fields, and calculate
 * combines the typed distance, elevation, wind angle, wind speed, break count, custom base value
 * and green slope into one number shown with the suffix " Pb". The calculate handler reads every
 * field again on each click and parses each with a zero fallback. It looks up a slope for each
 * whole distance from 194 to 270 and an elevation adjustment from one-decimal bands between -24.0
 * and 24.0, then joins them in a single formula. A distance or elevation outside its table shows a
 * short toast and drops that part of the sum, but the calculation still runs. The two listeners
 * share no state beyond the inflated view and the activity captured when that view is built.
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
 * All work happens inside the listeners attached in onCreateView; the class has no fields, so
 * between clicks nothing is remembered except what the widgets themselves hold.
 */
public class Fragment_4 extends SherlockFragment {

	/**
	 * Builds the view and wires both buttons; the view returned here is what getView() later
	 * yields inside the listeners, which is how they reach the fields at click time.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// With no container nothing is inflated and neither listener is attached, so the fragment
		// has no working buttons in that case.
		if (container == null) {
			// No containing frame, so there is no view hierarchy to create.
			return null;
		}
		// The container supplies layout parameters, while attachToRoot false leaves the adding to
		// the fragment framework, which attaches the returned view itself.
		View view = inflater.inflate(R.layout.fragment_4, container, false);
		// The buttons are found on the freshly inflated view rather than through getView(),
		// because getView() returns null until onCreateView has returned.
		Button reset = (Button) view.findViewById(R.id.reset);
		
		reset.setOnClickListener(new View.OnClickListener()
		{
			// Clicks can only arrive once the view is shown, so by now getView() is non-null and
			// refers to the same tree inflated above.
			@Override public void onClick(View v) {
		
		// Fields are looked up on every click instead of being cached, so the handler always acts
		// on the widgets of the current view.
		EditText speed = (EditText) getView().findViewById(R.id.wind_speed);		
		EditText ele = (EditText) getView().findViewById(R.id.elevation);
		EditText angle = (EditText) getView().findViewById(R.id.wind_angle);
		EditText breaks = (EditText) getView().findViewById(R.id.numberofbreaks);
		EditText customhwi = (EditText) getView().findViewById(R.id.customhwi);
		EditText finald =(EditText) getView().findViewById(R.id.final_distance);
		EditText greenslope = (EditText) getView().findViewById(R.id.greenslope);
		TextView result = (TextView) getView().findViewById(R.id.result);
		
		
		
		
	// Each field is null-checked before it is cleared, so a layout that lacks one of these ids
	// does not stop the others from being cleared; the result label below gets no such check.
	if (speed != null) {speed.setText("");}
	if (ele != null) {ele.setText("");}
	if (angle != null) {angle.setText("");}
	if (breaks != null) {breaks.setText("");}
	if (finald != null) {finald.setText("");}
	if (greenslope != null) {greenslope.setText("");}
	if (customhwi != null) {customhwi.setText("");}
	// The label goes back to the bare prefix that a calculation later replaces with a number and
	// unit; since it is used without a check, the result id has to be present in the layout.
	result.setText("Result:");

	
			    }
									});
    	  // Held in a final local so the anonymous listener below can use it to show toasts; it is
    	  // the activity the fragment is attached to when the view is created.
    	  final Activity activity = getActivity();
          Button calculate = (Button) view.findViewById(R.id.button_calculate);
          
          // Parsing, table lookups and display all run at once on the click with nothing saved, so
          // each result reflects only the fields as they stand at that moment.
          calculate.setOnClickListener(new View.OnClickListener()
          {
              // Blank or malformed input never stops the calculation. A failed parse leaves its
              // value at zero, and an out-of-range distance or elevation shows a toast but still
              // yields a number.
              @Override public void onClick(View v) {
                  // These lookups are used without null checks, so each of these ids has to exist
                  // in the layout for a click to complete.
                  EditText speed = (EditText) getView().findViewById(R.id.wind_speed);              
                  EditText ele = (EditText) getView().findViewById(R.id.elevation);
                  EditText angle = (EditText) getView().findViewById(R.id.wind_angle);
                  EditText finald =(EditText) getView().findViewById(R.id.final_distance);
                  EditText breaks = (EditText) getView().findViewById(R.id.numberofbreaks);
                  TextView result = (TextView) getView().findViewById(R.id.result);
                  EditText customhwi = (EditText) getView().findViewById(R.id.customhwi);
                  EditText greenslope = (EditText) getView().findViewById(R.id.greenslope);
                  
                  // Starts at 0 so that a blank distance, or one Integer.parseInt rejects such as
                  // "230.5", falls into the too-low branch below.
                  int finaldistance = 0;
                  double elevation = 0;
                  int numberofbreaks = 0;
                  double finaldist = 0;
                  // Holds the typed custom base value; the distance range checks may overwrite it
                  // with 0 before it is combined with the elevation adjustment.
                  double hwi = 0;
                  double slope = 0; //slope of desired shot
                  // The float literal is widened to double; the value stays 0 whenever no
                  // elevation band below assigns it.
                  double hwieleadj = 0.0f; //hwi adjustment value for elevation
                  double finalslope;
                  double greenslope1;
                  double finalhwi;
                  double res;
                  double windanglec;
                  String slopegreen;
                  int windspeed1;
                  
                  // Double.parseDouble throws NumberFormatException both for an empty string and
                  // for text that is not a number, so an empty elevation field leaves 0 and lands
                  // in the band with no adjustment.
                  try {
                  	String elevationstring = ele.getText().toString();
                  	elevation = Double.parseDouble(elevationstring);
                      }
                      catch (NumberFormatException n) {}
                  // If the custom value cannot be parsed, hwi stays 0, and the wind and break
                  // terms then carry only the elevation adjustment.
                  try {
                  	String chwi = customhwi.getText().toString();
                  	hwi = Double.parseDouble(chwi);
                      }
                      catch (NumberFormatException n) {}
                  // Only whole numbers are accepted here, which the exact distance comparisons
                  // below depend on.
                  try {
                  	String finaldistancestring = finald.getText().toString();
                  	finaldistance = Integer.parseInt(finaldistancestring);
                      }
                      catch (NumberFormatException n) {}
                  
                  // Widening the int to double loses nothing, so the == tests below match exactly
                  // for each integer from 194 to 270.
                  finaldist = finaldistance;
                  
                  // A distance under 194, including the 0 left by an empty or invalid field,
                  // zeroes both the slope and the custom value and shows a toast. The sum still
                  // runs, so the result then comes only from the elevation adjustment times wind
                  // and from the green slope.
                  if(finaldist<194){
                  	slope = 0.0f;
        				  hwi = 0.0f;
        				  Toast toLowDist = Toast.makeText(activity, "Too low resultant distance", Toast.LENGTH_SHORT); toLowDist.show(); 
    				}
                  
                  // Each distance from 194 to 270 has its own test. The tests are separate ifs,
                  // but a distance equals at most one value, so at most one of them assigns slope.
                  // The first band, 194 to 203, spans ten distances at 0.20.
                  if  (finaldist == 194 ){
                		
                		slope = 0.20;
                		
                    }
                  if  (finaldist == 195 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 196 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 197 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 198 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 199 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 200 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 201 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 202 ){
              		
              		slope = 0.20;
              		
                  }
                  if  (finaldist == 203 ){
              		
              		slope = 0.20;
              		
                  }
                  // From 204 on, the slope rises by 0.01 every eight distances: 204 to 211 give
                  // 0.21, 212 to 219 give 0.22, and so on. For example, 210 yields 0.21 and 215
                  // yields 0.22.
                  if  (finaldist == 204 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 205 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 206 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 207 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 208 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 209 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 210 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 211 ){
              		
              		slope = 0.21;
              		
                  }
                  if  (finaldist == 212 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 213 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 214 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 215 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 216 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 217 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 218 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 219 ){
              		
              		slope = 0.22;
              		
                  }
                  if  (finaldist == 220 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 221 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 222 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 223 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 224 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 225 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 226 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 227 ){
              		
              		slope = 0.23;
              		
                  }
                  if  (finaldist == 228 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 229 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 230 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 231 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 232 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 233 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 234 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 235 ){
              		
              		slope = 0.24;
              		
                  }
                  if  (finaldist == 236 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 237 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 238 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 239 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 240 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 241 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 242 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 243 ){
              		
              		slope = 0.25;
              		
                  }
                  if  (finaldist == 244 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 245 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 246 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 247 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 248 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 249 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 250 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 251 ){
              		
              		slope = 0.26;
              		
                  }
                  if  (finaldist == 252 ){
              		
              		slope = 0.27;
              		
                  }
                  if  (finaldist == 253 ){
              		
              		slope = 0.27;
              		
                  }
                  if  (finaldist == 254 ){
              		
              		slope = 0.27;
              		
                  }
                  if  (finaldist == 255 ){
              		
              		slope = 0.27;
              		
                  }
                  if  (finaldist == 256 ){
              		
              		slope = 0.27;
              		
                  }
                  if  (finaldist == 257 ){
              		
              		slope = 0.27;
              		
                  }
                  if  (finaldist == 258 ){
              		
              		slope = 0.27;
              		
                  }
                  if  (finaldist == 259 ){
              		
              		slope = 0.27;
              		
                  }
                  // The last band, 260 to 270, spans eleven distances, all at 0.28, and 270 is the
                  // largest distance that has a slope.
                  if  (finaldist == 260 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 261 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 262 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 263 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 264 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 265 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 266 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 267 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 268 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 269 ){
              		
              		slope = 0.28;
              		
                  }
                  if  (finaldist == 270 ){
              		
              		slope = 0.28;
              		
                  }
                  // Above 270 the custom value is zeroed and a toast is shown, mirroring the lower
                  // bound, and the other terms still produce a result.
                  if  (finaldist > 270 ){
              		
              		slope = 0.00f;
              		hwi = 0.0f;
              		Toast toHighDist = Toast.makeText(activity, "Too high resultant distance", Toast.LENGTH_SHORT); toHighDist.show(); 
              		
                  }
                  // Elevation bands hold one decimal place and leave gaps between them (for
                  // example 0.2 to 0.3, or 1.2 to 1.3), so the elevation is rounded to one
                  // decimal first, and a value such as 0.26 takes the band from 0.3.
                  elevation = Math.rint(elevation * 10) / 10.0;
                  // Math.rint breaks ties toward the even neighbour, so 0.25 scales to 2.5, rounds
                  // to 2.0 and becomes 0.2, which lands here with no adjustment. Dividing the
                  // rounded integer by 10.0 gives the same double as the matching decimal literal,
                  // so band edges such as 0.2 and 1.2 compare exactly.
                  if (elevation>=0 && elevation<=0.2) //land decrease
                  	
                  {
                  hwieleadj = 0.0f;
                  	}
              // Positive elevations give negative adjustments that grow by 0.01 per band. Bands
              // cover between three and ten one-decimal values, for example ten for 0.3 to 1.2 and
              // five for 1.3 to 1.7. They are separate ifs but do not overlap on rounded values,
              // so at most one assigns.
              if(elevation >=0.3 && elevation<=1.2)

              	{
              	hwieleadj = - 0.01;
                      }
                  if(elevation >=1.3 && elevation<=1.7)

	                  {
	                  hwieleadj = - 0.02;
	                  	}
	                  if(elevation >=1.8 && elevation<=2.7)

		                  {
		                  hwieleadj = - 0.03;
		                  	}
		                  if(elevation >=2.8 && elevation<=3.2)

			                  {
			                  hwieleadj = - 0.04;
			                  	}
			                  if(elevation >=3.3 && elevation<=4.2)

				                  {
				                  hwieleadj = - 0.05;
				                  	}
				                  if(elevation >=4.3 && elevation<=4.7)

					                  {
					                  hwieleadj = - 0.06;
					                  	}
					                  // For example, an elevation of 5.0 falls in 4.8 to 5.7 and
					                  // gives -0.07, so a custom value of 1.0 becomes 0.93 in the
					                  // sum below.
					                  if(elevation >=4.8 && elevation<=5.7)

						                  {
						                  hwieleadj = - 0.07;
						                  	}
						                  if(elevation >=5.8 && elevation<=6.2)

							                  {
							                  hwieleadj = - 0.08;
							                  	}
							                  if(elevation >=6.3 && elevation<=6.7)

								                  {
								                  hwieleadj = - 0.09;
								                  	}
								                  if(elevation >=6.8 && elevation<=7.7)

									                  {
									                  hwieleadj = - 0.10;
									                  	}
									                  if(elevation >=7.8 && elevation<=8.2)

										                  {
										                  hwieleadj = - 0.11;
										                  	}
										                  if(elevation >=8.3 && elevation<=9.2)

											                  {
											                  hwieleadj = - 0.12;
											                  	}
											                  if(elevation >=9.3 && elevation<=10.2)

												                  {
												                  hwieleadj = - 0.13;
												                  	}
												                  if(elevation >=10.3 && elevation<=10.7)

													                  {
													                  hwieleadj = - 0.14;
													                  	}
													                  if(elevation >=10.8 && elevation<=11.2)

														                  {
														                  hwieleadj = - 0.15;
														                  	}
														                  if(elevation >=11.3 && elevation<=12.2)

															                  {
															                  hwieleadj = - 0.16;
															                  	}
															                  if(elevation >=12.3 && elevation<=12.7)

																                  {
																                  hwieleadj = - 0.17;
																                  	}
																                  if(elevation >=12.8 && elevation<=13.7)

																                  	{
																	                  hwieleadj = - 0.18;
																	                  	}
																	                  if(elevation >=13.8 && elevation<=14.2)

																		                  {
																		                  hwieleadj = - 0.19;
																		                  	}
																		                  if(elevation >=14.3 && elevation<=15.2)

																			                  {
																			                  hwieleadj = - 0.20;
																			                  	}
																			                  if(elevation >=15.3 && elevation<=15.7)

																				                  {
																				                  hwieleadj = - 0.21;
																				                  	}
																				                  if(elevation >=15.8 && elevation<=16.7)

																					                  {
																					                  hwieleadj = - 0.22;
																					                  	}
																					                  if(elevation >=16.8 && elevation<=17.2)

																						                  {
																						                  hwieleadj = - 0.23;
																						                  	}
																						                  if(elevation >=17.3 && elevation<=18.2)

																							                  {
																							                  hwieleadj = - 0.24;
																							                  	}
																							                  if(elevation >=18.3 && elevation<=18.7)

																								                  {
																								                  hwieleadj = - 0.25;
																								                  	}
																								                  if(elevation >=18.8 && elevation<=19.7)

																									                  {
																									                  hwieleadj = - 0.26;
																									                  	}
																									                  if(elevation >=19.8 && elevation<=20.2)

																										                  {
																										                  hwieleadj = - 0.27;
																										                  	}
																										                  if(elevation >=20.3 && elevation<=20.7)

																											                  {
																											                  hwieleadj = - 0.28;
																											                  	}
																											                  if(elevation >=20.8 && elevation<=21.2)

																												                  {
																												                  hwieleadj = - 0.29;
																												                  	}
																												                  if(elevation >=21.3 && elevation<=22.2)

																													                  {
																													                  hwieleadj = - 0.30;
																													                  	}
																													                  if(elevation >=22.3 && elevation<=23.2)

																														                  {
																														                  hwieleadj = - 0.31;
																														                  	}
																														                  if(elevation >=23.3 && elevation<=23.7)

																															                  {
																															                  hwieleadj = - 0.32;
																															                  	}
																															                  // The last downhill band ends at 24.0 exactly and
																															                  // carries the largest reduction, -0.33.
																															                  if(elevation >=23.8 && elevation<= 24.0)

																																                  {
																																                  hwieleadj = - 0.33;
																																                  	}
																																                  // Anything above 24.0 resets the adjustment to zero
																																                  // and shows a toast, but the calculation continues
																																                  // with the custom value unchanged.
																																                  if(elevation >24.0)

																																                  	{
																																                  hwieleadj = 0.0f;
																																					Toast toHighEle = Toast.makeText(activity, "Too high Elevation!", Toast.LENGTH_SHORT); toHighEle.show(); 

																																					
																																                  	}
//------------------->>>> uphill--------------------------------------------		                  
                  if (elevation<=-0 && elevation>=-0.2) //land increase
                  	
                  {
                  // A rounded zero, positive or negative, passes both this test and the first
                  // downhill test. Both assign 0, so running both does not change the outcome.
                  hwieleadj = 0.0f;
                  	}
              // Negative elevations mirror the downhill bands with the sign flipped, so -5.0 falls
              // in -4.8 to -5.7 and gives +0.07, raising the base value instead of lowering it.
              if(elevation <=-0.3 && elevation>=-1.2)

              	{
              	hwieleadj = 0.01;
                      }
                  if(elevation <=-1.3 && elevation>=-1.7)

	                  {
	                  hwieleadj = 0.02;
	                  	}
	                  if(elevation <=-1.8 && elevation>=-2.7)

		                  {
		                  hwieleadj = 0.03;
		                  	}
		                  if(elevation <=-2.8 && elevation>=-3.2)

			                  {
			                  hwieleadj = 0.04;
			                  	}
			                  if(elevation <=-3.3 && elevation>=-4.2)

				                  {
				                  hwieleadj = 0.05;
				                  	}
				                  if(elevation <=-4.3 && elevation>=-4.7)

					                  {
					                  hwieleadj = 0.06;
					                  	}
					                  if(elevation <=-4.8 && elevation>=-5.7)

						                  {
						                  hwieleadj = 0.07;
						                  	}
						                  if(elevation <=-5.8 && elevation>=-6.2)

							                  {
							                  hwieleadj = 0.08;
							                  	}
							                  if(elevation <=-6.3 && elevation>=-6.7)

								                  {
								                  hwieleadj = 0.09;
								                  	}
								                  if(elevation <=-6.8 && elevation>=-7.7)

									                  {
									                  hwieleadj = 0.10;
									                  	}
									                  if(elevation <=-7.8 && elevation>=-8.2)

										                  {
										                  hwieleadj = 0.11;
										                  	}
										                  if(elevation <=-8.3 && elevation>=-9.2)

											                  {
											                  hwieleadj = 0.12;
											                  	}
											                  if(elevation <=-9.3 && elevation>=-10.2)

												                  {
												                  hwieleadj = 0.13;
												                  	}
												                  if(elevation <=-10.3 && elevation>=-10.7)

													                  {
													                  hwieleadj = 0.14;
													                  	}
													                  if(elevation <=-10.8 && elevation>=-11.2)

														                  {
														                  hwieleadj = 0.15;
														                  	}
														                  if(elevation <=-11.3 && elevation>=-12.2)

															                  {
															                  hwieleadj = 0.16;
															                  	}
															                  if(elevation <=-12.3 && elevation>=-12.7)

																                  {
																                  hwieleadj = 0.17;
																                  	}
																                  if(elevation <=-12.8 && elevation>=-13.7)

																                  	{
																	                  hwieleadj = 0.18;
																	                  	}
																	                  if(elevation <=-13.8 && elevation>=-14.2)

																		                  {
																		                  hwieleadj = 0.19;
																		                  	}
																		                  if(elevation <=-14.3 && elevation>=-15.2)

																			                  {
																			                  hwieleadj = 0.20;
																			                  	}
																			                  if(elevation <=-15.3 && elevation>=-15.7)

																				                  {
																				                  hwieleadj = 0.21;
																				                  	}
																				                  if(elevation <=-15.8 && elevation>=-16.7)

																					                  {
																					                  hwieleadj = 0.22;
																					                  	}
																					                  if(elevation <=-16.8 && elevation>=-17.2)

																						                  {
																						                  hwieleadj = 0.23;
																						                  	}
																						                  if(elevation <=-17.3 && elevation>=-18.2)

																							                  {
																							                  hwieleadj = 0.24;
																							                  	}
																							                  if(elevation <=-18.3 && elevation>=-18.7)

																								                  {
																								                  hwieleadj = 0.25;
																								                  	}
																								                  if(elevation <=-18.8 && elevation>=-19.7)

																									                  {
																									                  hwieleadj = 0.26;
																									                  	}
																									                  if(elevation <=-19.8 && elevation>=-20.2)

																										                  {
																										                  hwieleadj = 0.27;
																										                  	}
																										                  if(elevation <=-20.3 && elevation>=-20.7)

																											                  {
																											                  hwieleadj = 0.28;
																											                  	}
																											                  if(elevation <=-20.8 && elevation>=-21.2)

																												                  {
																												                  hwieleadj = 0.29;
																												                  	}
																												                  if(elevation <=-21.3 && elevation>=-22.2)

																													                  {
																													                  hwieleadj = 0.30;
																													                  	}
																													                  if(elevation <=-22.3 && elevation>=-23.2)

																														                  {
																														                  hwieleadj = 0.31;
																														                  	}
																														                  if(elevation <=-23.3 && elevation>=-23.7)

																															                  {
																															                  hwieleadj = 0.32;
																															                  	}
																															                  // -24.0 is the lowest elevation that still gets an
																															                  // adjustment, +0.33.
																															                  if(elevation <=-23.8 && elevation>=-24.0)

																																                  {
																																                  hwieleadj = 0.33;
																																                  	}
																																                  // Below -24.0 the adjustment is dropped and a toast
																																                  // is shown; as on the downhill side, the result is
																																                  // still computed.
																																                  if(elevation< -24.0)

																																                  	{
																																                  hwieleadj = 0.0f;
																																                  	
																																	Toast toLowEle = Toast.makeText(activity, "Too low Elevation!", Toast.LENGTH_SHORT); toLowEle.show(); 

																																                  	}
                  
                  // Only these parses assign a value in the catch, because windanglec, windspeed1
                  // and greenslope1 have no initializer and must be definitely assigned before
                  // the result below uses them, or the code will not compile.
                  try {
                  	String windangle = angle.getText().toString();
                  	// The angle is read as whole degrees and turned into radians before taking the
                  	// sine. So 90 gives 1, 30 gives about 0.5, 0 and 180 give practically 0, and
                  	// 270 gives -1, which reverses the sign of the whole wind term.
                  	windanglec = Math.sin(Integer.parseInt(windangle) * Math.PI/180);
                      }
                      catch (NumberFormatException n) {windanglec = 0;}
                  try {
                      	String windspeedstring = speed.getText().toString();
                      	// Wind speed has to be a whole number; a value such as "4.5" fails the
                      	// parse and becomes 0, which removes the wind term entirely.
                      	windspeed1 = Integer.parseInt(windspeedstring);
                          }
                          catch (NumberFormatException n) {windspeed1 = 0;}
                  // On failure numberofbreaks stays at 0, which zeroes the whole break term
                  // below.
                  try {
                      	String numberofbreaksstring = breaks.getText().toString();
                      	numberofbreaks = Integer.parseInt(numberofbreaksstring);
                          }
                          catch (NumberFormatException n) {}
                  
                  try {
                      	slopegreen = greenslope.getText().toString();
                      	// Any decimal is accepted here, negatives included, and the green slope is
                      	// added to the result without scaling.
                      	greenslope1 = Double.parseDouble(slopegreen);
                          }
                          catch (NumberFormatException n) {greenslope1 = 0;}
                  
                  // The elevation adjustment is added to the custom value, not multiplied. With a
                  // custom value of 1.0 and an elevation of 2.0 (band 1.8 to 2.7, -0.03), the
                  // working value is 0.97.
                  finalhwi = hwi + hwieleadj;
                  // The break term multiplies the break count, the distance slope and the adjusted
                  // value. Continuing the example, distance 230 (slope 0.24) with 2 breaks gives 2
                  // × 0.24 × 0.97 = 0.4656.
                  finalslope = numberofbreaks*slope*finalhwi;
                  // The wind term is speed times the sine of the angle times the adjusted value.
                  // With speed 5 and angle 90 it is 5 × 1 × 0.97 = 4.85, so with a green slope of
                  // 0, res = 4.85 + 0.4656 = 5.3156.
                  res = windspeed1*windanglec*finalhwi+finalslope+greenslope1;
                  
                  
                  
                  // The %.2f pattern rounds half up to two places, so 5.3156 shows as "5.32 Pb".
                  // String.format uses the default locale, so the decimal separator may be a comma
                  // on some devices.
                  result.setText(String.format("%.2f", res) + " Pb"); 
              }
          });
          
           
  // The returned view becomes the fragment's root, which is the tree both listeners reach through
  // getView() when they run.
  return view;
}
}
