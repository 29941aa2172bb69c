package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Puwxf1Activity extends Activity {

    /**
     * Neither priceBase nor taxRate is read, so the result is the same string for any price.
     */
    public static String formatCode(double priceBase, float taxRate) {
        return "jfm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is dropped; only setContentView affects what the user sees.
        formatCode(0.48815712245087695, 0.8630329F);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_puwxf1);
    }
}
