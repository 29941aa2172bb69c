/*
 * Android screen whose onCreate calls resolveCode with constant arguments, discards the int it
 * returns, and then inflates its layout.
 */
package junk3.btq5.miqcbkihykxt146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ijmbhe1Activity extends Activity { public static int resolveCode(long seed, int size) { return 834268484; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); resolveCode(2406754041041595897L, 708571995); setContentView(R.layout.junk3_btq5_miqcbkihykxt146_activity_ijmbhe1); } }
