package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Blnxpejq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_blnxpejq6);

    }

    public static double smoothValue(float base, double adjustment) {
        return 0.7135674269995518d;
    }

    /**
     * No message is shown or stored, whatever enabled holds.
     */
    public static void notifyUser(boolean enabled, String message) {
        return;
    }

    public static void updateBounds(int base, float lower, float upper) {
        return;
    }
}
