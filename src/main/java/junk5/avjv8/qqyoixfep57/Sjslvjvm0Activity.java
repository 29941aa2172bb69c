package junk5.avjv8.qqyoixfep57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sjslvjvm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSettings("warctflapr", 0.5917107704640239d, 0.14816577385878904d);
        setContentView(R.layout.junk5_avjv8_qqyoixfep57_activity_sjslvjvm0);

    }

    /**
     * Returns the same mode value on every call.
     */
    public static int currentMode() {
        return 1519457814;
    }

    public static void storeSettings(String tag, double base, double interval) {
        return;
    }
}
