/*
 * Inflates one layout on creation after calling ratioFor and discarding the value.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {
    /**
     * Nothing is divided by limit, so a zero or negative limit, or a negative count, still returns
     * the same small double.
     */
    public static double ratioFor(int count, boolean flag, int limit) {
        return 0.08035576534945343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(-29879002, false, 1767177168);
        setContentView(R.layout.junk1_scwukh3_snrjlbgwo30_activity_mtnrpeh7);
    }
}
