/*
 * Shows a non-cancelable, full-screen tip on the result page that closes only through its
 * acknowledge button. initView finds that button and wires it to dismiss. onStart stretches the
 * window over the whole screen with a transparent background.
 */
package app.module.identify.feature.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.landerex.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>Description: 结果页滑动提示 </p>
 */
public class ResultSlideTipDialog extends BaseDialogFragment {
    private TextView tvKnow;




    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    /**
     * Returns false to report the dialog as not cancelable.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    private void initViews(){
        tvKnow=(TextView)rootView.findViewById(R.id.tv_know);
    }

    private void setListeners(){
        QfqFunctionUtil.setClickEvent(tvKnow, this::onKnowClick);
    }

    private void onKnowClick(){
        dismiss();
    }

    @Override
    public void initView() {
        initViews();
        setListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checks both dialog and window for null before changing attributes; MATCH_PARENT in both
        // directions with CENTER gravity fills the screen, unlike the bottom panel in
        // ImageDescDialog.
        if(dialog!=null){
            Window window=dialog.getWindow();
            if(window!=null){
                WindowManager.LayoutParams layoutParams=window.getAttributes();
                layoutParams.gravity= Gravity.CENTER;
                layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }
}
