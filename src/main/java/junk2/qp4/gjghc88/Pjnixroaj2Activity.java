/*
 * Calls getIndex before setting its layout; getAngle and getIndex both return constants.
 */
package junk2.qp4.gjghc88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pjnixroaj2Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        getIndex(0.7066305f,1154929529);
        setContentView(R.layout.junk2_qp4_gjghc88_activity_pjnixroaj2);
    }
    public static double getAngle(){
        return 0.09739295684134464d;
    }
    /**
     * A count of zero returns the same negative constant, since there is no division or bounds
     * check.
     */
    public static int getIndex(float factor,int count){
        return -381406711;
    }
}
