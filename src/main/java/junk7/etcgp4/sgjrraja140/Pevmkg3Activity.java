/*
 * Inflates one layout, then calls helpTitle, which returns a fixed string; hasTips always reports
 * false.
 */
package junk7.etcgp4.sgjrraja140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pevmkg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_etcgp4_sgjrraja140_activity_pevmkg3);
        // Runs after the layout is set; the returned title is not placed in any view here.
        helpTitle();
    }

    public static String helpTitle() {
        return "jwrapafiif";
    }

    public static boolean hasTips() {
        return false;
    }

}
