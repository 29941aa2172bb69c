/*
 * Displays one fixed layout on creation; the static helpers produce a fixed boolean, a fixed int
 * and three fixed strings, none derived from the arguments passed in.
 */
package junk8.pages.simple;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag returns the same string for all eight combinations of its three flags, and that
        // string is dropped here.
        buildTag(false,true,true);
        setContentView(R.layout.junk8_pj3_sraechruj113_activity_pkyvjky4);
    }

    public static boolean isFlagged(int paramInt,long paramLong1,long paramLong2,float paramFloat) {
        return false;
    }

    public static int computeOrdinal(boolean paramBoolean,int paramInt) {
        return -2009028517;
    }

    public static String buildSummary(long paramLong,String paramString,double paramDouble) {
        return "clofvrqec";
    }

    public static String buildTag(boolean paramBoolean1,boolean paramBoolean2,boolean paramBoolean3) {
        return "bwvltvmenh";
    }

    public static String getSuffix() {
        return "oxqh";
    }
}
