/*
 * Activity that calls defaultRatio, which always yields the same float, and then inflates its
 * layout as the content view.
 */
package junk5.usmkp7.vvkobwacpvfij157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kfnhrere4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Kfnhrere4Activity.defaultRatio();

this.setContentView(R.layout.junk5_usmkp7_vvkobwacpvfij157_activity_kfnhrere4);




    }

    public static float defaultRatio()
    {
        return 0.79263556f;
    }

}
