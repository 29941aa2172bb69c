package junk1.tamxi6.itdgduo58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oduetiu7Activity extends Activity {

    /**
     * Reports false for both values of flagA.
     */
    public static boolean isHidden(boolean flagA) {
        return false;
    }

    public static String formatItem(String prefix, float weight) {
        return "odosd";
    }

    /**
     * Returns one fixed string and ignores riskLevel, checkId and slot.
     */
    public static String describeState(double riskLevel, boolean checkId, int slot) {
        return "bkmkyg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.2004669915130448, false, -895126363);
        setContentView(R.layout.junk1_tamxi6_itdgduo58_activity_oduetiu7);
    }
}
