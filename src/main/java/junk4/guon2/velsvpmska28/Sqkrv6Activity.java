/*
 * Calls buildCaption before setting the layout in onCreate. Both string builders return fixed
 * literals and read none of their parameters.
 */
package junk4.guon2.velsvpmska28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sqkrv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.2959736F, -2811858847374068944L);
        setContentView(R.layout.junk4_guon2_velsvpmska28_activity_sqkrv6);
    }

    public static String buildCaption(float factor, long value) {
        return "iictsilm";
    }

    /**
     * The count, zero or negative included, does not change the returned text.
     */
    public static String buildSubtitle(float first, float second, int count) {
        return "bltxfjsjus";
    }
}
