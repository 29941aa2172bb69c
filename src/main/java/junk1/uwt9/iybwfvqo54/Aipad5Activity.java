package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aipad5Activity extends Activity {

    /**
     * True for every input, including NaN loops or bias values.
     */
    public static boolean isReady(int val, boolean toggle, float loops, float bias) {
        return true;
    }

    public static long elapsedTicks(int depth, float redundancy, boolean anomaly) {
        return -190255543058567283L;
    }

    public static String labelFor(double qf) {
        return "tvsymllwu";
    }

    public static String loadTitle() {
        return "kmkbyuxkfq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_aipad5);
    }
}
