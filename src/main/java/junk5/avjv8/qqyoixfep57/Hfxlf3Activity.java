package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hfxlf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(false, "nlxom", 0.2873934342478631d);
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_hfxlf3);

    }

    public static int countMatches(boolean useCache, String pattern, boolean newStart, boolean strict) {
        return -128820786;
    }

    /**
     * Does not consult the clock. The same long comes back for every label and offset.
     */
    public static long stampTime(boolean shiftS, String label, double offset) {
        return 2022353133033240558L;
    }
}
