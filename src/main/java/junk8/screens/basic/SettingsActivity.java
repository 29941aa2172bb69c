/*
 * Sets one fixed layout, then passes literal values to applySettings, whose body is empty, so no
 * setting is stored; computeSeed returns one long whatever string, double or flag it receives.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_sjetwevv11);
        applySettings(-7295431667016904982L,-1592720938,"phfhk",0.7846688F);
    }

    public static void applySettings(long paramLong,int paramInt,String paramString,float paramFloat){
    }

    public static long computeSeed(String paramString,double paramDouble,boolean paramBoolean){
        return 3953285820994241407L;
    }
}
