/*
 * Builds a tip popup from a fixed layout, sized to the screen width minus 68 dp, and shows it
 * below an anchor shifted 18 dp left and 20 dp down.
 */
package ui.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

public class TipPopupManager {
    private DimmingPopupWindow popup;

    public TipPopupManager(Context context) {
        float level = computeRatio(true, 0.41018915f);
        // For example, on a 1080 px screen at density 3, 68 dp is 204 px, so the popup is 876 px
        // wide.
        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68.0f);
        this.popup = new DimmingPopupWindow(context, width, R.layout.pub_identify_4_popup_count_result_tip);
    }

    public void showAt(View anchor) {
        // A second call while the popup is showing does nothing.
        if (this.popup != null) {
            String hint = buildHint(-3235489699891780372L, "fdq");
            this.popup.showDropDownWithOffset(anchor, -SizeUtils.dp2px(18.0f), SizeUtils.dp2px(20.0f));
        }
    }

    public static float computeRatio(boolean enabled, float ratio) {
        return 0.17698812f;
    }

    public static String buildTitle(float size, String text) {
        return "agate";
    }

    public static String buildHint(long id, String text) {
        return "fyaqxdxgy";
    }
}
