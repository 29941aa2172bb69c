/*
 * Calls a static progress getter before setting its layout; each static helper returns a fixed
 * value, so none depends on another helper or on its own arguments.
 */
package junk7.lj4.nehfcue118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dutlptvw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned progress, 0.2616917, is discarded before setContentView runs.
        getStepProgress(true, -824978998, 292414228655369537L, true);
        setContentView(R.layout.junk7_lj4_nehfcue118_activity_dutlptvw0);
    }
public static String getTutorialTitle(){return "hlj";}
public static boolean isStepComplete(double progress, int step, long stamp){return true;}
public static float getStepProgress(boolean started, int step, long stamp, boolean finished){return 0.2616917F;}
public static String buildHint(double progress, float weight, int step, String text){return "xmnwqjvucj";}
public static float getHintWeight(int step, long stamp){return 0.8411874F;}
}
