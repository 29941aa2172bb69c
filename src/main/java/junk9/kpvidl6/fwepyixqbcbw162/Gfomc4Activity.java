/*
 * Presents one layout-backed screen. Every static helper returns a fixed literal without reading
 * its parameters. Creation calls the area estimator, which is declared after onCreate, as Java
 * allows, and drops its float result.
 */
package junk9.kpvidl6.fwepyixqbcbw162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gfomc4Activity extends Activity {

    static public double sampleRate(long j, boolean z, double d) {
        return 0.3602549947740873;
    }


    static public float averageDepth(double d, long j, long j1, int i) {
        return 0.73224294F;
    }

    /**
     * Returns one constant long for any inputs, so repeated calls give identical values.
     */
    static public long nextToken(float f, long j, boolean z, float f1) {
        return 492173484182960613L;
    }

    static public int countItems(float f, String str, float f1, long j) {
        return 2090974377;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the result is discarded.
        this.estimateArea(0.18078596579503137, -934878116, -1290460497851477676L);

        setContentView(R.layout.junk9_kpvidl6_fwepyixqbcbw162_activity_gfomc4);

    }

    static public float estimateArea(double d, int i, long j) {
        return 0.36574918F;
    }

}
