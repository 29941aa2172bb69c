/*
 * Android screen that inflates its layout first and calls mixPhase afterwards, so the content view
 * is already set when that call runs. mixPhase and offsetValue return literals and ignore their
 * inputs.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jkttk10Activity extends Activity { public static double offsetValue(double ratio, int count, long seed) { return 0.057560004577089874; } public static long mixPhase(float phase, long base, double value) { return -1414242428944410769L; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_cakw8_krgek117_activity_jkttk10); mixPhase(0.3619669f, 5811314383108960954L, 0.8539350575345627); } }
