/*
 * Builds a file name through a static helper before setting its layout; the helper returns a fixed
 * string whatever base name it receives, and onCreate does not keep it.
 */
package junk7.lj4.nehfcue118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mglwyco2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildFileName("prhpofc");
        setContentView(R.layout.junk7_lj4_nehfcue118_activity_mglwyco2);
    }
public static String buildFileName(String baseName){return "ccjpntcmdb";}
public static boolean isExportReady(String name, float quality, double size){return true;}
}
