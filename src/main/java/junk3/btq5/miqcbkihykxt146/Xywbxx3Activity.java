/*
 * Android screen whose onCreate calls lookupIndex with a negative size and a constant label,
 * discards the int, then inflates its layout. None of the static helpers reads its parameters, and
 * flushBuffer has an empty body.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xywbxx3Activity extends Activity { public static long mixSeed(int base, boolean flag) { return -8989195112462354377L; } public static float scaleAmount(double value) { return 0.033801496f; } public static int lookupIndex(int size, String label, int provided) { return 1470671452; } public static double baseRatio() { return 0.477183453871192; } public static void flushBuffer(int size) { } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); lookupIndex(-349921998, "gogruxt", 1133825869); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_xywbxx3); } }
