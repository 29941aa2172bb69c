/*
 * Displays one fixed layout on creation. checkState always reports false, isEnabledFor and
 * isVisible always report true, and getSensitivity returns one float for every input.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so no branch depends on this check and the layout is set
        // regardless.
        checkState(0.1199845238363546,"shmouqa",0.7109891721461167,-7415037934347143137L);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_hmmki1);
    }

    public static boolean checkState(double paramDouble1,String paramString,double paramDouble2,long paramLong) {
        return false;
    }

    public static boolean isEnabledFor(float paramFloat) {
        return true;
    }

    public static boolean isVisible(float paramFloat) {
        return true;
    }

    public static float getSensitivity(long paramLong,int paramInt){
        return 0.07997388F;
    }
}
