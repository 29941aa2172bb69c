/*
 * Android screen that calls deriveToken before inflating its layout. deriveToken ignores its flag
 * and base, and recordSample has an empty body.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cyavjsn1Activity extends Activity { public static long deriveToken(boolean flag, float base) { return 674631211773842845L; } public static void recordSample(long seed, double value) { } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); deriveToken(false, 0.6798347f); setContentView(R.layout.junk3_cakw8_krgek117_activity_cyavjsn1); } }
