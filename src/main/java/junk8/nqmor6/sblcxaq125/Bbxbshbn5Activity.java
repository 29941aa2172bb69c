/*
 * Inflates one fixed layout on creation. The five static helpers ignore their arguments: isExpired
 * always answers false, and the void helpers have empty bodies.
 */
package junk8.nqmor6.sblcxaq125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bbxbshbn5Activity extends Activity {
    public static void resetCounter() {
    }
    public static boolean isExpired(double value, long timestamp) {
        return false;
    }
    public static void clearBuffer() {
    }
    public static void logEvent(boolean important, double value, boolean verbose, String message) {
    }
    public static void showLabel(float size, String text) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showLabel does nothing with the size or text it receives, so no label is drawn here;
        // what appears comes only from setContentView.
        Bbxbshbn5Activity.showLabel(0.4532928f, "jeepowc");
        setContentView(R.layout.junk8_nqmor6_sblcxaq125_activity_bbxbshbn5);
    }
}
