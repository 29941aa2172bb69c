/*
 * Sets a fixed layout on creation, then calls isEnabled, which always returns false; computeKey
 * likewise returns one long constant for any pair of strings, null included.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerThreeActivity extends Activity {
    public static long computeKey(String s, String s2) {
        return 3458048492145552185L;
    }
    public static boolean isEnabled() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_wxdowucb3);       
        isEnabled();
    }

}
