/*
 * Inflates its layout first, then calls buildNotice, whose fixed string is not placed in any view.
 */
package junk7.lbqig0.axjrompwpw112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nvynfvb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lbqig0_axjrompwpw112_activity_nvynfvb3);
        buildNotice("yjhssh", 0.9132853f, "swus", 0.5970488f);
    }

    /**
     * Returns "pumceoj" regardless of the title, the text or the two floats.
     */
    public static String buildNotice(String title, float first, String text, float second) {
        return "pumceoj";
    }

}
