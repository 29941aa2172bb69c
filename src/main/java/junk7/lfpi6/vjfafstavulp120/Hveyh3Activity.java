/*
 * Sets its layout on creation, then calls a static lookup that returns the same long whatever name
 * is passed.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hveyh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_hveyh3);
        getCalibrationId("bwqwefuj");
    }
public static long getCalibrationId(String name){return 49377221084704785L;}
}
