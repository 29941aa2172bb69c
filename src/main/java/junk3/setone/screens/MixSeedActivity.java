/*
 * Shows one fixed layout on creation, then calls mixSeed, whose constant result is not kept.
 */
package junk3.setone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MixSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qrwsmy6_jtjsbediqvuwa27_activity_lfmjlq3);
        mixSeed(6121649268110809375L);
    }

    /**
     * Any seed, including zero or a negative value, maps to the same constant.
     */
    public static long mixSeed(long seed){ return 8102975925391504215L; }
    public static long deriveTimestamp(boolean enabled,long time,float value,double amount){ return 7817076308133464352L; }
}
