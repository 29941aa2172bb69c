/*
 * Displays one fixed layout on creation; applyOffset and setEnabledFlag have empty bodies and
 * computeStamp returns a fixed long, so no offset or flag is stored.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView changes nothing, since the method body is empty.
        applyOffset(0.6384328043967036,false);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_njnpnovd9);
    }

    public static void applyOffset(double paramDouble,boolean paramBoolean){
    }

    public static long computeStamp(float paramFloat,String paramString,double paramDouble){
        return 5515229228765364882L;
    }

    public static void setEnabledFlag(boolean paramBoolean){
    }
}
