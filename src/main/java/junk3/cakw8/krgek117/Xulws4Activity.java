/*
 * Android screen that calls isAllowed, which returns false for any arguments, before inflating its
 * layout. applyShift has an empty body and is not called here.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xulws4Activity extends Activity { public static boolean isAllowed(int base, double value, float factor, double ratio) { return false; } public static void applyShift(double speed, float base, float limit) { } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isAllowed(-46288530, 0.902817270216806, 0.08735454f, 0.5904740872946656); setContentView(R.layout.junk3_cakw8_krgek117_activity_xulws4); } }
