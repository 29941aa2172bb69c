/*
 * Shows one screen: onCreate calls buildSnapshotId and discards its result before inflating the
 * layout.
 */
package junk3.mxfmi2.iknbsomih51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jjutuax6Activity extends Activity {
    /**
     * Ignores all three arguments and returns one fixed string on every call.
     */
    public static String buildSnapshotId(float operationId, long metric, long depth) {
        return "uyeeok";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSnapshotId(0.21441954F, 919233024995448399L, -183602920690899145L);

        setContentView(R.layout.junk3_mxfmi2_iknbsomih51_activity_jjutuax6);
    }

}
