package junk8.vcf9.peonc174;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Escsnv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_vcf9_peonc174_activity_escsnv4);
    }

    /**
     * Returns one fixed long on every call rather than the current time.
     */
    public static long getTimestamp() {
        return 2120176768032413408L;
    }
}
