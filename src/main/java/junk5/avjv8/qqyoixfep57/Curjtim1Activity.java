package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Curjtim1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.33915436f, -903687423, 1387957408);
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_curjtim1);

    }

    /**
     * Returns true for any arguments, such as the negative threshold passed from onCreate, since
     * nothing is compared.
     */
    public static boolean isWithinLimit(float baseHeight, int threshold, int mobile) {
        return true;
    }
}
