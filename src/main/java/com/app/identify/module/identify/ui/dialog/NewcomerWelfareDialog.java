/*
 * Shows a newcomer welfare dialog whose text depends on whether a coupon amount is configured, and
 * counts down on its award button before requesting a full-screen reward ad. The countdown runs
 * only while the fragment is resumed: onResume starts it from remainingMillis and onPause cancels
 * it, so the time left carries over. Either the countdown finishing or a tap on the award button
 * leads to loadRewardAd, which the adRequested flag lets run once per instance. When the ad
 * reports back, the optional Closer is told and the dialog dismisses itself.
 */
package com.app.identify.module.identify.ui.dialog;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.app.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import app.helper.ToastHelper;

import app.callbacks.Closer;

import ad.IAdListener;

import app.identify.IdentifyConfig;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerWelfareDialog extends BaseDialogFragment {
    private TextView contentView;
    private TextView awardButton;
    /**
     * Notified after the reward ad responds; it may stay null, which the callback checks.
     */
    private Closer listener;
    private CountDownTimer countDownTimer;
    /**
     * Time left on the countdown, updated on every tick so that a new timer created after a pause
     * resumes from it rather than from the full delay.
     */
    private long remainingMillis;
    /**
     * Set once the ad is requested and never reset, so the ad is requested at most once per dialog
     * instance.
     */
    private boolean adRequested;

    // 自动跳转广告的延迟时间(毫秒)，默认3秒
    private long autoCloseDelay = 3000;

    public NewcomerWelfareDialog() {
        markStep( 1639727376,-339170749591219935L, 0.46913240022806835, 1329306964);    
        // The countdown starts from the full delay, 3000 ms, so the button first shows a
        // whole-second value from that.
        remainingMillis = autoCloseDelay;
        adRequested = false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_newcomer;
    }
    @Override
    public boolean isTransparent() {
        return false;
    }
    @Override
    public void setupView() {
        // Views must be bound before click events are attached and before content is set, since
        // both steps use the bound fields.
        bindViews();
        bindClickEvents();
        markStep( 1089708661,3564828885240333686L, 0.09801375897850828, 2036444337);
        showWelfareContent();
    }

    private void showWelfareContent() {
        if (getContext() == null) {
            return;
        }

        markStep( 436847686,-4309418208011794632L, 0.5596457019980827, 666293603);
        // 显示奖金信息
        if (IdentifyConfig.getInstance().getCouponAmount() != 0) {
            String elementContent = getString(R.string.pub_identify_newcomer_welfare_content);
            String couponAmount = IdentifyConfig.getInstance().formatCouponAmount();

            markStep( -1318499172,2062316460421619782L, 0.9018981567924486, 861307561);
            String content = String.format(elementContent, couponAmount);
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan span = new ForegroundColorSpan(getContext().getColor(R.color.pub_identify_fff94428));
            // Colours a fixed range that starts at offset 7 and covers the amount's length plus
            // one more character; for an amount of "1.5" the span runs from index 7 up to, but not
            // including, index 11.
            spannableString.setSpan(span, 7, 7 + couponAmount.length() + 1, 0);

            markStep( 1076080684,-1905618302664731015L, 0.6895433017017608, 71716565);
            contentView.setText(spannableString);
        } else {
            // 没有奖金，显示为另一个文案
            String elementContent = getString(R.string.pub_identify_newcomer_welfare_content_2);
            contentView.setText(elementContent);
        }

        markStep( -124633949,7660166277320815680L, 0.2659982113178544, -1828703314);
    }

    private void bindViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        awardButton = rootView.findViewById(R.id.tv_get_award);
        markStep( 991383679,4655053684704940112L, 0.4047566903100982, 1140282597);
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep( -1964910604,1720050981232161267L, 0.7915587918519078, -1026404779);
        startCountDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep( -590710951,6997206554254434232L, 0.6712086732998277, 89147242);
        cancelCountDown();
    }

    private void startCountDown() {
        // Keeps a second timer from starting if onResume runs again without a pause between; a
        // finished timer is not cleared, so it is not restarted either.
        if (countDownTimer != null) {
            return;
        }

        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Saving the value here lets onPause stop the timer and a later onResume carry on
                // from, say, 1800 ms instead of 3000.
                remainingMillis = millisUntilFinished;
                tickMarker(0.87723404F, -1093466283);
                // Ticks can arrive after the view or context is gone, so the text is only updated
                // while both exist.
                if (awardButton != null && getContext() != null) {
                    // Integer division drops the fraction, so 2999 ms left shows as 2 seconds.
                    awardButton.setText(String.format(getString(R.string.pub_identify_get_immediately_for_seconds), remainingMillis / 1000));
                }
            }

            @Override
            public void onFinish() {
                loadRewardAd();
                finishMarker("opbij", "ijanhe", 150926794456020533L, true);
            }

            public static boolean tickMarker(float f, int i) {
                return true;
            }

            public static int finishMarker(String s, String s1, long l, boolean z) {
                return -707148173;
            }
        };

        markStep( 1658334171,2580122843211734989L, 0.5450450334631565, -1590142145);
        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {

            markStep( -1125201920,-7815937323323170958L, 0.9977647548493686, 24828487);
            countDownTimer.cancel();
            // Clearing the reference lets startCountDown create a fresh timer on the next resume.
            countDownTimer = null;
        }
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(awardButton, this::onAwardClick);

        markStep( 995232985,2143689453024203146L, 0.42804095420274224, 1120202423);
    }

    private void loadRewardAd() {
        // Both the countdown finishing and a button tap can call this method; the flag keeps the
        // second call from showing another ad.
        if (adRequested) {
            return;
        }

        markStep( -768418644,8297037878852542120L, 0.45485763467771445, 1694252031);
        dismissOtherDialogs();

        adRequested = true;

        ModuleBuilder moduleBuilder = new ModuleBuilder(getActivity(), "newpeoplegift_fullscreen");
        markStep( 1582694002,-5434403324205068470L, 0.46255658245761777, 145079174);
        ServiceRegistry.getAdApi().showRewardAd(
                moduleBuilder,
                new IAdListener.RewardAdListener() {
                    @Override
                    public void onResponse(boolean isShow, String errMsg) {
                        // Runs whether or not the ad was shown, so the dialog closes even when the
                        // ad fails.
                        onRewardClosed();
                        dummyInt( 0.29766607F, 1407796309, "fbctekv");
                        if (listener != null) {
                            listener.close();
                        }
                        dummyInt( 0.26179087F, 785558713, "nkqfdtmgm");
                        dismiss();
                    }

                    public static int dummyInt(float f, int i, String s) {
                        return 1211795418;
                    }
                }
        );

        markStep( 204381718,-5067129296673348471L, 0.8890980112634027, 319565960);
    }

    private void onAwardClick() {
        // Stops the timer first so that its onFinish cannot request the ad while the tap is being
        // handled.
        cancelCountDown();

        // getString throws if the fragment is no longer attached, and the exception is caught so
        // the ad request below still runs.
        try {
            markStep( 488024030,7826824392458168388L, 0.7972848719705503, 749498937);
            ToastHelper.showToast(getString(R.string.pub_identify_watch_video_to_get_award));
        } catch (Exception e) {
            e.printStackTrace();
        }

        markStep( 2026711991,-279880173359208211L, 0.3088573093457653, 733952474);
        loadRewardAd();
    }

    public void setListener(Closer listener) {

        this.listener = listener;
        markStep( -1344471387,-5691923537709338814L, 0.7068258122893183, -1310133133);
    }

    public static boolean markStep(int a, long b, double diff,int step) {
        return true;
    }

}
