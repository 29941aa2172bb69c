/*
 * Shows one fixed layout on creation without calling any of its five static helpers. Each of those
 * helpers returns a constant regardless of its arguments.
 */
package junk3.settwo.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ShapeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sg2_jwudrguy141_activity_krjop3);
    }

    public static String describeShape(double first,double second,int count,double third){ return "stlpqiu"; }
    /**
     * Returns false for every time value, including zero and negative ones.
     */
    public static boolean isExpired(long time){ return false; }

    public static String toCode(double amount,float value,long seed){ return "nbdjg"; }
    public static String buildSummary(double value,boolean enabled){ return "brhaoryj"; }
    public static float getGain(int first,int second){ return 0.122110546F; }
}
