/*
 * Calls checkFlagState, which always returns false and reads none of its arguments, then inflates
 * a fixed layout; this screen holds no fields.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerSevenActivity extends Activity {
    public static boolean checkFlagState(int i, boolean bool, int i2, float f) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagState(33437290, true, 1258633811, 0.31007612f);
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_coiywokyo7);       
    }

}
