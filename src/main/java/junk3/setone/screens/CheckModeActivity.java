/*
 * Shows one fixed layout on creation. Each of the four static helpers ignores its arguments and
 * returns one constant, so they share no state and their call order does not matter.
 */
package junk3.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CheckModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false and has no side effects, and onCreate does not keep the result.
        checkMode(false,"trmykioduu");
        setContentView(R.layout.junk3_qrwsmy6_jtjsbediqvuwa27_activity_goxiuemu1);
    }

    public static long computeChecksum(String text,int count,float value){ return -3604019457354598970L; }
    public static double getRatio(float value){ return 0.13178093007627867; }
    public static boolean isValid(float value,double amount){ return false; }

    public static boolean checkMode(boolean enabled,String mode){ return false; }
}
