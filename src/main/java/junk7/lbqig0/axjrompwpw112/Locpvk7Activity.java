/*
 * Calls archiveCount and then inflates the layout; each archive helper returns a fixed value, and
 * none reads files or shared state.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Locpvk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveCount();
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_locpvk7);
    }

    public static String archiveName(int index) {
        return "yrorqm";
    }

    /**
     * Returns -1416612182, a negative count, on every call.
     */
    public static int archiveCount() {
        return -1416612182;
    }

    public static String archivePath(float scale, boolean flag) {
        return "ruxvi";
    }

    /**
     * Returns false for any input, so nothing is reported as archived.
     */
    public static boolean isArchived(float scale, boolean flag, String name, long stamp) {
        return false;
    }

}
