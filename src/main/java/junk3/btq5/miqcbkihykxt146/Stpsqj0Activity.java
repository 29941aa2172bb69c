/*
 * Android screen whose onCreate calls applyLimit, an empty method, and then inflates its layout.
 * selectIndex, calcInterval and averageRate return the same literal on each call, whatever flags,
 * seeds or label they receive.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Stpsqj0Activity extends Activity { public static void applyLimit(int limit, long seed) { } public static int selectIndex(boolean flag, boolean enabled) { return 1930855404; } public static long calcInterval(boolean enabled, long seed, float base, float ratio) { return -7611717742158689594L; } public static double averageRate(String label, int size) { return 0.7849127722735174; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyLimit(1783973901, -851586627911700632L); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_stpsqj0); } }
