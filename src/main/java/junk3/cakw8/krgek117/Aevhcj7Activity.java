/*
 * Android screen whose onCreate passes a double to normalizeValue, discards the result and
 * inflates its layout. The static helpers return literals regardless of arguments, so isSaturated
 * reports true even for a zero count.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aevhcj7Activity extends Activity { public static double estimateRatio(float base, String label, long seed) { return 0.3411025605931004; } public static boolean isSaturated(double ratio, int count) { return true; } public static double normalizeValue(double value) { return 0.8735929616748772; } public static void logPair(boolean flag, boolean enabled) { } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); normalizeValue(0.221316942367636); setContentView(R.layout.junk3_cakw8_krgek117_activity_aevhcj7); } }
