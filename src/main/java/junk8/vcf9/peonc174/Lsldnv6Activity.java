package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lsldnv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vcf9_peonc174_activity_lsldnv6);
        scaleLength(0.9077042384746117);
    }

    /**
     * Returns true for every radius, including zero or negative values.
     */
    public static boolean isSharp(float radius) {
        return true;
    }

    /**
     * The distance is not scaled, and one fixed double is returned.
     */
    public static double scaleLength(double distance) {
        return 0.7114803000722661;
    }

    /**
     * Returns false for any inputs, a null tag included.
     */
    public static boolean isMatch(int mode, float ratio, long seed, String tag) {
        return false;
    }
}
