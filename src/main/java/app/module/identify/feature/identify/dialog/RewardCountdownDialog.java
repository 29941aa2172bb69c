/*
 * Shows a tip that counts down two seconds and then plays a reward ad for the feature chosen by
 * the type passed to showWithType. configureType maps the type to string keys and a title,
 * dismisses at once for an unknown type, preloads the ad video when ads are enabled, and arms
 * remainingMillis. onResume starts a CountDownTimer from remainingMillis, onPause and onDismiss
 * cancel it, and onFinish shows the reward ad and reports onUnlock. The think-again button reports
 * onCancel instead, while the close icon only dismisses.
 */
package app.module.identify.feature.identify.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import listener.AdListener2;

import annotations.NonNullMarker;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

// Counts down, then shows a reward ad that unlocks the chosen feature.
public class RewardCountdownDialog extends BaseDialogFragment {
    private static final String TAG = RewardCountdownDialog.class.getSimpleName();
    /**
     * -1 matches no case in configureType, so a dialog shown without showWithType dismisses
     * itself.
     */
    private int type = -1;
    private TextView tvTip, tvTipContent, tvThinkAgain;
    private ImageView ivClose;
    /**
     * Countdown length that configureType turns into remainingMillis, for example 2 → 2000 ms.
     */
    private int seconds = 2;
    private String usageCountKey = null;
    private String firstUnlockKey = null;
    private String title = null;
    private String rewardKey = null;
    private String fullscreenKey = null;
    private CountDownTimer timer;
    /**
     * Milliseconds left on the countdown. It stays 0 until configureType runs and returns to 0
     * after onFinish, which keeps onResume from starting or restarting the timer. Each tick stores
     * the latest remainder, so a resume after a pause continues from it.
     */
    private long remainingMillis = 0;
    private ResultListener listener;

    public interface ResultListener {
        void onUnlock(int type);

        /**
         * No-op by default, so a listener only has to handle onUnlock.
         */
        default void onCancel(int type) {
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(tvThinkAgain, () -> onThinkAgainClick());
    }

    private void configureType() {
        // Reset so that a type matching no case leaves it null and triggers the dismissal below.
        usageCountKey = null;
        // Several codes share one feature: for example 3, 4, 5 and 6 all get the picture-identify
        // keys and title, and 12, 1201, 1202 and 1203 all get the count keys.
        switch (type) {
            case 1:
                usageCountKey = "qr_code_number_of_use";
                firstUnlockKey = "QR_CODE_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_identify_qr_code);
                rewardKey = "code_function_reward";
                fullscreenKey = "code_function_fullscreen";
                break;
            case 2:
                usageCountKey = "ocr_number_of_use";
                firstUnlockKey = "OCR_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_word_identify);
                rewardKey = "word_function_reward";
                fullscreenKey = "word_function_fullscreen";
                break;
            case 9:
            case 10:
                usageCountKey = "special_effects_number_of_use";
                firstUnlockKey = "SPECIAL_EFFECTS_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_special_effects);
                rewardKey = "changeface_result_reward";
                fullscreenKey = "changeface_result_fullscreen";
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                usageCountKey = "pic_identify_number_of_use";
                firstUnlockKey = "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_identify_pic);
                rewardKey = "plant_function_reward";
                fullscreenKey = "plant_function_fullscreen";
                break;
            case 1201:
            case 1202:
            case 12:
            case 1203:
                usageCountKey = "count_number_of_use";
                firstUnlockKey = "COUNT_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_scan_count);
                rewardKey = "begincount_reward";
                fullscreenKey = "begincount_fullscreen";
                break;
            case 7:
                usageCountKey = "measure_number_of_use";
                firstUnlockKey = "MEASURE_IS_FIRST_PERMANENT_UNLOCK";
                title = getString(R.string.pub_identify_measure);
                rewardKey = "ranging_function_reward";
                fullscreenKey = "ranging_function_fullscreen";
                break;
        }

        // An empty usage key means the type was not recognised. Returning here skips the preload,
        // the tip text and arming the countdown, so remainingMillis stays 0 and no timer starts.
        if (StringUtils.isEmpty(usageCountKey)) {
            dismiss();
            return;
        }

        //预加载视频
        if (ServiceRegistry.getConfigInfoApi().isAdEnabled() && !StringUtils.isEmpty(rewardKey) && !StringUtils.isEmpty(fullscreenKey)) {
            ServiceRegistry.getMixVideoApi().cacheMixVideo(getActivity(), rewardKey, fullscreenKey);
        }

        String content = getString(R.string.pub_identify_common_ad_tip_2, title);
        SpannableString spannableString = new SpannableString(content);
        // Bolds the phrase only where it occurs in the formatted text. The span length 6 equals
        // the phrase's character count, and if the string resource lacks the phrase, the text is
        // shown unstyled.
        int index = content.lastIndexOf("免费体验3次");
        if (index != -1) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + 6, 0);
        }
        tvTipContent.setText(spannableString);

        // Arms the countdown that onResume starts.
        remainingMillis = seconds * 1000;
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onThinkAgainClick() {
        if (listener != null) {
            listener.onCancel(type);
        }
        dismiss();
    }

    private void startCountdown() {
        // Ticks once per second from whatever remains, so after a pause the new timer counts only
        // the leftover time.
        timer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 after integer division rounds the shown number up: with 1999 ms left it
                // shows 2, with 999 ms it shows 1, and onFinish then shows 0.
                tvTip.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), millisUntilFinished / 1000 + 1));
                remainingMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                tvTip.setText(String.format(getString(R.string.pub_identify_automatic_redirection_in_seconds), 0));
                remainingMillis = 0;

                ModuleBuilder builder = new ModuleBuilder(getActivity());
                builder.setSubtitle(rewardKey, fullscreenKey);
                // The loading indicator stays up until the ad callback hides it.
                showLoading();
                ServiceRegistry.getAdApi().showRewardAd(builder, new AdListener2.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        // Every response hides the loading indicator, reports onUnlock for the
                        // current type and dismisses the dialog.
                        hideLoading();
                        if (listener != null) {
                            listener.onUnlock(type);
                        }
                        dismiss();
                    }
                });
            }
        };
        timer.start();
    }

    @Override
    public void initView() {
        bindViews();
        bindClicks();
        configureType();
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public void showWithType(FragmentManager manager, int type) {
        // Stored before showing, so configureType, run from initView, sees the chosen type.
        this.type = type;
        super.showDialog(manager);
    }

    private void bindViews() {
        ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
        tvTipContent = (TextView) rootView.findViewById(R.id.tv_tip_content);
        tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
        tvThinkAgain = (TextView) rootView.findViewById(R.id.tv_think_again);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ad_common_tip;
    }

    @Override
    public void onDismiss(@NonNull @NonNullMarker DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the timer so onFinish cannot open the reward ad after the dialog has gone;
        // remainingMillis is left as it was.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels on pause and clears the field; onResume builds a fresh timer from
        // remainingMillis rather than resuming this one.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Starts the countdown on the first resume and restarts it after each pause until it has
     * finished.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountdown();
        }
    }
}
