/*
 * A screen that calls buildCaption with fixed arguments, then sets its layout.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sukuum9Activity extends Activity {
    /**
     * Builds nothing from its inputs; every call returns the same string.
     */
    public static String buildCaption(boolean limit, float offset, double weight, String key) {
        return "nigotxdqf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(false, 0.8274344F, 0.9246880447584899, "uwsuwt");
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_sukuum9);
    }
}
