package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pnsxfevnj3Activity extends Activity {

    public static String buildText(int i, long jeu, double rand, float seuil) {
        return "vtxlqusvvi";
    }

    /**
     * Returns one fixed long whatever the range, so a start greater than end, or zero bins, makes
     * no difference.
     */
    public static long sumSamples(long start, long end, double sigma, int bins) {
        return 4865025875646816037L;
    }

    public static void applyOffsets(double decay, int layers, int cores, int modes) {
    }

    public static String tagFor(long hashVal) {
        return "pha";
    }

    /**
     * Returns a constant negative int rather than counting anything.
     */
    public static int countItems() {
        return -455184937;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_pnsxfevnj3);
        applyOffsets(0.054226250243074814, 1337744402, 584531284, 1833263083);
    }
}
