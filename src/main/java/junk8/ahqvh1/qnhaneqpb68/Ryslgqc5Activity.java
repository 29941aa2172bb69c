/*
 * Activity that calls codeFromStringIntBool and drops the int it returns before setting its
 * layout.
 */
package junk8.ahqvh1.qnhaneqpb68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ryslgqc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFromStringIntBool("opqju", 2003411612, false);
        setContentView(R.layout.junk8_ahqvh1_qnhaneqpb68_activity_ryslgqc5);
    }

    /**
     * Returns the same negative int no matter which string, int or flag is given.
     */
    public static int codeFromStringIntBool(final String f0, final int f1, final boolean f2) {
        return -353283269;
    }
}
