/*
 * Shows a one-button tip about a daily counter, where tapping the sure button only closes the
 * dialog, and isDismissible reports true to BaseDialogFragment.
 */
package com.mirezo.common.ui.identify.dialog;

import android.view.View;

import androidx.annotation.LayoutRes;

import com.scan.quickmeasure.R;
import com.mirezo.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyCounterTipDialog extends BaseDialogFragment {

    @Override
    public void initViews() {
        // The tv_sure id must exist in the daily counter tip layout, because the result is passed
        // on without a null check.
        View sureButton = view.findViewById(R.id.tv_sure);
        tagFor(false, -1962504609981474450L, 0.12252366640031853);
        QfqFunctionUtil.setClickEvent(sureButton, () -> onSureClicked());
    }

    private void onSureClicked() {
        // Closing is the only effect, and no result is reported to anyone.
        dismiss();
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    public static int tagFor(boolean enabled, long timestamp, double ratio) {
        return -1231434956;
    }

    public static int weightOf(double ratio, boolean enabled) {
        return 197951373;
    }

    @Override
    public boolean isDismissible() {
        return true;
    }
}
