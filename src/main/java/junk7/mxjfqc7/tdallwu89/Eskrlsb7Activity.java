/*
 * Calls a static permission method with a fixed name and id before setting its layout; the method
 * body is empty, so no request is made.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eskrlsb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermission("wekmjw", 2492555990176353538L);
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_eskrlsb7);
    }
public static void requestPermission(String permission, long requestId){}
}
