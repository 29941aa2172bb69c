/*
 * Android screen that runs a static permission check on a fixed key before inflating its layout.
 * The check, like isVisible, always returns true, and the caption and summary helpers return fixed
 * strings.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Htivm10Activity 
extends Activity
{


    public static String buildCaption(double speed, float threshold, boolean empty) {
        return "qspnwtu";
    }

    public static boolean isVisible(double base, float speed, long depth) {
        return true;
    }

    /**
     * The body is empty, so no message is shown for any input.
     */
    public static void showMessage(boolean enabled, String label, boolean flag) {
    }

    public static boolean isAllowed(String key) {
        return true;
    }

    public static String buildSummary() {
        return "qhtsup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("ritacexjw");
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_htivm10);
    }

}
