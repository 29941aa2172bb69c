/*
 * Shows a non-cancelable prompt that offers one free use of a feature for watching an ad, with a
 * shortcut to VIP membership. show(fm, type) stores the feature type. initView then looks up the
 * views, wires the three clicks and calls updateTipText. updateTipText highlights the free-use
 * phrase, picks the icon from type, starts watching VIP state, and shows or hides the VIP row
 * depending on config. The close and experience buttons report to the optional ExperienceListener
 * and dismiss; the VIP button only opens the membership screen, and the dialog closes itself once
 * VIP state turns true.
 */
package app.module.identify.feature.identify.dialog;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.landerex.identify.base.BaseDialogFragment;
import com.obnevia.app.ui.app.history.vip.VipMemberActivity;
import com.scan.quickmeasure.R;

import app.identify.IdentifyConfig;
import app.identify.VipManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>Description: 免费使用提示 </p>
 */
public class AdVipTipDialog extends BaseDialogFragment {
    private ImageView closeImage;
    private ImageView iconImage;
    private TextView tipText;
    private TextView experienceText;
    private LinearLayout experienceLayout;
    private LinearLayout vipLayout;
    private ConstraintLayout contentLayout;
    /**
     * Copy of contentLayout's constraints, cloned in initViews; visibility changes made to it take
     * effect only when applyTo is called.
     */
    private ConstraintSet constraintSet;

    private ExperienceListener listener;

    /**
     * Feature code given to show(fm, type); updateIcon maps it to a drawable.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    /**
     * Returns false to report the dialog as not cancelable.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    private void initViews() {
        closeImage = rootView.findViewById(R.id.iv_close);
        iconImage = rootView.findViewById(R.id.iv_icon);
        tipText = rootView.findViewById(R.id.tv_tip);
        experienceText = rootView.findViewById(R.id.tv_experience);
        vipLayout = rootView.findViewById(R.id.ll_vip);
        experienceLayout = rootView.findViewById(R.id.ll_experience);
        contentLayout = rootView.findViewById(R.id.cl_content);
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeImage, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(experienceLayout, this::onExperienceClick);
        QfqFunctionUtil.setClickEvent(vipLayout, this::onVipClick);
    }

    private void onCloseClick() {
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }

    private void onExperienceClick() {
        if (listener != null) {
            listener.onExperience();
        }
        dismiss();
    }

    /**
     * Does not dismiss: the dialog stays behind the membership screen and is closed by the VIP
     * observer if isVipLiveData becomes true.
     */
    private void onVipClick() {
        VipMemberActivity.start(getContext());
    }

    private void updateIcon() {
        // Types without a case, such as 8 or 11, keep resId at 0; types 10 and 15 share the
        // painter icon.
        int resId = 0;
        switch (type) {
            case 4:
                resId = R.drawable.pub_identify_4_plant_icon_v1;
                break;
            case 3:
                resId = R.drawable.pub_identify_4_fruit_icon_v1;
                break;
            case 5:
                resId = R.drawable.pub_identify_4_animal_icon_v1;
                break;
            case 10:
            case 15:
                resId = R.drawable.pub_identify_4_ai_painter_icon_v1;
                break;

            case 2:
                resId = R.drawable.pub_identify_4_word_icon_v1;
                break;

            case 12:
                resId = R.drawable.pub_identify_4_count_icon_v1;
                break;
            case 1:
                resId = R.drawable.pub_identify_4_qr_code_icon_v1;
                break;
            case 6:
                resId = R.drawable.pub_identify_4_car_icon_v1;
                break;
            case 9:
                resId = R.drawable.pub_identify_4_face_age_change_icon_v1;
                break;

            case 7:
                resId = R.drawable.pub_identify_4_measure_icon_v1;
                break;
        }
        iconImage.setImageResource(resId);
    }

    @Override
    public void initView() {
        initViews();
        setClickListeners();
        updateTipText();
    }

    /**
     * Sets type first; calling the two-argument show directly leaves it at 0, which matches no
     * case in updateIcon.
     */
    public void show(FragmentManager fm, int type) {
        this.type = type;
        show(fm, null);
    }

    private void updateTipText() {
        String str = getString(R.string.pub_identify_watch_ad_to_use_function_once_for_free);
        String freeStr = getString(R.string.pub_identify_use_function_for_free);
        // Example: if freeStr starts at index 6 of str and is 9 characters long, both spans cover
        // 6 to 15, end exclusive; if freeStr is not found, tipText is left as it is.
        int startIndex = str.indexOf(freeStr);
        if (startIndex != -1) {
            SpannableString spannableString = new SpannableString(str);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff26dd63)), startIndex, startIndex + freeStr.length(), 0);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + freeStr.length(), 0);
            tipText.setText(spannableString);
        }
        updateIcon();
        observeVipState();

        // The VIP row is visible only when IdentifyConfig enables the member button; otherwise it
        // is set to GONE in the cloned set applied here.
        if (constraintSet != null && contentLayout != null) {
            constraintSet.setVisibility(vipLayout.getId(), IdentifyConfig.getInstance().isOpenMemberBtn() ? View.VISIBLE : View.GONE);
            constraintSet.applyTo(contentLayout);
        }
    }

    public void setListener(ExperienceListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks: onExperience comes from the experience button, close from the close icon, and
     * onStateChanged, always with true, from the VIP observer; each is followed by dismiss.
     */
    public interface ExperienceListener {

        void onExperience();

        void close();

        /**
         * 会员状态变化
         *
         * @param isVip true表示当前是vip状态
         */
        void onStateChanged(boolean isVip);
    }


    private void observeVipState() {
        // The fragment is the lifecycle owner, so the observer is removed when it is destroyed;
        // LiveData also delivers its current value once the owner is active, so a user who is
        // already VIP sees the dialog close at once.
        VipManager.getInstance().isVipLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVip) {
                // Null and false are ignored; only a switch to VIP notifies the listener and
                // dismisses.
                if (isVip != null && isVip) {
                    if (listener != null) {
                        listener.onStateChanged(isVip);
                    }
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
