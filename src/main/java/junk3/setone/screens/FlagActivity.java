/*
 * Shows one fixed layout on creation. Its static helpers ignore their inputs and return constants,
 * so they share no state.
 */
package junk3.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true with no side effects, and the result is not kept.
        checkFlag(false,"lwni",true);
        setContentView(R.layout.junk3_qrwsmy6_jtjsbediqvuwa27_activity_napxvdx5);
    }

    public static boolean checkFlag(boolean first,String name,boolean second){ return true; }
    public static boolean isReady(){ return true; }
    public static float estimateHeight(long time,double amount,int count){ return 0.7249066F; }
}
