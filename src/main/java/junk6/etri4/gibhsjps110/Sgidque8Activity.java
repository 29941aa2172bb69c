/*
 * onCreate passes two strings, an int and a long to startTimer, a static method that returns
 * nothing and touches no state, then inflates the layout.
 */
package junk6.etri4.gibhsjps110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sgidque8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer("ufw", 483363068, "vlqjsrwpu", -3210000093111504642L);
        setContentView(R.layout.junk6_etri4_gibhsjps110_activity_sgidque8);
    }

    public static void startTimer(String firstText, int count, String secondText, long time) {
    }
}
