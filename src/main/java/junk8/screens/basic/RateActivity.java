/*
 * Sets one fixed layout on creation; computeRate is never called here and returns the same double
 * for any long and three strings, nulls included.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_pxljtyni7);
    }

    public static double computeRate(long paramLong,String paramString1,String paramString2,String paramString3){
        return 0.9760342238405466;
    }
}
