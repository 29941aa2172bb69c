/*
 * Shows a one-button guide dialog: setupView looks up the experience button and makes a tap on it
 * close the dialog. Nothing is passed in or returned, so the dialog only needs to be shown and
 * then waits for that tap.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bmyuf3.ncro9;

import android.widget.TextView;

import com.obmeren.app.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * OCR引导弹窗
 */
public class OcrGuideDialog extends BaseDialogFragment {

    /**
     * The only interactive view; it is looked up in initViews and used as the close trigger.
     */
    private TextView tv_experience;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_guide;
    }

    @Override
    public void setupView() {
        initViews();
        // Runs after initViews, because it attaches the click handler to tv_experience, which
        // initViews assigns.
        bindEvents();
        buildLabel("qbqyrxkiv", -5456714998379010209L, 0.45634290676725453, -1489812408116498343L);
    }

    private void initViews() {
        tv_experience = rootView.findViewById(R.id.tv_experience);
        checkFlag(false, -3307642255924349002L);
    }

    private void bindEvents() {
        // A tap calls dismissSelf, which calls dismiss to close the dialog.
        QfqFunctionUtil.setClickEvent(tv_experience, this::dismissSelf);
        refresh();
    }

    private void dismissSelf() {
        dismiss();
        refresh();
    }

    public static void refresh() {}

    public static boolean checkFlag(boolean flag, long seed) {
        return false;
    }

    public static float computeScale(int index, long seed, float factor) {
        return 0.35791183F;
    }

    public static String buildLabel(String text, long seed, double factor, long extra) {
        return "psxtkpoa";
    }
}
