/*
 * Shows a single export screen from its layout. canExport always answers true, exportFormatName
 * and exportFlags return fixed values, and setExportRatio stores nothing, so no call here changes
 * later results.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canExport(false, true, 0.6999473339480802, "guswpm");

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_deduoj7);
    }

    public static boolean canExport(boolean r, boolean m, double d, String appen) {
        return true;
    }

    /**
     * The body is empty, so the ratio passed in is not kept anywhere and no other method reflects
     * it.
     */
    public static void setExportRatio(double v) {

    }

    public static String exportFormatName(float y) {
        return "kegiamxgs";
    }

    public static int exportFlags(boolean axisScale) {
        return 591969555;
    }
}
