/*
 * Activity that sets its layout and then calls saveImage; saveImage is empty, so no image is
 * written, and the other two helpers return constants without reading their arguments.
 */
package junk7.screens.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ImageActivity extends Activity {

    public static void saveImage(long id, String name, long size) {
    }

    /**
     * Returns the same count for any time, score or hidden flag.
     */
    public static int countImages(long since, float minScore, boolean includeHidden) {
        return 360645779;
    }

    public static String pickFilter(float strength, int index, String name) {
        return "uhbi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nd0_mrvmiiwqileynm94_activity_qypek13);
        saveImage(-7819196474561850381L, "dfgn", -5502967621294725382L);
    }
}
