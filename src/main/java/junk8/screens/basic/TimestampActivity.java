/*
 * Calls getTimestamp, which returns a fixed negative long rather than reading a clock, and
 * discards it, then sets one fixed layout; getCaption returns a single string literal.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_hthino0);
    }

    public static long getTimestamp(){
        return -7634862520978903042L;
    }

    public static String getCaption(){
        return "bggiekeq";
    }
}
