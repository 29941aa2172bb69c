/*
 * Activity that calls parseScore on a fixed string, discards the result, then sets its layout.
 * parseScore never reads its text, so any string, null or unparsable, yields the same double;
 * validateFlag and toCode also return constants.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ScoreActivity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseScore("inaxoebnd");

        setContentView(R.layout.junk7_vsscly7_yvahqimvxjb176_activity_mhaomaef4);
    }

    public static double parseScore(String text) {
        return 0.8310213026546733d;
    }

    public static boolean validateFlag(boolean flag) {
        return true;
    }

    public static int toCode(double ratio) {
        return -784677086;
    }

}
