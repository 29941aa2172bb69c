/*
 * Displays one screen from its layout; onCreate first calls computeToken, which always returns the
 * same long, and drops that value.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kirxxk1Activity extends Activity {
    public static long computeToken() {
        return 6300417349294147282L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk2_pv7_gtggg121_activity_kirxxk1);
    }
}
