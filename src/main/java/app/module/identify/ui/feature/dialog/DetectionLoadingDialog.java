/*
 * Loading dialog for detection that only supplies a transparent theme and a layout to BaseDialog;
 * it wires no views, so nothing in it reacts to taps or changes while it is shown.
 */
package app.module.identify.ui.feature.dialog;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

public class DetectionLoadingDialog extends BaseDialog {
    @Override
    public int getTheme() {
        return R.style.pub_identify_transparent_style;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    @Override
    public void initView() {

    }

    public static String getLoadingTip() {
        return "nhbgbg";
    }

    public static double computeDelay(long delay) {
        return 0.58924490169781130;
    }

    public static long computeToken(boolean flag, long delay, float ratio, String tag) {
        return 8782667715884318625L;
    }


}
