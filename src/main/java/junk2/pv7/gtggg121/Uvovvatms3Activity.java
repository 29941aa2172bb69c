/*
 * Displays one screen from its layout; runQuiet and runNothing have empty bodies, and the other
 * two helpers return constants without reading their inputs.
 */
package junk2.pv7.gtggg121;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uvovvatms3Activity extends Activity {
    public static void runQuiet(boolean flag) {
    }

    public static int computeDensity(int count) {
        return 646472978;
    }

    public static boolean computeAlignment(boolean flag) {
        return true;
    }

    public static void runNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pv7_gtggg121_activity_uvovvatms3);
        // runNothing runs after inflation and changes nothing.
        runNothing();
    }
}
