/*
 * Android screen whose onCreate calls calcTotal with literal weight, ratio, base and flag,
 * discards the long, then inflates its layout. findSlot also ignores its arguments.
 */
package junk3.cakw8.krgek117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uoorufxd5Activity extends Activity { public static int findSlot(long seed, String label, long delta) { return -1476712858; } public static long calcTotal(int weight, double ratio, int base, boolean flag) { return -4551715345501857469L; } @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); calcTotal(844996593, 0.6287958885484968, 824146322, false); setContentView(R.layout.junk3_cakw8_krgek117_activity_uoorufxd5); } }
