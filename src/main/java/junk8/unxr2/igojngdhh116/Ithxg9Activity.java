package junk8.unxr2.igojngdhh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ithxg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.7713629F, -401391209, 4516970554393707727L);
        setContentView(R.layout.junk8_unxr2_igojngdhh116_activity_ithxg9);
    }

    public static int computeCount(float ratio, int sign, long anchor) {
        return -132914602;
    }

    /**
     * Neither string is read, so null inputs cause no exception and every pair gets the same
     * positive value.
     */
    public static int compareNames(String left, String right) {
        return 1371181712;
    }

    /**
     * Returns one fixed int regardless of value or limit.
     */
    public static int computeScore(double value, int limit) {
        return 177799100;
    }
}
