package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Amrdc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_amrdc4);

    }

    public static float readOffset() {
        return 0.44710416f;
    }

    /**
     * Gives an identical result for every base string, so keys never differ.
     */
    public static long hashKey(String base, boolean enable, int limit, int interval) {
        return -7498919267465493L;
    }
}
