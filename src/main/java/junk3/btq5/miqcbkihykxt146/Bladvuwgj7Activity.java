/*
 * Android screen that, when created, calls readRatio and discards its float before inflating its
 * layout. Its static helpers hold no state and return fixed literals; computeSeed ignores its key,
 * so even a null key gives the same long.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bladvuwgj7Activity extends Activity { public static long computeSeed(String key) { return -1703717031417941031L; } public static String getLabel() { return "umocn"; } public static boolean isFlagSet() { return false; } public static float readRatio() { return 0.25956511f; } public static boolean validateScale(float value) { return true; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readRatio(); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_bladvuwgj7); } }
