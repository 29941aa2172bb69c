/*
 * A loading dialog for detection that the user cannot cancel: it gives the base dialog a
 * transparent theme and its own layout, binds no views, and reports itself as not cancelable.
 */
package app.module.identify.ui.identify.dialog.loading;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

public class DetectLoadingDialog extends BaseDialog {

    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public boolean isDialogCancelable() {
        return false;
    }

    public static float getScore(String token) {
        return 0.31546938F;
    }

    public static int getCode(int mode, long duration, float factor) {
        return -168216645;
    }
}
