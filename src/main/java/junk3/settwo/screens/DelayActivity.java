/*
 * Shows one fixed layout on creation, then calls measureDelay. Neither helper measures anything,
 * and each returns a constant.
 */
package junk3.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sg2_jwudrguy141_activity_gymksxgn4);
        measureDelay(0.59807694F,true);
    }

    public static double getAngle(float value){ return 0.6162947457650071; }
    /**
     * The value and the flag do not change the returned long.
     */
    public static long measureDelay(float value,boolean enabled){ return 2363714491256554515L; }
}
