/*
 * Calls permissionScale with a permission name and request code, then inflates its layout. The
 * code, scale and mask helpers return constants and never request or check any permission.
 */
package junk6.stubs.measure;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionScale("nmncbwgmm", 2031155672);

        setContentView(R.layout.junk6_jcmfs0_ywlnrionuwxvj60_activity_wggtil3);
    }

    public static long permissionCode(float g, double scale) {
        return -1260427105711326823L;
    }

    /**
     * Neither the permission string nor requestCode is read, so a null name is accepted.
     */
    public static float permissionScale(String permission, int requestCode) {
        return 0.119258225f;
    }

    public static int permissionMask(float a, float c, int style, long offset) {
        return 2114324787;
    }
}
