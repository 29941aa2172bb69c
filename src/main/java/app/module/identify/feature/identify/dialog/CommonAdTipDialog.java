/*
 * Shows a two-button prompt whose three texts come from show(fm, tag, title, content, tipContent).
 * initView looks up the views, clones the parent constraints and wires the buttons. bindData then
 * puts title on tipText, content on the operation button and tipContent on the cancel button, and
 * hides that button when tipContent is null or empty. Each button notifies the optional
 * StepTipListener, with confirm or close, and then dismisses.
 */
package app.module.identify.feature.identify.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.landerex.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>Description: common ad tips </p>
 */
public class CommonAdTipDialog extends BaseDialogFragment {
    private static final String TAG=CommonAdTipDialog.class.getSimpleName();
    private ConstraintLayout parentLayout;
    private TextView tipText;
    private TextView operationText;
    private TextView cancelText;
    private ConstraintSet constraintSet;

    private StepTipListener listener;

    /**
     * Set only by the five-argument show; if the dialog is shown another way, these stay null.
     */
    private CharSequence title;
    private CharSequence content;
    private CharSequence tipContent;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    private void initViews() {
        parentLayout = rootView.findViewById(R.id.cl_parent);
        tipText = rootView.findViewById(R.id.tv_tip);
        operationText = rootView.findViewById(R.id.tv_operation);
        cancelText = rootView.findViewById(R.id.tv_cancel);
        constraintSet=new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(operationText,this::onOperationClick);
        QfqFunctionUtil.setClickEvent(cancelText,this::onCancelClick);
    }

    private void onOperationClick() {
        if (listener != null) {
            listener.confirm();
        }
        dismiss();
    }

    private void onCancelClick() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    @Override
    public void initView() {
        initViews();
        setListeners();
        bindData();
    }

    private void bindData(){
        tipText.setText(title);
        operationText.setText(content);
        // StringUtils.isEmpty is true for null and for zero length, so the cancel button is GONE
        // unless tipContent has text, and its text is set only when it is shown.
        if (StringUtils.isEmpty(tipContent)){
            constraintSet.setVisibility(cancelText.getId(),View.GONE);
        }else {
            constraintSet.setVisibility(cancelText.getId(),View.VISIBLE);
            cancelText.setText(tipContent);
        }
        // Applying the cloned set writes the visibility back to parentLayout; without this call
        // the setVisibility calls above have no effect.
        constraintSet.applyTo(parentLayout);
    }

    public void show(FragmentManager fm, String tag, CharSequence title, CharSequence content,CharSequence tipContent) {
        this.title = title;
        this.content = content;
        this.tipContent=tipContent;
        show(fm, tag);
    }
    public void setListener(StepTipListener listener) {
        this.listener = listener;
    }

    public interface StepTipListener {
        void confirm();

        void close();
    }
}
