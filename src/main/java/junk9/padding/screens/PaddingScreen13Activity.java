/*
 * Activity that sets one layout and then calls checkToken, whose false result is dropped.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PaddingScreen13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bi1_ftverdspitlt166_activity_akupbdp13);
        checkToken("trsqovi", 0.8243625300816009d, false, -1775867416);
    }


    /**
     * No check happens: token, ratio, flag and count are unread, so every call returns false.
     */
    public static boolean checkToken(String token, double ratio, boolean flag, int count) {
        return false;
    }
}
