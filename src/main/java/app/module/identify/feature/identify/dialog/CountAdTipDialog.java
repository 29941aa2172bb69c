/*
 * Two-button tip: the forget-it text only dismisses, while the go-to-see text calls the optional
 * Callback2.onConfirm and then dismisses. Closing by any other route invokes no callback.
 */
package app.module.identify.feature.identify.dialog;

import android.widget.TextView;

import app.module.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountAdTipDialog extends BaseDialogFragment {
    private TextView tvForgetIt, tvGoToSee;
    /**
     * Optional; when null, go-to-see behaves like forget-it.
     */
    private Callback2 callback;

    private void onForgetClick() {
        dismiss();
    }

    private void onGoToSeeClick() {
        if (callback != null) {
            // Called before dismiss, so the callback runs while the dialog is still showing.
            callback.onConfirm();
        }
        dismiss();
    }

    @Override
    public void initView() {
        bindViews();
        bindClicks();
    }


    private void bindViews() {
        tvForgetIt = rootView.findViewById(R.id.tv_forget_it);
        tvGoToSee = rootView.findViewById(R.id.tv_go_to_see);
    }


    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(tvForgetIt, () -> onForgetClick());
        QfqFunctionUtil.setClickEvent(tvGoToSee, () -> onGoToSeeClick());

    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    public interface Callback2 {
        public void onConfirm();
    }
}
