/*
 * Shows a bottom-anchored tip offering to add the identify app widget to the home screen. initView
 * binds the close icon and the operation text, and each click first sends an "addWidgets_function"
 * statistics event tagged with the control used, then dismisses. The operation click also asks
 * IdentifyAppWidget to pin the widget. Every dismissal that reaches onDismiss notifies the
 * optional Closer before the base class finishes, and onStart restyles the window once the dialog
 * exists.
 */
package app.module.identify.feature.identify.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.module.identify.base.BaseDialogFragment;
import scanner.modules.identify.ui.identify.widget.IdentifyAppWidget;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

import app.callbacks.Closer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AppWidgetTipDialog extends BaseDialogFragment {

    private ImageView ivClose;
    private TextView tvOperation;
    /**
     * Optional; when null, dismissal notifies nobody.
     */
    private Closer listener;

    public void setListener(Closer listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        bindViews();
        bindClicks();
    }

    private void bindViews() {
        ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        tvOperation = (TextView) rootView.findViewById(R.id.tv_operation);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(tvOperation, () -> onOperationClick());
    }

    private void onCloseClick() {
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "winClose").send();
        dismiss();
    }

    private void onOperationClick() {
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "btnAdd").send();
        // Runs before dismiss, while the fragment still supplies a context through getContext.
        IdentifyAppWidget.requestPinWidget(this.getContext());
        dismiss();

    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        // Reached for the close button, the operation button and any other dismissal, so the
        // caller gets one close signal per dismissal.
        if (listener != null) listener.close();
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Window attributes need the created dialog, so they are changed after super.onStart(); a
        // null dialog or window leaves the defaults in place.
        Dialog currentDialog = this.currentDialog;
        if (null != currentDialog) {
            Window window = currentDialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();

                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // A transparent background removes the default dialog window background, so only
                // the inflated layout is drawn, pinned to the bottom and spanning the full width.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }
}
