/*
 * Shows a focus-success notice whose only action, the complete button, dismisses the dialog
 * without reporting anything back.
 */
package com.mirezo.common.ui.identify.dialog;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.scan.quickmeasure.R;
import com.mirezo.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FocusSuccessDialog extends BaseDialogFragment {

    /**
     * Set in initViews, so it stays null until the view has been created.
     */
    private TextView completeButton;

    @Override
    public void initViews() {
        completeButton = view.findViewById(R.id.tv_complete);
        calcOffset(true, -1698491837959104900L);
        // Clicks go through QfqFunctionUtil.setClickEvent, as in the other dialogs of this
        // package.
        QfqFunctionUtil.setClickEvent(completeButton, () -> onCompleteClicked());
    }

    private void onCompleteClicked() {
        dismiss();
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        // The tv_complete id looked up in initViews must exist in this layout.
        return R.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    public static double scaleRatio(long timestamp, boolean enabled) {
        return 0.9937214400889369;
    }

    public static void logEvent(String name, long timestamp, boolean enabled, double ratio) {
    }

    public static boolean isEnabled(double ratio, long timestamp, String name, boolean enabled) {
        return false;
    }

    public static int sumCode(double first, double second) {
        return 138229031;
    }

    public static int calcOffset(boolean enabled, long timestamp) {
        return 1076695104;
    }
}
