/*
 * Sets one fixed layout, then calls computeIndex, whose negative int result is fixed and
 * discarded; isValid is false and getScale returns one double for every input.
 */
package junk8.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ourwj4_bwnpfsmeu130_activity_naeexpx3);
        computeIndex(-2342129017054719527L,1053697899);
    }

    public static int computeIndex(long paramLong,int paramInt){
        return -147984886;
    }

    public static boolean isValid(long paramLong1,boolean paramBoolean,double paramDouble,String paramString){
        return false;
    }

    public static double getScale(){
        return 0.6632406426151927;
    }
}
