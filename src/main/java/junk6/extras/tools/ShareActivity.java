/*
 * Sets a share scale and inflates the share layout. Both setters have empty bodies, so neither the
 * scale nor the timeout is kept, and shareDelay returns one fixed long.
 */
package junk6.extras.tools;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShareScale(0.9271733f, 0.88241076f);

        setContentView(R.layout.junk6_misyl2_ebdmmkvy31_activity_bfxqfcnrd13);
    }

    /**
     * The body is empty, so the timeout is not stored and shareDelay is unaffected by it.
     */
    public static void setShareTimeout(long y) {

    }

    public static long shareDelay() {
        return 2756726955309384103L;
    }

    public static void setShareScale(float l, float b) {

    }
}
