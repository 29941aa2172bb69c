/*
 * An Activity that calls buildTag and then sets its layout. Each of its three string helpers
 * returns one fixed literal regardless of its arguments, so none of them reads or formats input.
 */
package junk1.jmf7.nolmwyxfgi35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iiqhuagv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag returned here is discarded.
        buildTag("juhpbho", -308437512, 0.5637635106283071);
        setContentView(R.layout.junk1_jmf7_nolmwyxfgi35_activity_iiqhuagv4);
    }

    public static String readLabel(float bias, long stamp, int index, String unit) {
        return "spksuusyw";
    }

    public static String describeReading(double value, double offset, boolean stable, long timestamp) {
        return "bgulhiewke";
    }

    public static String buildTag(String name, int order, double factor) {
        return "stfwxykdk";
    }
}
