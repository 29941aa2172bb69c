/*
 * Calls buildPrintJobName and then sets the content view in onCreate. The print helpers either
 * return constants or do nothing.
 */
package junk4.iwv9.kpwtalsax107;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rlicf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrintJobName();
        setContentView(R.layout.junk4_iwv9_kpwtalsax107_activity_rlicf9);
    }

    /**
     * Returns true for any time and text.
     */
    public static boolean isPrintReady(long time, String text) {
        return true;
    }

    public static String buildPrintJobName() {
        return "dchlpqlvk";
    }

    /**
     * The body is empty, so nothing is sent.
     */
    public static void sendToPrinter(boolean flag, long time, double value) {
    }
}
