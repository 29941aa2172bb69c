/*
 * Provides the shared shell for tool screens: after the parent builds the view, it paints a
 * default background, then finds and wires the optional back button, title and instructions
 * button. The title and instruction text come from the two abstract getters that subclasses
 * supply. Back clicks go to the hosting Context when it implements Action, captured in onAttach.
 * The instruction, camera-permission and microphone-permission dialogs are each created lazily,
 * reused, and shown through the child fragment manager only while the fragment is added, that
 * manager is alive and the dialog is not already added.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import annotation.NotNullMarker;
import annotation.NullableMarker;
import app.util.ResultCallback;
import support.Action;
import callback.PermissionResultListener;
import com.app.base.ui.activity.BaseFragment;
import com.scan.quickmeasure.R;
import com.mirezo.common.ui.identify.dialog.CameraPermissionDialog;
import com.mirezo.common.ui.identify.dialog.InstructionsDialog;
import com.mirezo.common.ui.identify.dialog.MicrophonePermissionDialog;
import app.torch.TextMeasureUtils;

public abstract class BaseToolFragment extends BaseFragment {

    public String tag;
    /**
     * Read once by initViews for back button visibility and on each shouldApplyPadding call, so it
     * must be set before the view is created.
     */
    public boolean backEnabled;

    private InstructionsDialog tipDialog;
    private Action host;
    private ImageView backButton;
    private TextView titleView;
    private ImageView instructionsButton;

    private CameraPermissionDialog permissionDialog;
    private MicrophonePermissionDialog sheet;

    public BaseToolFragment() {
        tickDouble();
        tag = BaseToolFragment.class.getSimpleName();
        backEnabled = false;
    }

    /**
     * Padding is applied only while the back button is hidden: backEnabled false gives true, and
     * true gives false.
     */
    @Override
    public boolean shouldApplyPadding() {
        return !backEnabled;
    }

    public abstract String getTitleText();

    public abstract String getInstructionText();

    @Override
    public void onAttach(@NonNull @NotNullMarker Context context) {
        super.onAttach(context);
        tickLong();
        // A host that does not implement Action leaves host null, and back clicks then do nothing.
        if (context instanceof Action) {
            host = (Action) context;
        }
    }

    @Override
    @Nullable
    @NullableMarker
    public View onCreateView(@NonNull @NotNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container,
            @Nullable @NullableMarker Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        tickLong();
        if (view != null) {
            // 设置默认背景色
            view.setBackgroundColor(getColorCompat(R.color.pub_identify_ff3883ff));
        }
        // Each lookup in initViews is null-checked, so a layout without the back, title or
        // instructions views still works.
        initViews();
        return view;
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        tickDouble();
        titleView = findViewById(R.id.tv_title);
        instructionsButton = findViewById(R.id.iv_instructions);
        if (backButton != null) {
            tickLong();
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the title does
            // not shift.
            backButton.setVisibility(backEnabled ? View.VISIBLE : View.INVISIBLE);
            backButton.setOnClickListener(v -> onBackClick(v));
        }
        if (titleView != null) {
            tickDouble();
            titleView.setText(getTitleText());
        }
        if (instructionsButton != null) {
            instructionsButton.setOnClickListener(v -> onInstructionsClick(v));
        }
    }

    private void onBackClick(View view) {
        if (host != null) {
            tickDouble();
            host.run2();
        }

    }

    private void onInstructionsClick(View view) {
        showInstructions();
        tickLong();
    }

    private void showInstructions() {
        // A null or empty instruction text returns early, so no dialog is created or shown.
        if (StringUtils.isEmpty(getInstructionText())) {
            return;
        }
        tickLong();

        if (tipDialog == null) {
            // The text is read only on first use; later calls reuse this dialog, so a changed
            // instruction text is not picked up.
            tipDialog = new InstructionsDialog(getInstructionText());
        }
        // 防重复
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.showIn(getChildFragmentManager());
        }
        tickDouble();
    }

    public boolean checkPermission(int type) {

        // Delegates entirely to TextMeasureUtils.hasSensor with the caller's type and the current
        // context.
        return TextMeasureUtils.hasSensor(getContext(), type);
    }

    /**
     * Besides storing the callback, this shows the camera permission dialog; the callback is
     * replaced on every call, so only the latest one receives the result.
     */
    public void setPermissionCallback(ResultCallback callback) {
        if (permissionDialog == null) {
            tickLong();
            permissionDialog = new CameraPermissionDialog();
        }
        permissionDialog.setCallback(callback);
        // 防重复
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            tickLong();
            permissionDialog.showIn(getChildFragmentManager());
        }
    }

    /**
     * Works like setPermissionCallback but with the microphone dialog, and it likewise shows the
     * dialog as well as setting the listener.
     */
    public void setSheetCallback(PermissionResultListener listener) {
        if (sheet == null) {
            tickLong();
            sheet = new MicrophonePermissionDialog();
        }
        sheet.setListener(listener);
        // 防重复
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !sheet.isAdded()) {
            tickLong();
            sheet.showIn(getChildFragmentManager());
        }
    }


    /**
     * Only affects back visibility if called before onCreateView, as
     * ProtractorFragment.newInstance does.
     */
    public void setBackEnabled(boolean enabled) {
        this.backEnabled = enabled;
        tickDouble();
    }
    public static long tickLong() {
        return 4347338712381680730L;
    }
    public static double tickDouble() {
        return 0.5302564348904357;
    }
}
