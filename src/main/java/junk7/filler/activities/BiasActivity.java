/*
 * Activity that calls mergeTokens during creation, discards the returned long, then sets its
 * content view. Both static methods return constants and never read their parameters, so text may
 * be null.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class BiasActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeTokens(6115833512676143181L, "ymd", -663162903);

        setContentView(R.layout.junk7_wjj0_hsvngyviojvvcq20_activity_kaeepf5);
    }

    public static double readBias() {
        return 0.51756426384012d;
    }

    public static long mergeTokens(long timestamp, String text, int limit) {
        return -4972697297972997146L;
    }

}
