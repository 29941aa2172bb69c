/*
 * An Activity that calls labelFor before setting its layout. labelFor and seedValue each return
 * one fixed value.
 */
package junk1.ka7.bsfhhithn32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Orhgfflq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("gknjsmw", 0.40162246814863023, 0.10003835f);
        setContentView(R.layout.junk1_ka7_bsfhhithn32_activity_orhgfflq2);
    }

    /**
     * Ignores value, bin and width, so a null value still yields the same string.
     */
    public static String labelFor(String value, double bin, float width) {
        return "dlcgjkgux";
    }

    public static long seedValue() {
        return -4351055401605280732L;
    }
}
