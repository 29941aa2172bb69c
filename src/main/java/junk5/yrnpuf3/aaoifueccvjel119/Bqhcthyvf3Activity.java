/*
 * Shows one screen: onCreate calls loadLabel, drops its result, then sets the layout.
 */
package junk5.yrnpuf3.aaoifueccvjel119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bqhcthyvf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk5_yrnpuf3_aaoifueccvjel119_activity_bqhcthyvf3);
    }

    /**
     * Always returns one fixed string; reads and stores nothing.
     */
    public static String loadLabel() {
        return "ybbldycrj";
    }
}
