/*
 * Bottom-panel confirmation dialog for clearing history: initView binds the cancel and sure views
 * from the root view and wires their clicks, and onStart reshapes the dialog window. The clearing
 * itself is delegated to a ClearListener set through setClearListener; the dialog only calls it on
 * sure and then dismisses, while cancel dismisses without calling it.
 */
package app.module.identify.ui.feature.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ClearHistoryDialog extends BaseDialog {

    private TextView cancelButton;
    private TextView sureButton;
    /**
     * Optional callback; when null, tapping sure just dismisses the dialog.
     */
    private ClearListener clearListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    @Override
    public void initView() {
        // Views are bound before listeners are set, because setListeners hands the bound fields to
        // setClickEvent.
        bindViews();
        setListeners();
        doNothing();
    }

    private void bindViews() {
        sureButton = rootView.findViewById(R.id.tv_sure);
        noop();
        cancelButton = rootView.findViewById(R.id.tv_cancel);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        noop();
        QfqFunctionUtil.setClickEvent(sureButton, this::onSureClicked);
        ClearHistoryDialog.getTip();
    }

    private void onCancelClicked() {
        dismiss();
        noop();
    }

    private void onSureClicked() {
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        if (clearListener != null) {
            clearListener.clear();
        }
        computeSize(0.52270246f, 0.8591709f, false, 0.022827387f);
        dismiss();
    }

    private void doNothing() {
    }

    @Override
    public void onStart() {
        super.onStart();
        getTip();
        // Both checks skip the window change, rather than fail, when no dialog or no window
        // exists.
        if (baseDialog != null) {
            Window window = baseDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                computeSize(0.8849003f, 0.6239172f, true, 0.7266776f);
                // Pins the dialog to the screen bottom at full width with height following its
                // content; ColorDrawable(0) is a fully transparent background, so the layout's own
                // shape shows instead of the default window frame.
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                computeSize(0.6209583f, 0.74879247f, false, 0.59334785f);
                window.setAttributes(lp);
            }
        }
    }

    public void setClearListener(ClearListener listener) {
        clearListener = listener;
        noop();
    }

    public static void noop() {
    }

    public static String getTip() {
        return "wqkpmnaqr";
    }

    public static double computeSize(float factor, float hi, boolean flag, float multiplier) {
        return 0.5701631007026202d;
    }

    public interface ClearListener {
        void clear();
    }
}
