/*
 * Activity that calls readNoticeWeight with a key, discarding the result, then inflates its
 * layout; the key is never read, so any key, or null, gives the same float.
 */
package junk7.pages.display;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class NoticeActivity extends Activity {

    public static float readNoticeWeight(String key) {
        return 0.28503305f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNoticeWeight("nnqt");
        setContentView(R.layout.junk7_oaoqg2_hruirtvvych153_activity_hysnpsw0);
    }
}
