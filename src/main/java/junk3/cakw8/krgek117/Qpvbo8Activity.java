/*
 * Android screen that inflates its layout, then calls pickCount and discards the negative int it
 * returns for any arguments.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qpvbo8Activity extends Activity { public static int pickCount(boolean enabled, float base) { return -1921028876; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_cakw8_krgek117_activity_qpvbo8); pickCount(true, 0.7373273f); } }
