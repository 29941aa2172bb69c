package junk1.uwt9.iybwfvqo54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Iiblp2Activity extends Activity {

    /**
     * Constant result; warmup, uid and cache are never read.
     */
    public static int selectMode(boolean warmup, long uid, String cache) {
        return -193416124;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result dropped, so no mode is selected for this screen.
        selectMode(true, 7376689757558814838L, "tsma");
        setContentView(R.layout.junk1_uwt9_iybwfvqo54_activity_iiblp2);
    }
}
