/*
 * Activity that calls ratioFromStringInt, drops the fixed float it returns, and then sets its
 * layout.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Imyiginsf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromStringInt("incewvajbb", 1617577948);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_imyiginsf13);
    }

    /**
     * Neither the message nor the selection is read, so every call returns the same float.
     */
    public static float ratioFromStringInt(final String message, final int selection) {
        return 0.50000405F;
    }
}
