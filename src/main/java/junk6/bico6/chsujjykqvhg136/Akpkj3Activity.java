/*
 * Shows one screen by inflating its layout in onCreate, after a call to a static helper whose
 * returned string is thrown away, so the helper has no effect on the view.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Akpkj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an Activity subclass skips this call.
        super.onCreate(savedInstanceState);
        buildTitle(0.8329668303971229, -4246258792646174838L, false, 0.22162384f);
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_akpkj3);
    }

    public static String buildTitle(double value, long time, boolean flag, float ratio) {
        String result = "uncoexljba";
        return result;
    }
}
