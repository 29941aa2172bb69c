/*
 * Activity that shows a save-success message and closes itself when its okay button is tapped; the
 * layout comes from getLayoutId and the button is wired in initViews.
 */
package app.module.identify.ui.feature.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessDialog extends BaseActivity {

    private TextView okayButton;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The button is looked up in the layout supplied by getLayoutId, so this lookup has to
        // come before the click wiring below.
        okayButton = findViewById(R.id.tv_okay);
        trackView(0.03315687F, 0.71041554F, 0.5029437434043021);
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
    }

    /**
     * Finishing the activity is the only effect of the okay button; no result is set for the
     * caller.
     */
    private void onOkayClicked() {
        finish();
        logEvent("dybgmydpn");
    }

    public static long trackView(float a, float b, double c) {
        return 7888546447962255937L;
    }

    public static boolean logEvent(String eventName) {
        return true;
    }

    public static String getTagName(boolean flag, long trackFlag) {
        return "jjgw";
    }

}
