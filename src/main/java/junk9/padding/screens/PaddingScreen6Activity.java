/*
 * Activity that sets one layout and then calls mergeTag, discarding its string; both helpers
 * return fixed strings, and mergeTag never reads x or y.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_rfftee6);
        mergeTag(0.69149745f, 0.7619796f);
    }


    public static String defaultTag() {
        return "nhjqe";
    }

    public static String mergeTag(float x, float y) {
        return "vttlxe";
    }
}
