/*
 * onCreate calls computeSessionId, discards the long, then inflates the layout; the id is a
 * constant, so every session gets the same value.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ruphjr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionId();
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_ruphjr9);
    }

    public static long computeSessionId() {
        long result = -2512316543703540409L;
        return result;
    }
}
