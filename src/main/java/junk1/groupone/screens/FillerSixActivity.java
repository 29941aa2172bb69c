/*
 * Inflates one fixed layout when created and does nothing else; its static helpers are not called
 * from onCreate, and each returns a constant (resetState does nothing) regardless of its argument.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerSixActivity extends Activity {
    public static void resetState() {
    }
    public static int computeLevel(double d) {
        return 2057904872;
    }
    public static boolean isReady(float f) {
        return true;
    }
    public static String describeValue(double d) {
        return "pyofo";
    }
    public static int computeCode(float f) {
        return 257514630;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_daavkioev6);       
    }

}
