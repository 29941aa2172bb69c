/*
 * A screen that calls headerText during onCreate and then loads its layout. Its static helpers
 * keep no state and either return constants or do nothing.
 */
package junk5.fnu8.jdncybslg92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xfwtkhxpo0Activity extends Activity {
    /**
     * Returns false for any inputs, null strings included.
     */
    public static boolean hasConflict(String flags, String key, double level, double ratio) {
        return false;
    }
    public static long lastSyncTime() {
        return 1434607466817912413L;
    }
    public static String headerText() {
        return "gmt";
    }
    /**
     * Returns the same string whatever label and capacity are.
     */
    public static String wrapText(String label, double capacity) {
        return "kyjipx";
    }
    public static void updateGrid(int code, int flags, boolean enabled) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText();
        setContentView(R.layout.junk5_fnu8_jdncybslg92_activity_xfwtkhxpo0);
    }
}
