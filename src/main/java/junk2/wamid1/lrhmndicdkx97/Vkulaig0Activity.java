/*
 * Inflates a fixed layout, then calls isExpiredAt and discards the false it returns.
 */
package junk2.wamid1.lrhmndicdkx97;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vkulaig0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wamid1_lrhmndicdkx97_activity_vkulaig0);
        isExpiredAt(-3959243918346909097L);
    }

    /**
     * Returns false for every long, including negative values and zero.
     */
    public static boolean isExpiredAt(long l) {
        return false;
    }
}
