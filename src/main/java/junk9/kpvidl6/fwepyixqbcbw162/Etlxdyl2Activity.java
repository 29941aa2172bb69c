/*
 * Inflates one layout on creation and then calls an empty reset helper, so there is no state to
 * reset or share.
 */
package junk9.kpvidl6.fwepyixqbcbw162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Etlxdyl2Activity extends Activity {

    static public void resetState() {
    }

    /**
     * Returns the same negative int on every call.
     */
    static public int getSequence() {
        return -1276828424;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_kpvidl6_fwepyixqbcbw162_activity_etlxdyl2);

        this.resetState();

    }
}
