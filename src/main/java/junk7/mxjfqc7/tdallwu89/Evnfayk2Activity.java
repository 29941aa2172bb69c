/*
 * Calls a static text builder before setting its layout; the share helpers return constants or
 * have empty bodies, so no value passes from one to another.
 */
package junk7.mxjfqc7.tdallwu89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Evnfayk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareText("vfedydnh");
        setContentView(R.layout.junk7_mxjfqc7_tdallwu89_activity_evnfayk2);
    }
public static float getShareScore(int count, long stamp, double ratio){return 0.43319595F;}
public static double computeShareRatio(double value, float weight, int count, long stamp){return 0.6525948369862163;}
public static float getShareWeight(String target, int count){return 0.12732333F;}
public static void sendShare(long stamp, String text){}
/**
 * Whatever text is passed, this returns the same fixed string, and onCreate does not keep the
 * result.
 */
public static String buildShareText(String text){return "mhtjq";}
}
