/*
 * Sets one fixed layout, then calls buildMessage with literal arguments. Every helper here either
 * returns a constant or, in the case of clearCache, does nothing, so no cache or message is kept
 * between calls.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_xjusfg8);
        // The passed string and float are never read, and the returned string is dropped.
        buildMessage(true,true,"ispeevupup",0.431679F);
    }

    public static String buildMessage(boolean paramBoolean1,boolean paramBoolean2,String paramString,float paramFloat){
        return "kfdqpsk";
    }

    public static long computeHash(double paramDouble1,double paramDouble2,long paramLong,String paramString){
        return 7689577747777035578L;
    }

    public static void clearCache(){
    }

    public static String buildName(double paramDouble,long paramLong,float paramFloat){
        return "eiatixy";
    }

    public static double getWeight(int paramInt1,int paramInt2,int paramInt3,boolean paramBoolean){
        return 0.03485280724662332;
    }
}
