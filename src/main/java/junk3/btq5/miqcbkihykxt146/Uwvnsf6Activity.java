/*
 * Android screen that calls isInRange once in onCreate, ignores the answer, and inflates its
 * layout. isInRange and isReady return true for any input, so callers cannot use them to reject a
 * value.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uwvnsf6Activity extends Activity { public static int sumCounts(double ratio, long seed, int weight) { return 1403625467; } public static float scoreText(String label) { return 0.6281279f; } public static boolean isInRange(double value, float limit) { return true; } public static boolean isReady(long seed, int size) { return true; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); isInRange(0.1586739596780936, 0.6436379f); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_uwvnsf6); } }
