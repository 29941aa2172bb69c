/*
 * Android screen that inflates its layout, then builds a title string that onCreate does not
 * display. logEvent and refresh have empty bodies.
 */
package junk5.ngjyvr1.gcrjqdytd105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gbuvynd9Activity 
extends Activity
{


    /**
     * Returns one fixed float whatever the title, limit or level.
     */
    public static float computeHeight(String title, int limit, int level) {
        return 0.16713631F;
    }

    public static void logEvent(String title, long offset, int limit) {
    }

    public static String buildTitle() {
        return "aqmnwkj";
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ngjyvr1_gcrjqdytd105_activity_gbuvynd9);
        buildTitle();
    }

}
