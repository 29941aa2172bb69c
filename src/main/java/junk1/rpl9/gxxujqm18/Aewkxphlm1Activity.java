/*
 * Displays one layout on start after calling zoomLevel and discarding its result. The five static
 * helpers each return a fixed constant, either taking no input or ignoring the inputs they are
 * given.
 */
package junk1.rpl9.gxxujqm18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aewkxphlm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLevel(0.5042640585784721);
        setContentView(R.layout.junk1_rpl9_gxxujqm18_activity_aewkxphlm1);
    }

    public static double lengthFor(long seed) {
        return 0.6964467103540116;
    }

    public static long defaultId() {
        return 7751985032433350981L;
    }

    public static double scaledValue(float ratio) {
        return 0.7478569909409097;
    }

    public static float zoomLevel(double weight) {
        return 0.1977042F;
    }

    /**
     * Both strings may be null, since neither is read.
     */
    public static String previewLabel(double weight, String label, int count, String suffix) {
        return "xipechc";
    }
}
