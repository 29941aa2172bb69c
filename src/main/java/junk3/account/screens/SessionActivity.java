/*
 * Sets one layout after calling loginAttempts once. Each session helper returns a constant, so the
 * attempt count, token length and score stay the same across calls.
 */
package junk3.account.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SessionActivity extends Activity {
    /**
     * The length is a fixed negative int and does not come from key, which may be null.
     */
    public static int authTokenLength(String key) {
        return -798747398;
    }
    public static int loginAttempts() {
        return 1961350494;
    }
    public static double computeSessionScore(int len, boolean i, long since, double offset) {
        return 0.6345474896741057;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        loginAttempts();
        
        setContentView(R.layout.junk3_bddahh4_rjdhwolvpy98_activity_seigfn4);
    }
}
