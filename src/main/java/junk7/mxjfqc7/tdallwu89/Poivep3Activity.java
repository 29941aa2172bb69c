/*
 * Sets its layout, then builds a note with a static method; both static methods return constants
 * and do not read the flags or version they are given.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Poivep3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_poivep3);
        buildPrivacyNote(true, true, 1948562536);
    }
public static float getPrivacyScore(boolean accepted, boolean shared){return 0.22202027F;}
public static String buildPrivacyNote(boolean accepted, boolean shared, int version){return "yrqxo";}
}
