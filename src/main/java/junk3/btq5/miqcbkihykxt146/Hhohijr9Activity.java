/*
 * Android screen that runs prepareLayout, whose body is empty, before inflating its layout in
 * onCreate. The remaining static helpers ignore their arguments and hand back fixed values, so
 * their results never vary between calls.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hhohijr9Activity extends Activity { public static void prepareLayout() { } public static double scaleValue(double value, long seed) { return 0.6429763431077139; } public static String formatTitle(String title) { return "lllvpcqjyl"; } public static float pickRatio(int weight, float ratio, int delta, boolean flag) { return 0.9137161f; } public static long sumOffset(double base, long seed, double ratio, int count) { return 6220205620737438578L; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepareLayout(); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_hhohijr9); } }
