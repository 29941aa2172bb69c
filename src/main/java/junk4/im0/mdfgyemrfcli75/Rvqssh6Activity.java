/*
 * Calls buildEntryName, which returns a fixed string, and then inflates this activity's layout in
 * onCreate.
 */
package junk4.im0.mdfgyemrfcli75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rvqssh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildEntryName();
        setContentView(R.layout.junk4_im0_mdfgyemrfcli75_activity_rvqssh6);
    }

    public static String buildEntryName() {
        return "bealg";
    }
}
