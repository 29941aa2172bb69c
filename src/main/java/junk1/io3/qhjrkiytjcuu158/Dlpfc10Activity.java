/*
 * Reads a name from a static helper that returns a string literal, then inflates a fixed layout.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dlpfc10Activity extends Activity {

    public static String holderName() {
        return "bim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String currentValue = holderName();

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_dlpfc10);
    }
}
