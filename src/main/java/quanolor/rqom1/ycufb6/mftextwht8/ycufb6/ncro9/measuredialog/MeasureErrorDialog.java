/*
 * Shows a fixed measurement-error message whose single button just closes the dialog; it holds no
 * state and reports nothing back to the caller.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.widget.TextView;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MeasureErrorDialog extends BaseDialogFragment {
    private TextView tvKnow;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
    }

    private void findViews() {
        tvKnow = rootView.findViewById(R.id.tv_know);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tvKnow, this::onKnowClick);
    }

    private void onKnowClick() {
        dismiss();
    }
}
