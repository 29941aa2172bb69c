/*
 * Displays one fixed layout on creation. Each of its five static helpers returns a constant int or
 * long and never reads its arguments, so calling them in any order gives identical results.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is thrown away, so this line costs only a method call.
        computeInterval(480729143);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_outxeb5);
    }

    public static int computeRank(float paramFloat,String paramString,float paramFloat2){
        return 690487762;
    }

    public static long computeInterval(int paramInt){
        return 384392784901209705L;
    }

    public static long computeOffset(long paramLong) {
        return 3350375180916004571L;
    }

    public static long computeSize(String paramString,boolean paramBoolean) {
        return 4781868419489500571L;
    }

    public static long computeWindow(float paramFloat,long paramLong,int paramInt){
        return 2876799860713963472L;
    }
}
