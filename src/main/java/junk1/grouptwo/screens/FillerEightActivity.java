/*
 * Shows a fixed layout when created, then calls computeWindow; both static helpers return a
 * hard-coded long and read none of their arguments, so the call changes nothing.
 */
package junk1.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerEightActivity extends Activity {
    public static long computeWindow(int i, int i2, long l) {
        return 9118178381747525986L;
    }
    public static long computeLength(String s) {
        return 2558204513163016884L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_gcp8_iomslls65_activity_uyiejim8);       
        computeWindow(-1379595925, -356388123, 5123269619423047918L);
    }

}
