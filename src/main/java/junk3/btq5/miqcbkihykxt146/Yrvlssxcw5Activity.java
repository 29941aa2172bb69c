/*
 * Android screen that calls sampleLevel with a negative count, ignores the float returned, and
 * then inflates its layout resource.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yrvlssxcw5Activity extends Activity { public static float sampleLevel(boolean flag, int count) { return 0.44749677f; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); sampleLevel(true, -1698510671); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_yrvlssxcw5); } }
