/*
 * Android screen that scores a fixed entry with scoreEntry in onCreate, drops the float, then
 * inflates its layout. isMatch returns false for any input, and buildName yields one string for
 * both flag values.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mqicsb0Activity extends Activity { public static float scoreEntry(long seed, float base, String label) { return 0.17988276f; } public static String buildName(boolean flag) { return "bsbjw"; } public static boolean isMatch(boolean flag, float speed, String label) { return false; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); scoreEntry(-7463445677851775520L, 0.5399886f, "nhiomipfn"); setContentView(R.layout.junk3_cakw8_krgek117_activity_mqicsb0); } }
