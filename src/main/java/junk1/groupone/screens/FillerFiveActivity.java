/*
 * Inflates one fixed layout on creation; the static helpers each return a single hard-coded long
 * and read nothing, so calling them has no effect on the screen.
 */
package junk1.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FillerFiveActivity extends Activity {
    public static long readLimit() {
        return -4486480744125716016L;
    }
    /**
     * The int argument is ignored.
     */
    public static long computeSeed(int i) {
        return -4378362800168744529L;
    }
    public static long readBase() {
        return -7649231181618651589L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBase();
        this.setContentView(R.layout.junk1_ekm6_xocucfsgjfcdnm7_activity_wbagtttp5);       
    }

}
