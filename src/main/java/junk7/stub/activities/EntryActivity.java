/*
 * Activity that passes fixed values to saveEntry, whose body is empty, before setting its layout.
 * convertUnits returns the same double for any text, null included.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class EntryActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveEntry(1351864001, 0.13889289f, "slygfifpd");

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_tskdlnmu8);
    }

    public static void saveEntry(int limit, float scale, String text) {
    }

    public static double convertUnits(String text) {
        return 0.5078060159237432d;
    }

}
