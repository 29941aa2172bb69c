/*
 * Builds its screen by first calling a static default-setting getter and then setting the layout;
 * every static method here returns a fixed constant regardless of arguments.
 */
package junk7.lfpi6.vjfafstavulp120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ncxshasl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long it returns is not stored, so nothing set afterwards depends on it.
        getDefaultSetting();
        setContentView(R.layout.junk7_lfpi6_vjfafstavulp120_activity_ncxshasl6);
    }
public static long getSettingValue(String name, boolean enabled, double value, int index){return 8412861737929797805L;}
public static long getDefaultSetting(){return -4948828623530041557L;}
public static boolean isOptionEnabled(boolean first, boolean second){return true;}
public static float getThreshold(String name, int level){return 0.5091676F;}
public static boolean isDarkMode(){return false;}
}
