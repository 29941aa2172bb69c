/*
 * Activity that calls resetAngle and then sets its layout. The static helpers ignore their inputs
 * and return a fixed float or nothing.
 */
package junk8.qjle3.cvwkgmt25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cawfff2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetAngle returns immediately, so it does not affect the content view set next.
        resetAngle();
        setContentView(R.layout.junk8_qjle3_cvwkgmt25_activity_cawfff2);
    }

    public static void drawSegment(long startX, long startY, double endX, double endY) {
        return;
    }

    /**
     * raw is not read, so a null or malformed string still yields the same constant.
     */
    public static float parseDegrees(String raw) {
        return 0.76040107f;
    }

    public static void resetAngle() {
        return;
    }
}
