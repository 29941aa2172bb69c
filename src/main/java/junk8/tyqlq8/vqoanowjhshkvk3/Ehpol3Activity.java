/*
 * Activity that reads an offset into a long before setting its layout; saveRecord has an empty
 * body and stores nothing.
 */
package junk8.tyqlq8.vqoanowjhshkvk3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ehpol3Activity extends Activity {
    public static void saveRecord(long total, String level) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long length = readOffset();
        setContentView(R.layout.junk8_tyqlq8_vqoanowjhshkvk3_activity_ehpol3);
    }
    /**
     * Returns one fixed negative long on each call.
     */
    public static long readOffset() {
        return -5694614257378805287L;
    }
}
