/*
 * Inflates a fixed layout on creation after calling a ratio helper; both static helpers return
 * literals.
 */
package junk1.hxcb6.nljpffralmk156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mglcle11Activity extends Activity {

    /**
     * None of the four parameters is read, so a negative duration or limit, or a null token,
     * yields the same double.
     */
    public static double ratioOf(long duration, boolean paused, int limit, String token) {
        return 0.8582456155741723;
    }

    public static long timerSpan() {
        return 4834336659245755721L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double currentValue = ratioOf(-1312988812822236391L,false,-1205852395,"dmq");

        setContentView(R.layout.junk1_hxcb6_nljpffralmk156_activity_mglcle11);
    }
}
