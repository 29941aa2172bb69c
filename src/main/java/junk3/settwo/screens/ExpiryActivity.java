/*
 * Shows one fixed layout on creation after calling computeExpiry, which returns the same long for
 * any value and flag and stores nothing.
 */
package junk3.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.08072748118005246,false);
        setContentView(R.layout.junk3_sg2_jwudrguy141_activity_ydqqn1);
    }

    public static long computeExpiry(double value,boolean enabled){ return 5903983709517174260L; }
}
