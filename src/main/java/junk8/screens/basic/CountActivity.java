/*
 * Sets one fixed layout on creation and calls none of its helpers; each static helper returns a
 * constant, so checkMatch is false and getCount, computeAngle and computeRatio give fixed numbers
 * for any input.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_ygbjcw10);
    }

    public static boolean checkMatch(String paramString1,boolean paramBoolean,String paramString2){
        return false;
    }

    public static double computeAngle(double paramDouble,int paramInt,boolean paramBoolean){
        return 0.7440739723929056;
    }

    public static double computeRatio(int paramInt,String paramString){
        return 0.32721857193420256;
    }

    public static int getCount(){
        return 2130634985;
    }
}
