/*
 * Android screen that calls sampleRate and drops the double before inflating its layout. packPair
 * and readGain return fixed literals rather than combining their inputs.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sghpway6Activity extends Activity { public static double sampleRate() { return 0.6376035251820763; } public static long packPair(int weight, int count) { return -136804481200646435L; } public static float readGain() { return 0.4427474f; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); sampleRate(); setContentView(R.layout.junk3_cakw8_krgek117_activity_sghpway6); } }
