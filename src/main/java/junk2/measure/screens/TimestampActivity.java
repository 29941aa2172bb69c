/*
 * readTimestamp returns one fixed long for any k, isEnabled is true for any k and factor, and
 * onCreate calls readTimestamp once before setting its layout.
 */
package junk2.measure.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TimestampActivity extends Activity {
    public static long readTimestamp(long k) {
        return 6516333904030619746L;
    }
    public static boolean isEnabled(long k, double factor) {
        return true;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readTimestamp(5090545193631788061L);
        
        setContentView(R.layout.junk2_xju8_cbydxvmnlefyos80_activity_ajvqeqlk0);
    }
}
