/*
 * Shows a limit-reached notice whose only action, the OK text, dismisses it.
 */
package app.module.identify.feature.identify.dialog;

import android.widget.TextView;

import com.landerex.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>Description: 超出限制提示 </p>
 */
public class ReachedLimitDialog extends BaseDialogFragment {
    private TextView okText;




    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_reached_limit;
    }

    @Override
    public void initView() {
        // The OK view is looked up and wired in one step, since it is the only interactive
        // element.
        okText=rootView.findViewById(R.id.tv_ok);
        QfqFunctionUtil.setClickEvent(okText, this::onOkClick);
    }

    private void onOkClick(){
        dismiss();
    }
}
