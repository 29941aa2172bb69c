/*
 * Shows the count_error_result layout as a dialog, and tapping either its OK view or its close
 * view dismisses it. init looks up both views in rootView, attaches the click handlers and then
 * calls an empty initData. getCode, computeStatus, checkFlag and getRatio return constants
 * whatever their arguments, and trackEvent has an empty body, so calling them changes nothing the
 * dialog shows.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountErrorResultDialog extends BaseDialog {

    private TextView okButton;
    private ImageView closeButton;

    private void initViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        getRatio(false, 5821731612054488492L);
        okButton = rootView.findViewById(R.id.tv_ok);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClicked);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        checkFlag(0.51499325F, 0.921262633847427);
    }

    private void onOkClicked() {
        dismiss();
        getCode();
    }

    private void onCloseClicked() {
        dismiss();
        trackEvent(-1795507154041839249L, false);
    }

    @Override
    public void init() {
        // initViews has to come before setListeners, because setListeners hands over the okButton
        // and closeButton fields that initViews fills; called in the other order, it would pass
        // null views.
        initViews();
        getRatio(true, -1511647127214233829L);
        setListeners();
        initData();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    public static int getCode() {
        return -713455237;
    }

    public static int computeStatus(boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        return -824067706;
    }

    public static boolean checkFlag(float scale, double threshold) {
        return true;
    }

    public static void trackEvent(long eventId, boolean enabled) {
    }

    private void initData() {
    }

    public static float getRatio(boolean enabled, long value) {
        return 0.60953575F;
    }
}
