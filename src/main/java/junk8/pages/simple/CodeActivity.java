/*
 * Displays one fixed layout on creation; the static helpers return constants and read none of
 * their parameters.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any string gives the same result, and the result is dropped, so this call has no effect
        // on what is shown.
        parseCode("twtjuhvw");
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_mbewqxd9);
    }

    public static float getMargin(){
        return 0.19408298F;
    }

    public static boolean isAllowed(float paramFloat,boolean paramBoolean,int paramInt) {
        return true;
    }

    public static int parseCode(String paramString){
        return -2019095068;
    }
}
