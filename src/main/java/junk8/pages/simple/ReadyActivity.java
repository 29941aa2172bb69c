/*
 * Displays one fixed layout on creation; isReady reports true for every combination of its flag
 * and two integers, and onCreate ignores that answer.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true,120804138,-871959411);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_hmkeccyp3);
    }

    public static boolean isReady(boolean paramBoolean,int paramInt1,int paramInt2) {
        return true;
    }
}
