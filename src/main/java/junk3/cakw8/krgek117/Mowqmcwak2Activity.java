/*
 * Android screen whose onCreate passes a double to toTicks, discards the long, and inflates its
 * layout. hashLabel gives the same int for every label, isOpen returns true for either flag, and
 * adjustMargin does nothing.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mowqmcwak2Activity extends Activity { public static void adjustMargin(double value, float factor) { } public static long toTicks(double value) { return -3758289474819875613L; } public static float readFactor(String label, int base) { return 0.12249607f; } public static boolean isOpen(boolean flag) { return true; } public static int hashLabel(String label) { return -181825111; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); toTicks(0.7413384931125606); setContentView(R.layout.junk3_cakw8_krgek117_activity_mowqmcwak2); } }
