package junk7.sq2.distg165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xiayvuyo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStatus(false);
        setContentView(R.layout.junk7_sq2_distg165_activity_xiayvuyo1);
    }

    /**
     * Returns the same int whether ok is true or false.
     */
    public static int resolveStatus(boolean ok) {
        return 626738561;
    }
}
