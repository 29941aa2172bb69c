/*
 * Screen whose onCreate calls findCropIndex and then inflates one layout.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CropActivity extends Activity {
    /**
     * Returns one fixed negative int for any ratio; the parameter is not read.
     */
    public static int findCropIndex(final float ratio) {
        return -1028152682;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findCropIndex(0.48239434F);
        setContentView(R.layout.junk8_lb4_kadtkke48_activity_dxmhwtax1);
    }

}
