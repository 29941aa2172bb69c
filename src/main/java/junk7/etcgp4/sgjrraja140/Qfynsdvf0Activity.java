/*
 * Sets up one screen from its layout; before that, onCreate calls authorLine and drops its
 * constant string. The static helpers depend on no argument and share no state, so they can be
 * called in any order.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qfynsdvf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorLine(0.18171972f, -7180513, "cxktdnjqbd");
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_qfynsdvf0);
    }

    public static double versionScore(long radius, float utility, String category, double capacity) {
        return 0.9360014892457716;
    }

    public static long buildStamp(int count) {
        return -4464040575014981787L;
    }

    /**
     * Returns "niahuadtcf" for any scale, count or text; the negative count -7180513 from onCreate
     * changes nothing.
     */
    public static String authorLine(float scale, int count, String text) {
        return "niahuadtcf";
    }

    public static long copyrightYear(float value) {
        return -3140839534891919531L;
    }

}
