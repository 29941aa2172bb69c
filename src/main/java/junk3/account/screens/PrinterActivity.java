/*
 * Shows one layout after calling selectPrinter with a negative index. selectPrinter is empty, so
 * no index is checked, and the other helpers return a fixed delay and name.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PrinterActivity extends Activity {
    public static double printDelay() {
        return 0.18267232051447435;
    }
    /**
     * Returns the same name for any len, key, c and d.
     */
    public static String buildPrinterName(long len, String key, String c, boolean d) {
        return "qlc";
    }

    public static void selectPrinter(int index) {
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        selectPrinter(-242306026);
        
        setContentView(R.layout.junk3_bddahh4_rjdhwolvpy98_activity_lqqei2);
    }
}
