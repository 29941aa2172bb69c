/*
 * Shows one fixed layout on creation. sumCounts runs first, and like the other helpers it ignores
 * its arguments and returns a constant.
 */
package junk3.setthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CountsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCounts(-6005973812954873198L,-254365187951922556L,false,-572618212);
        setContentView(R.layout.junk3_uir7_yyxfuhlxnstnh59_activity_omtrwecf1);
    }

    public static String buildTitle(int count,boolean enabled){ return "xkgy"; }
    public static boolean isOpen(double value){ return true; }

    /**
     * No summation happens, so large inputs cannot overflow, and the result is fixed.
     */
    public static int sumCounts(long first,long second,boolean enabled,int count){ return 919143982; }
    public static void saveState(double value,long time,String text){}
}
