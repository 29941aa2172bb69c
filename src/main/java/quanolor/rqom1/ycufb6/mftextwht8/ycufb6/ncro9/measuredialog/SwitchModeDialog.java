/*
 * Confirms a change of measuring mode and calls SwitchListener.onSwitch only when the change
 * button is pressed, while cancel just closes. The ground state is passed in through
 * showWithGroundState before showing. updateTip reads it while the views are built and puts the
 * opposite mode's name into the tip, coloured together with its brackets.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SwitchModeDialog extends BaseDialogFragment {
    private TextView tvTip;
    private TextView tvCancel;
    private TextView tvChange;

    /**
     * Set by showWithGroundState before show; it stays false when plain show() is used, which
     * makes the tip name the on-the-ground mode.
     */
    private boolean onGround;

    private SwitchListener switchListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_switch_measure_mode;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
        updateTip();
    }

    private void findViews() {
        tvTip = rootView.findViewById(R.id.tv_tip);

        tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvChange = rootView.findViewById(R.id.tv_change);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tvCancel, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(tvChange, this::onChangeClick);
    }

    private void onCancelClick() {
        dismiss();
    }

    private void onChangeClick() {
        if (switchListener != null) switchListener.onSwitch();
        dismiss();
    }

    public void showWithGroundState(FragmentManager manager, String tag, boolean onGround) {
        this.onGround = onGround;
        super.show(manager, tag);
    }

    private void updateTip() {
        if (getContext() == null) return;

        String originState;
        if (onGround) {
            originState = getString(R.string.pub_identify_not_on_the_ground);
        } else {
            originState = getString(R.string.pub_identify_on_the_ground);
        }

        // The tip resource is a format string whose placeholder receives the mode name.
        String format = String.format(getString(R.string.pub_identify_switch_mode_tip), originState);
        int start = format.indexOf("【");
        // When the formatted text contains no 【, tvTip keeps the text from its layout.
        if (start != -1) {
            // Colour the mode name together with its surrounding brackets
            SpannableString spannableString = new SpannableString(format);
            // The span covers the opening bracket, the name and the closing bracket, assuming the
            // name sits right inside them: with 【 at index 4 and a 6-character name, it runs from
            // 4 to 12.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912)),
                    start, start + originState.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTip.setText(spannableString);
        }
    }

    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    public interface SwitchListener {
        void onSwitch();
    }
}
