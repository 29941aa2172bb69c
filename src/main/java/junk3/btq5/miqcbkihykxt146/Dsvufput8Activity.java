/*
 * Android screen whose onCreate calls measureWeight with three false flags, drops the returned
 * float, then inflates its layout; the static helpers share no state.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * resetState has an empty body, so calling it changes nothing.
 */
public class Dsvufput8Activity extends Activity { public static int countItems() { return 459493075; } public static float measureWeight(boolean flag, boolean enabled, boolean value) { return 0.5300607f; } public static String buildTag(float ratio, long seed) { return "wjlul"; } public static void resetState() { } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); measureWeight(false, false, false); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_dsvufput8); } }
