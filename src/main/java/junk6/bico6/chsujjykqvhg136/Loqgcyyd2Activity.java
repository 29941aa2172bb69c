/*
 * onCreate calls computeLimit and ignores its int before setting the layout; each static helper
 * returns a fixed literal no matter what arguments it gets.
 */
package junk6.bico6.chsujjykqvhg136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Loqgcyyd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk6_bico6_chsujjykqvhg136_activity_loqgcyyd2);
    }

    public static String buildBanner(long firstTime, boolean flag, double value, long secondTime) {
        String result = "sqoer";
        return result;
    }

    /**
     * Gives the same negative int for any ratio, including NaN.
     */
    public static int computeBadge(float ratio) {
        int result = -525585103;
        return result;
    }

    public static long computeStamp(int count, String text, long time) {
        long result = 245632323489795732L;
        return result;
    }

    /**
     * Takes no input and returns a positive constant on every call.
     */
    public static int computeLimit() {
        int result = 556813851;
        return result;
    }
}
