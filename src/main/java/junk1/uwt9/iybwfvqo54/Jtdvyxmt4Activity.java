package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jtdvyxmt4Activity extends Activity {

    /**
     * Yields the same float for every a and b.
     */
    public static float scaleValue(long a, double b) {
        return 0.06983256F;
    }

    public static double readFactor() {
        return 0.9436905383602444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(8744014919774523077L, 0.5885911486100205);
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_jtdvyxmt4);
    }
}
