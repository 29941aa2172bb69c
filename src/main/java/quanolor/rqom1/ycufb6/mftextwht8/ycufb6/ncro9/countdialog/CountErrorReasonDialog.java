/*
 * Shows the count_error_reason layout as a dialog, and tapping either its OK view or its close
 * view dismisses it. init looks up the two views in rootView, attaches the click handlers, and
 * then calls initData, which has an empty body.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.countdialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.app.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountErrorReasonDialog extends BaseDialog {

    private TextView okButton;
    private ImageView closeButton;

    private void onOkClicked() {
        dismiss();
        getScore(-641212467032121457L);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClicked);
        getScore(415587270499794736L);
    }

    private void onCloseClicked() {
        dismiss();
        getScore(2100191959057575994L);
    }

    private void initViews() {
        closeButton = rootView.findViewById(R.id.iv_close);
        okButton = rootView.findViewById(R.id.tv_ok);
    }

    @Override
    public void init() {
        // initViews must run first, because setListeners passes the okButton and closeButton
        // fields that it assigns, and those fields are still null before it runs.
        initViews();
        setListeners();
        initData();
        getScore(-8404023893574693785L);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    public static double getScore(long eventId) {
        return 0.23822274074012084;
    }

    private void initData() {
    }
}
