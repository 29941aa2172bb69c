/*
 * Sets the layout first and only then calls labelFor, discarding the fixed string it returns;
 * labelFor ignores both the count and the weight.
 */
package junk1.pojp7.tncpognlptvnv49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mhanwbqbk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pojp7_tncpognlptvnv49_activity_mhanwbqbk10);
        labelFor(376747129, 0.13072125846068416);
    }

    public static String labelFor(int count, double weight) {
        return "svtcntltc";
    }
}
