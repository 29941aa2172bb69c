/*
 * Android screen that, on creation, calls calcDuration with literal arguments and ignores its long
 * result before inflating its layout. Its four static helpers return constants regardless of
 * input, and none reads its string parameters, so null strings cause no failure.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kilgk2Activity extends Activity { public static int countSteps(float base, double ratio, boolean flag, double factor) { return -616810093; } public static float measureSpan(boolean enabled, long seed, String label, String key) { return 0.73593026f; } public static int tallyRows(boolean enabled, long seed, float speed) { return 420961885; } public static long calcDuration(float speed, boolean flag, int size, String key) { return -8300227652878242579L; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); calcDuration(0.16936553f, true, 1760684504, "vuwikqidl"); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_kilgk2); } }
