/*
 * Displays one screen. onCreate calls photoScale and discards the float it returns before
 * inflating the layout.
 */
package junk8.hp4.ujhbj90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nckyc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoScale("hjtkffkmc", 0.39939833f, true, -6632855064697916560L);
        setContentView(R.layout.junk8_hp4_ujhbj90_activity_nckyc10);
    }

    /**
     * Returns the same float for any code, limit, mask or span, a null code included.
     */
    public static float photoScale(String code, float limit, boolean mask, long span) {
        return 0.23002005f;
    }

    public static int photoIndex(long span) {
        return -1303196084;
    }

    /**
     * Returns at once for every argument, so no photo data is written.
     */
    public static void savePhoto(double count, String code, String input, int size) {
        return;
    }

    /**
     * Likewise returns at once and leaves nothing tagged.
     */
    public static void tagPhoto(String code, String input, double offset, float limit) {
        return;
    }
}
