/*
 * Calls formatCode before setting its layout; the helpers return constants whatever the input, so
 * the flags passed change nothing.
 */
package junk2.qp1.gaitj61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jkrrogxvg0Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        formatCode(-4112680013285478722L,false,true,true);
        setContentView(R.layout.junk2_qp1_gaitj61_activity_jkrrogxvg0);
    }
    /**
     * Returns true even for NaN or infinite values, since the argument is not read.
     */
    public static boolean isValid(double value){
        return true;
    }
    /**
     * The text is never parsed, so null or malformed input gives the same constant and throws
     * nothing.
     */
    public static long parseStamp(String text, boolean strict, boolean lenient){
        return 3244711561289299685L;
    }
    public static String formatCode(long code,boolean upper,boolean padded,boolean grouped){
        return "jik";
    }
    public static double sampleRate(){
        return 0.030493652292740814d;
    }
}
