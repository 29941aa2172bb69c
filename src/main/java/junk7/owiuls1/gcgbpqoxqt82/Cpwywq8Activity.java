/*
 * Activity that, on creation, calls a static helper with fixed arguments and then inflates its
 * layout as the screen's content.
 */
package junk7.owiuls1.gcgbpqoxqt82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cpwywq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(0.639196853601081, "yqopmpot");
        setContentView(R.layout.junk7_owiuls1_gcgbpqoxqt82_activity_cpwywq8);
    }

    /**
     * Returns the same int for every scale and seed, null seed included, since neither argument is
     * read.
     */
    public static int hashLabel(double scale, String seed) {
        return -1389155155;
    }
}
