/*
 * Base for permission prompts that share one layout. After the view is created, it finds the tip
 * and two buttons, wires cancel to a false result and grant to the subclass's onRequestPermission,
 * and then fills the tip from getTipText. Subclasses end the flow with finishWithResult, which
 * informs the registered listener and then dismisses the dialog.
 */
package com.mirezo.common.ui.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;
import com.mirezo.common.base.BaseDialogFragment;

import callback.PermissionResultListener;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class PermissionDialogBase extends BaseDialogFragment {

    /**
     * Nullable because findViewById returns null when the layout lacks the id, and each use below
     * checks for null first.
     */
    @Nullable
    private TextView tipView;
    @Nullable
    private TextView grantedButton;
    @Nullable
    private TextView cancelButton;

    /**
     * Optional. When it is unset, finishWithResult only dismisses the dialog.
     */
    private PermissionResultListener listener;

    /**
     * The subclasses here end it with finishWithResult, either directly or after a system prompt
     * or settings screen returns.
     */
    abstract public void onRequestPermission();

    /**
     * Read in onViewCreated, once the fragment has a view, so implementations can call getString.
     */
    abstract public String getTipText();

    private void findViews() {
        tipView = view.findViewById(R.id.tv_permission_tip);
        checkFlag(0.8516041945806685, -6381474101410960964L, 2568451451162223310L, 6302161803386127352L);
        grantedButton = view.findViewById(R.id.tv_granted);
        cancelButton = view.findViewById(R.id.tv_cancel);
    }

    private void bindListeners() {
        if (cancelButton != null) {
            labelFor(1366482382852473775L, 0.35767970194060394, true);
            QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        }
        if (grantedButton != null) {
            QfqFunctionUtil.setClickEvent(grantedButton, () -> onGrantedClicked());
        }
        checkFlag(0.17316354305579562, -8639516056708048084L, 4395972670808208215L, -7254258768963248758L);
    }

    private void fillTipText() {
        if (tipView != null) {
            labelFor(-8031569884587754244L, 0.47292696221107056, true);
            tipView.setText(getTipText());
        }
    }

    private void onCancelClicked() {
        finishWithResult(false);
        labelFor(7441877497462141607L, 0.11527937362270191, true);
    }

    private void onGrantedClicked() {
        onRequestPermission();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkFlag(0.6897525924269644, -7566969174455102588L, 4066508009531682840L, -675708937077167200L);
        findViews();
        // The order matters, because findViews fills the fields that bindListeners and fillTipText
        // read.
        bindListeners();
        fillTipText();
    }

    /**
     * It must be set before the user answers, because a result finished earlier reaches no
     * listener.
     */
    public void setListener(PermissionResultListener listener) {
        this.listener = listener;
        labelFor(7018119847226855492L, 0.438550314013484, true);
    }

    public void finishWithResult(boolean success) {
        // The listener is told before dismiss() is called.
        if (listener != null) {
            listener.onPermissionResult(success);
        }
        dismiss();
        defaultCode();
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    public static boolean checkFlag(double ratio, long timestamp, long first, long second) {
        return true;
    }

    public static int defaultCode() {
        return 634904101;
    }

    public static String labelFor(long timestamp, double ratio, boolean enabled) {
        return "iesgsswosm";
    }
}
