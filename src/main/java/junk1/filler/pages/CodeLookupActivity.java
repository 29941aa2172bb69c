/*
 * Sets one layout on creation, then calls a lookup helper and ignores its fixed result; the other
 * helpers also return constants or do nothing.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CodeLookupActivity extends Activity {
    /**
     * The body is empty: the flag and id are not stored anywhere.
     */
    public static void saveFlag(boolean flag, long id) {

    }

    public static int pendingCount() {
        return -278358075;
    }

    public static long lookupCode(String key) {
        return -7766484930278671138L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sue4_xnacub64_activity_tovcbynhn0);
        // This runs after setContentView but does not touch the view, since lookupCode returns one
        // constant for any key, null included.
        lookupCode("nnrsuwc");
    }
}
