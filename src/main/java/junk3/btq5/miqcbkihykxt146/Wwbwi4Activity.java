/*
 * Android screen that calls deriveFactor in onCreate, discards the float, then inflates its
 * layout. clampPair and adjustGain have empty bodies, and isActive reports true unconditionally,
 * so none of them alters any state.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wwbwi4Activity extends Activity { public static boolean isActive() { return true; } public static float deriveFactor(boolean enabled, int delta, float speed) { return 0.56059647f; } public static void clampPair(long seed, long value) { } public static void adjustGain(long seed, long size, boolean flag, float speed) { } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); deriveFactor(true, -348099360, 0.20715088f); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_wwbwi4); } }
