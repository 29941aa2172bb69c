/*
 * Android screen that inflates its layout and then calls isPositive, which answers true for any
 * delta, including zero or negatives; the answer is not kept.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nwfoydqo3Activity extends Activity { public static String buildHeader(String label, double ratio, float speed, int count) { return "tyqkj"; } public static float readSpeed() { return 0.4875539f; } public static boolean isPositive(int delta) { return true; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_cakw8_krgek117_activity_nwfoydqo3); isPositive(8795425); } }
