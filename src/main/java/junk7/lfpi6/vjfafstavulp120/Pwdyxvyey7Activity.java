/*
 * Calls an empty static method before setting its layout on creation; both static methods have
 * empty bodies, so they change no state.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pwdyxvyey7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTips();
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_pwdyxvyey7);
    }
public static void showTip(int index, double x, double y, boolean animated){}
public static void hideTips(){}
}
