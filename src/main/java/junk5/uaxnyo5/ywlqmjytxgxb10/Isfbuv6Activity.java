/*
 * Activity that calls its static defaultCode, which always returns one fixed int, and then sets
 * its layout as the content view.
 */
package junk5.uaxnyo5.ywlqmjytxgxb10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Isfbuv6Activity extends Activity {

    public static int defaultCode()
    {
        return 1659097347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
Isfbuv6Activity.defaultCode();

this.setContentView(R.layout.junk5_uaxnyo5_ywlqmjytxgxb10_activity_isfbuv6);




    }

}
