/*
 * Activity that sets its layout and then calls permissionDelay, discarding its long. The
 * permission helpers read no inputs or system state and each returns a constant.
 */
package junk8.qjr1.myrmtvly70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rdkrfpfri6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qjr1_myrmtvly70_activity_rdkrfpfri6);
        permissionDelay();
    }

    public static long permissionDelay() {
        return 4757647161899303894L;
    }

    public static int permissionCode() {
        return -2097597690;
    }

    /**
     * The same timeout comes back whether strict is true or false.
     */
    public static long permissionTimeout(boolean strict) {
        return 2609816021548697540L;
    }

    /**
     * Reports false on every call and does not query the platform permission APIs.
     */
    public static boolean hasPermission() {
        return false;
    }
}
