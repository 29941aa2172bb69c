/*
 * Estimates an area with a static helper and then inflates a fixed layout.
 */
package junk1.io3.qhjrkiytjcuu158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sgxaveitn3Activity extends Activity {

    public static int areaCode(long stamp, String label) {
        return 867825513;
    }

    /**
     * Width, height, depth and scale are not multiplied; the same double returns even for zero or
     * negative sizes.
     */
    public static double estimateArea(double width, float height, double depth, float scale) {
        return 0.14756382063774243;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double area = estimateArea(0.27514140906362217,0.57819796F,0.30892463938544457,0.4286434F);

        setContentView(R.layout.junk1_io3_qhjrkiytjcuu158_activity_sgxaveitn3);
    }
}
