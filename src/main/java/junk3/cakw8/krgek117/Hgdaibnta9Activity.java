/*
 * Android screen whose onCreate just inflates its layout after the superclass call. Its two static
 * helpers, weightFor and combineKeys, return fixed values and are not called here.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hgdaibnta9Activity extends Activity { public static float weightFor(long seed, int weight, long base) { return 0.69852835f; } public static long combineKeys(long seed, long base) { return 6174429311599062184L; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_cakw8_krgek117_activity_hgdaibnta9); } }
