/*
 * Sets its layout and then asks a static getter for a zoom level; the zoom helpers do not read
 * their arguments and return fixed ints or longs.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hncdoxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_hncdoxl0);
        getZoomLevel(true, 0.7153851F, 0.71175295F);
    }
/**
 * For minZoom 0.7153851 and maxZoom 0.71175295 it still returns 335906017; the two bounds are
 * never compared or read.
 */
public static int getZoomLevel(boolean enabled, float minZoom, float maxZoom){return 335906017;}
public static int getZoomSteps(long stamp){return -41698765;}
public static long computeZoomStamp(long stamp, double zoom, float scale, boolean animated){return -4640591400849977073L;}
}
