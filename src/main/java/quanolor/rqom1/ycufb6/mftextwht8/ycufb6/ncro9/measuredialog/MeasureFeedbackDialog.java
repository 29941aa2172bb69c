/*
 * Asks whether a measurement was accurate and cannot be dismissed by tapping outside, so the user
 * must choose one of the two buttons. An accurate answer only thanks the user. An inaccurate one
 * records a statistics event and calls the Closer set by the caller before the dialog closes.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import app.callbacks.Closer;

import vch.qqf.common.QfqStatistics;

public class MeasureFeedbackDialog extends BaseDialogFragment {
    private TextView tvAccurate;
    private TextView tvInaccurate;

    /**
     * Notified only on the inaccurate answer; it may stay null, and then that button just logs and
     * closes.
     */
    private Closer closeListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public boolean shouldCloseOnTouchOutside() {
        return false;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
    }

    private void findViews() {
        tvAccurate = rootView.findViewById(R.id.tv_accurate);
        tvInaccurate = rootView.findViewById(R.id.tv_inaccurate);
    }

    private void initListeners() {
        tvAccurate.setOnClickListener(this::onAccurateClick);
        tvInaccurate.setOnClickListener(this::onInaccurateClick);
    }

    private void onAccurateClick(View v) {
        // The toast is skipped when the fragment has no context, but the dialog is dismissed
        // either way.
        if (getContext() != null)
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_thanks_your_feedback));
        dismiss();
    }

    private void onInaccurateClick(View v) {
        QfqStatistics.create("measure_function").params("measure_function", "inaccurate").send();

        if (closeListener != null) closeListener.close();
        dismiss();
    }

    public void setCloseListener(Closer closeListener) {
        this.closeListener = closeListener;
    }
}
