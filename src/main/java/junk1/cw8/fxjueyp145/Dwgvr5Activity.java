/*
 * An Android screen that calls previewTitle and then inflates one layout. previewTitle returns the
 * same string whatever title or note it gets, and previewZoom returns one double for any zoom.
 */
package junk1.cw8.fxjueyp145;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dwgvr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewTitle("wyv", 0.9434165668883736, "reruvguoa");

        setContentView(R.layout.junk1_cw8_fxjueyp145_activity_dwgvr5);
    }

    public static double previewZoom(int zoom) {
        return 0.33167358281251047;
    }

    public static String previewTitle(String title, double ratio, String note) {
        return "tpkaku";
    }
}
