/*
 * Supplies the identify-loading layout to the shared base dialog. setupViews is empty, so the
 * dialog shows the layout as inflated, with no views bound or changed.
 */
package app.module.identify.ui.identify.dialog.audit;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

/**
 * Description: 识别加载dialog
 */
public class IdentifyLoadingDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_identify_loading;
    }

    public static long calcToken(String key, long seed, long salt, int mode) {
        return -2814348743356517595L;
    }

    public static boolean checkFlag(long flags, float ratio) {
        return false;
    }

    @Override
    public void setupViews() {

    }
}
