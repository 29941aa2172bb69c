/*
 * Activity that calls applyCrop with an edge and a ratio before setting its layout; applyCrop is
 * empty, so nothing is cropped and any ratio, even zero, is accepted.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CropActivity extends Activity {

    public static void applyCrop(int edge, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCrop(-1451011081, 0.7847468680746892d);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_qyqdyw10);
    }
}
