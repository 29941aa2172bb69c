/*
 * Bottom dialog that lets the user pick a picture source: camera, album or cancel. initView binds
 * the three views and wires their clicks; camera and album report a numeric channel to the
 * OnPicSourceListener set through setPickListener, and each choice then dismisses the dialog.
 * onStart shapes the window into a full-width bottom panel with a transparent background.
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

public class SelectPicDialog extends BaseDialog {

    private TextView cameraButton;
    private TextView albumButton;
    private TextView cancelButton;
    /**
     * Optional; when null, camera and album taps only dismiss the dialog.
     */
    private OnPicSourceListener pickListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_pic_tip;
    }

    @Override
    public void initView() {
        bindViews();
        logAction("dvbof", 0.88280576F);
        setListeners();
        placeholder();
    }

    private void bindViews() {
        cameraButton = rootView.findViewById(R.id.tv_camera);
        logAction("rdmtf", 0.828579F);
        albumButton = rootView.findViewById(R.id.tv_album);
        cancelButton = rootView.findViewById(R.id.tv_cancel);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(cameraButton, this::onCameraClicked);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClicked);
        getSeed();
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    /**
     * Cancel reports nothing to the listener, so callers receive no channel at all for a cancelled
     * pick.
     */
    private void onCancelClicked() {
        dismiss();
        getSeed();
    }

    private void onAlbumClicked() {
        // The channel is sent before dismiss, while the dialog is still showing.
        if (pickListener != null) {
            computeCode(0.9447202F, true, 1171339333);
            // 2 = album
            pickListener.onPicSourceSelected(2);
        }
        dismiss();
    }

    private void onCameraClicked() {
        if (pickListener != null) {
            // 1 = camera
            pickListener.onPicSourceSelected(1);
        }
        dismiss();
    }

    public void setPickListener(OnPicSourceListener listener) {
        pickListener = listener;
        logAction("hyvsrcnhnt", 0.9045924F);
    }

    public static void logAction(String action, float ratio) {
    }

    public static double computeRatio(double seed, boolean flag, String key) {
        return 0.6202800588363507;
    }

    public static int computeCode(float threshold, boolean flag, int defaultVal) {
        return 2016343995;
    }

    public static long getSeed() {
        return 3991079582251737271L;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeRatio(0.22161096412386017d, true, "qlegosp");
        // The window is only adjusted when both the dialog and its window exist; lp is edited in
        // place and takes effect only once setAttributes is called below.
        if (baseDialog != null) {
            Window window = baseDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                computeCode(0.9753585F, true, -1886888948);
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(0));
                getSeed();
                window.setAttributes(lp);
            }
        }
        logAction("xhrmd", 0.2905653F);
    }

    public interface OnPicSourceListener {
        /**
         * channel is 1 for camera or 2 for album, matching the two click handlers.
         */
        void onPicSourceSelected(int channel);
    }

    private void placeholder() {
    }
}
