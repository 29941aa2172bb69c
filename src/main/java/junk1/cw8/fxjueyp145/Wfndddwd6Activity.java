/*
 * An Android screen that inflates one layout and then calls licenseRate. licenseRate and licenseId
 * return constants without reading their arguments, and showLicense has an empty body, so nothing
 * is displayed beyond the layout.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wfndddwd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_wfndddwd6);
        licenseRate(0.7904291f, 881743829, true);
    }

    public static double licenseRate(float value, int count, boolean flag) {
        return 0.19904278314471258;
    }

    public static long licenseId(String key) {
        return 7120557661300673002L;
    }

    public static void showLicense(int first, boolean flag, int second, int third) {

    }
}
