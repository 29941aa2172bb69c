/*
 * Shows one fixed layout on creation, then calls computeRatio, whose fixed result is not kept. The
 * other helpers either have empty bodies or return constants.
 */
package junk3.setthree.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uir7_yyxfuhlxnstnh59_activity_sgymwlry2);
        computeRatio(-1772097207,-348902424,0.6781931F,0.6537293856724152);
    }

    public static String buildMessage(String text,boolean first,boolean second,long amount){ return "ueqdrweva"; }
    public static void clearCache(){}
    /**
     * No division happens, so a zero second argument causes no error, and the same double is
     * returned.
     */
    public static double computeRatio(int first,int second,float value,double amount){ return 0.7698027072102747; }

    public static void updateDisplay(long time,float first,int count,float second){}

    public static void startTimer(){}
}
