/*
 * Calls a static stamp conversion before setting its layout; every conversion helper returns a
 * constant, so no result depends on the utc flag or any other input.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yrkawpjlw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertStamp(true);
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_yrkawpjlw4);
    }
public static String convertLabel(int index, float scale, String label){return "srtlng";}
public static double convertValue(boolean metric, double value){return 0.013459907237790114;}
/**
 * With utc true or false the result is the same fixed long, and onCreate discards it.
 */
public static long convertStamp(boolean utc){return -7028731842892907312L;}
public static float getConversionRate(){return 0.5580827F;}
}
