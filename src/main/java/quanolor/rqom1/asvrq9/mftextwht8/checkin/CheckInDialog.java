/*
 * Runs a seven-day check-in screen that hands out coin rewards tied to reward videos. initAds
 * finds the two buttons, starts a rolling broadcast that reschedules itself, and builds both
 * buttons from the inherited CheckinConfig in signInInfo. When auto check-in is on, a five-step
 * countdown on the shared handler claims the reward by itself. Claiming takes one of two paths.
 * The red-packet path loads and shows a video, then requests the sign-in. The plain path calls the
 * inherited onSignInClick. onSignInResult opens CheckinResultActivity, and its action can start a
 * double-reward video whose outcome makes a server request and opens a second result screen.
 * Failures show a toast and exit. paused and hasFeedLoaded hold back an automatic claim until
 * onResume.
 */
package quanolor.rqom1.asvrq9.mftextwht8.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import com.scan.quickmeasure.R;
import app.core.newcomer.ui.RewardSpinActivity;
import com.app.main.ui.activity.SignInActivity;
import app.base.core.ui.activity.BaseActivity;

import app.build.Decryptor;
import app.checkin2.CheckinConfig;
import app.helper.ApiRequest;
import app.helper.ScreenUtils2;
import app.helper.ToastHelper;

import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import ad.reward.dialog.RewardDialogInfo;

import ads.AdManager2;

import listener.AdListener2;

import adhandler.AdRequestHandler;
import adhandler.RewardAdHandler;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDialog extends SignInActivity {
    /**
     * Looked up in initAds; both buttons must be set before any refreshView call, since the setup
     * methods dereference them without a null check.
     */
    private ImageButton redPacketButton;
    private Button signButton;
    /**
     * The broadcast callback that is pending, kept so it can be removed before a new one is posted
     * and only one broadcast loop runs.
     */
    private Runnable broadcastRunnable;
    /**
     * Seconds until the next broadcast refresh, redrawn each time in the range 2 to 5.
     */
    private int broadcastDelaySeconds;

    /**
     * Starts an endless pulse on the view. It scales from 1.0 to 1.1 around its centre and fades
     * from 1.0 to 0.9, each over 500 ms, reversing forever. Clearing first makes every refresh
     * restart the pulse from its start.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        logTiming(0.8050693484446922);
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        recordValue(0.27874207276419016, 0.5096333142111886);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        recordValue(0.7719333823586434, 0.8440788143556403);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        recordValue(0.29690152577755347, 0.7006597608974574);
        // The true argument makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(alphaAnim);
        recordValue(0.4916295831714431, 0.3720220624628968);
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * Reached through setRefreshing; passes no trace id, so a success requests the sign-in without
     * one.
     */
    private void refreshState(boolean success) {
        this.showResult(success, null);
    }

    /**
     * Static accessor for the inherited weak activity reference.
     */
    public static WeakReference getActivityRef(CheckInDialog checkInDialog) {
        return checkInDialog.weakSelf;
    }

    //设置红包倒数
    private void tickCountdown() {
        // Each tick lowers currentDay and posts timerRunnable again after 1000 ms.
        // setupRedPacketButton starts it at 5 with an immediate post, so it runs 5→4, 4→3, …, 1→0
        // across five one-second delays and claims on the sixth run. The claim comes sooner if
        // adShown becomes true.
        if (this.currentDay <= 0 || this.adShown) {
            claimRedPacket(true);
            return;
        }
        checkFlag(-8151650164492550344L);
        this.currentDay--;
        this.handler.postDelayed(this.timerRunnable, 1000);
    }

    /**
     * A success asks the inherited requestSignIn to sign in, passing the trace id. A failure
     * closes the screen.
     */
    private void showResult(boolean success, String traceId) {
        if (success) {
            requestSignIn(false, false, traceId);
        } else {
            exitActivity();
        }
        getPadding();
    }

    /**
     * Receives the action chosen on the success result screen. Calling equals on the decoded
     * constant means a null action takes the exit branch. A match plays the double-reward video
     * and reports the sign-in with the base reward.
     */
    private void onSignResultAction(String adCode, int reward, String action) {
        if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
            getPadding();
            showDoubleRewardVideo(adCode);
            reportSignIn(reward, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            exitActivity();
        }
    }

    /**
     * Reached only through throttleSign. With check videos disabled, it closes any ad and signs in
     * at once. Otherwise it starts loading the video and waits 2000 ms before showing it.
     * Meanwhile it opens RewardSpinActivity with a reward label for today.
     */
    private void doCheckIn() {
        if (this.signInInfo.isCheckVideoDisabled()) {
            getPadding();
            AdManager2.getInstance().closeAd(this.weakSelf.get());
            requestSignIn(false, false, null);
        } else {
            String videoPosId = getVideoPosId();
            String videoCodeId = getVideoCodeId();
            String rewardPosId = getRewardPosId();
            trackEvent("", -5924315883344165293L, 0.5904938f, 0.40374076f);
            AdManager2.getInstance().loadAd(this.weakSelf.get(), getAdPosition(), videoPosId, videoCodeId, rewardPosId);
            // The fixed 2 s delay gives loadAd time before showRewardVideo asks for the same
            // position and ids.
            this.handler.postDelayed(new Runnable() {
                public void run() {
                    showRewardVideo();
                }
            }, 2000);
            checkFlag(1640388909931038194L);

            CheckinConfig checkinConfig = this.signInInfo;
            int dayIndex = checkinConfig.dayIndex;
            String reward;
            // Days 4 and 7 get fixed labels. Every other day formats its amount from rewardList.
            if (dayIndex == 4) {
                logTiming(0.16598545632953354);
                reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (dayIndex == 7) {
                reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                trackEvent("", 6545866847547008877L, 0.95712125f, 0.23005176f);
            } else {
                // dayIndex is one-based: day 2 reads rewardList entry 1. A dayIndex outside
                // 1..size throws IndexOutOfBoundsException, and a null entry throws when unboxed.
                int dayReward = checkinConfig.rewardList.get(dayIndex - 1).intValue();
                // A zero or negative amount falls back to a fixed label rather than showing a
                // number.
                if (dayReward > 0) {
                    reward = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(dayReward));
                } else {
                    reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
            getPadding();
            Intent intent = new Intent(this.weakSelf.get(), RewardSpinActivity.class);
            // NO_ANIMATION opens the spin screen without a transition over this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), reward);
            startActivity(intent);
        }
        checkFlag(-8260789515327530559L);
    }

    //红包点击事件
    private void onRedPacketClick() {
        claimRedPacket(false);
    }

    //领取红包
    private void claimRedPacket(boolean auto) {
        if (paused) {
            trackEvent("", 604375856103548598L, 0.29649484f, 0.86272424f);
            if (auto) {
                this.hasFeedLoaded = true;
            }
            return;
        }
        // The flag is cleared before acting, so a claim runs once and onResume does not repeat it.
        this.hasFeedLoaded = false;
        // Stops the countdown so it cannot fire a second claim after this one.
        if (this.timerRunnable != null) {
            checkFlag(-825507663220611239L);
            this.handler.removeCallbacks(this.timerRunnable);
        }
        // Both branches report the claim, with different labels. Only an allowed check-in goes on
        // to the throttled video flow; otherwise the screen closes.
        if (this.signInInfo.canCheckin()) {
            reportSignIn(0, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            getPadding();
            throttleSign();
        } else {
            reportSignIn(0, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            exitActivity();
        }
        recordValue(0.32464305667437654, 0.052693028970222766);
    }

    /**
     * Static bridge to exitActivity, used from the double-reward listener. dismissStatic,
     * dismissStatic2 and closeStatic do the same for the other callbacks.
     */
    public static void closeDialogStatic(CheckInDialog checkInDialog) {
        checkInDialog.exitActivity();
    }

    //领取金币广告回调处理
    private void handleVideoResult(String adCode, boolean success) {
        if (success) {
            requestCheckIn(adCode);
        } else {
            trackEvent("", -360054333801743451L, 0.5521856f, 0.29196f);
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            exitActivity();
        }
    }

    /**
     * Lets the double-reward listener ask for the reward on behalf of the enclosing dialog.
     */
    public static void requestCheckInStatic(CheckInDialog checkInDialog, String adCode) {
        checkInDialog.requestCheckIn(adCode);
    }

    public static void dismissStatic2(CheckInDialog checkInDialog) {
        checkInDialog.exitActivity();
    }

    public static void showResultStatic(CheckInDialog checkInDialog, boolean success, String traceId) {
        checkInDialog.showResult(success, traceId);
    }

    /**
     * Asks AdManager2 for the video at the same position and ids that doCheckIn loaded. The
     * listener passes the response's message to showResult as the trace id, so a success goes on
     * to requestSignIn. When the video appears, the listener calls closeAd for the host activity.
     * An AdRequestHandler bound to this dialog is passed as well.
     */
    private void showRewardVideo() {
        AdManager2 instance = AdManager2.getInstance();
        Activity activity = this.weakSelf.get();
        String videoPosId = getVideoPosId();
        String videoCodeId = getVideoCodeId();
        String rewardPosId = getRewardPosId();
        trackEvent("", -6258372361362126088L, 0.50133216f, 0.65335333f);
        instance.requestAd(activity, getAdPosition(), videoPosId, videoCodeId, rewardPosId, null, new AdListener2.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                showResult(success, message);
                formatLabel("", false);
            }

            @Override
            public void onVideoShow(String adCode) {
                AdManager2.getInstance().closeAd((Activity) weakSelf.get());
                getAlpha();
            }

            public static String buildTag(long l, boolean z, float f, double d) {
                return "";
            }

            public static void resetState() {
            }

            public static float getAlpha() {
                return 0.14368069F;
            }

            public static String formatLabel(String label, boolean value1) {
                return "";
            }
        }, new AdRequestHandler(this));
    }

    // 优先使用广告管理器的默认位置，否则使用签到配置中的位置
    private int getAdPosition() {
        // Returns -1 whenever the manager reports its position switch as disabled; in every other
        // case it returns the configured adPosition.
        return AdManager2.getInstance().isPositionDisabled() ? -1 : this.signInInfo.adPosition;
    }

    public static void closeStatic(CheckInDialog checkInDialog) {
        checkInDialog.exitActivity();
    }

    public static CheckinConfig getCheckInData(CheckInDialog checkInDialog) {
        return checkInDialog.signInInfo;
    }

    /**
     * Refreshing the UI rebuilds both buttons.
     */
    @Override
    public void refreshUi() {
        refreshView();
    }

    /**
     * The red-packet button is set up before the sign button. Their auto countdowns cannot both
     * start in one refresh, because the red-packet countdown needs redPacketEnabled and the
     * sign-button countdown needs it false.
     */
    private void refreshView() {
        setupRedPacketButton();
        setupSignButton();
        logTiming(0.32135684396833564);
    }

    //设置签到按钮
    private void setupSignButton() {
        CheckinConfig checkinConfig = this.signInInfo;
        // The button shows only when check-in is enabled and either red packets are off or
        // check-in is still allowed. For example, red packets on and check-in used up hides it.
        if (checkinConfig.enabled && (!checkinConfig.redPacketEnabled || checkinConfig.canCheckin())) {
            // In red-packet mode it becomes a text button with no background. The text shows
            // checkinRemain when it is positive, and a fixed label otherwise.
            if (this.signInInfo.redPacketEnabled) {
                this.signButton.setBackground(null);
                logTiming(0.8295890279584532);
                if (this.signInInfo.checkinRemain > 0) {
                    this.signButton.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(this.signInInfo.checkinRemain)));
                } else {
                    this.signButton.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                // Without red packets it is an image button. It shows the "more" image once
                // check-in is used up. Otherwise it pulses with the normal image and can start the
                // automatic countdown.
                if (!this.signInInfo.canCheckin()) {
                    this.signButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    getPadding();
                    animScaleIn(this.signButton);
                    this.signButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (this.signInInfo.isAutocheckin) {
                        // Five one-second steps, traced the same way as in tickCountdown, before
                        // countdownRedPacket claims by itself.
                        this.currentDay = 5;
                        recordValue(0.8277151120075746, 0.19878000376717686);
                        Runnable runnable = new Runnable() {
                            public void run() {
                                countdownRedPacket();
                            }
                        };
                        this.timerRunnable = runnable;
                        this.handler.post(runnable);
                    }
                }
                trackEvent("", 276441184360177765L, 0.012306452f, 0.05263537f);
                // Clears any text left from an earlier red-packet layout, so only the image shows.
                this.signButton.setText((CharSequence) null);
            }
            // The cast assumes the button's parent is a LinearLayout. Its top margin becomes 2 dp
            // in red-packet mode and 18 dp otherwise.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.signButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils2.dpToPx(this, this.signInInfo.redPacketEnabled ? 2.0f : 18.0f);
            getPadding();
            this.signButton.setLayoutParams(layoutParams);
            this.signButton.setVisibility(View.VISIBLE);
            //签到按钮点击事件
            QfqFunctionUtil.setClickEvent(this.signButton, () -> onSignClick());
            return;
        }
        recordValue(0.5645200625494932, 0.9497555428126703);
        this.signButton.setVisibility(View.GONE);
    }

    /**
     * Any action on the failure result screen closes this one.
     */
    private void onResultClosed(String action) {
        exitActivity();
    }

    public static WeakReference getContextRef(CheckInDialog checkInDialog) {
        return checkInDialog.weakSelf;
    }

    //领取签到金币
    private void claimCheckIn(boolean auto) {
        // Same pause rule as claimRedPacket: only an automatic claim while paused is queued for
        // onResume through hasFeedLoaded.
        if (paused) {
            getPadding();
            if (auto) {
                this.hasFeedLoaded = true;
            }
            return;
        }
        this.hasFeedLoaded = false;
        getPadding();
        if (this.timerRunnable != null) {
            this.handler.removeCallbacks(this.timerRunnable);
        }
        // The countdown is already stopped, so a refused check-in just closes the screen.
        if (!this.signInInfo.canCheckin()) {
            exitActivity();
            return;
        }
        logTiming(0.03633850889725365);
        // Preloads an ad before handing off to the inherited onSignInClick. The report labels the
        // claim as automatic or manual.
        AdManager2.getInstance().preloadAd(this.weakSelf.get());
        reportSignIn(0, auto ? Decryptor.decrypt(new byte[]{}, new byte[]{}) : Decryptor.decrypt(new byte[]{}, new byte[]{}));
        onSignInClick();
        recordValue(0.4487349010170434, 0.9954905623692096);
    }

    /**
     * The returned constant is used as the ad code on the result screens.
     */
    private String getShareTitle() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getVideoPosId() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Plays the double-reward video with its own position and code ids but the shared reward
     * position id. Both the completion callback and a successful response end in requestCheckIn
     * for the same ad code. A failed response shows a toast and closes the screen.
     */
    private void showDoubleRewardVideo(String adCode) {
        AdManager2 instance = AdManager2.getInstance();
        Activity activity = this.weakSelf.get();
        int position = getAdPosition();
        String videoPosId = Decryptor.decrypt(new byte[]{}, new byte[]{});
        String videoCodeId = Decryptor.decrypt(new byte[]{}, new byte[]{});
        recordValue(0.5282661410650366, 0.6262957224241553);
        instance.requestAd(activity, position, videoPosId, videoCodeId, getRewardPosId(), () -> onVideoComplete(adCode), new AdListener2.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    computeRatio("", 1779990404);
                    CheckInDialog.requestCheckInStatic(CheckInDialog.this, adCode);
                } else {
                    ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    CheckInDialog.closeDialogStatic(CheckInDialog.this);
                }
                getSeed();
            }

            @Override
            public void onVideoShow(String videoAdCode) {
                // Goes through the static accessor to reach the enclosing dialog's weak reference
                // from inside the listener.
                AdManager2.getInstance().closeAd((Activity) CheckInDialog.getHostRef(CheckInDialog.this).get());
                computeRatio("", -749626023);
            }

            public static double computeRatio(String s, int i) {
                return 0.9849144800947045;
            }

            public static int getSeed() {
                return 1007435971;
            }

            public static double getScale() {
                return 0.3398600646605696;
            }
        }, new RewardAdHandler(this, adCode));
        checkFlag(449603105670842239L);
    }

    //签到按钮点击事件
    private void onSignClick() {
        claimCheckIn(false);
    }

    public static void dismissStatic(CheckInDialog checkInDialog) {
        checkInDialog.exitActivity();
    }

    private String getVideoCodeId() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getShareTitleOf(CheckInDialog checkInDialog) {
        return checkInDialog.getShareTitle();
    }

    //设置红包点击事件
    private void setupRedPacketButton() {
        CheckinConfig checkinConfig = signInInfo;
        if (!checkinConfig.redPacketEnabled) {
            logTiming(0.8713123532330503);
            this.redPacketButton.setVisibility(View.GONE);
            return;
        }
        if (checkinConfig.canCheckin()) {
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(this.redPacketButton);
            trackEvent("", -5926482286494242240L, 0.67286026f, 0.312932f);
            if (this.signInInfo.isAutocheckin) {
                // Starts the five-step tickCountdown, posted at once. Each refresh replaces
                // timerRunnable with a new callback.
                this.currentDay = 5;
                Runnable runnable = new Runnable() {
                    public void run() {
                        tickCountdown();
                    }
                };
                this.timerRunnable = runnable;
                this.handler.post(runnable);
            }
        } else {
            trackEvent("", -3091527597597096712L, 0.00923264f, 0.8953296f);
            this.redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        //红包点击事件
        QfqFunctionUtil.setClickEvent(this.redPacketButton, () -> onRedPacketClick());
        this.redPacketButton.setVisibility(View.VISIBLE);
    }

    public static WeakReference getHostRef(CheckInDialog checkInDialog) {
        return checkInDialog.weakSelf;
    }

    //视频播放完成
    private void onVideoComplete(String adCode) {
        AdManager2.getInstance().closeAd(this.weakSelf.get());
        requestCheckIn(adCode);
        getPadding();
    }

    private void requestCheckIn(String adCode) {
        // A GET to the advert service's base URL with the ad code as its only parameter.
        ApiRequest apiRequest = ApiRequest.newGetWithUrl(ServiceRegistry.getAdvertApi().getBaseUrl(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        String paramKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
        logTiming(0.9242655532327883);
        apiRequest.addParam(paramKey, adCode)
                .execute(new RequestApi.ResponseCallback<JSONObject>() {
                    // Any action on the reward screen closes this dialog too.
                    private void onDialogClosed(String action) {
                        CheckInDialog.closeStatic(CheckInDialog.this);
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject data) {
                        // Shows the server's message and closes the screen.
                        ToastHelper.showToast(message);
                        dismissStatic(CheckInDialog.this);
                        getRequestDelay();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        int reward = 0;
                        if (result != null) {
                            // optInt gives 0 when the key is missing or not numeric, so a null or
                            // malformed result falls through to the "no reward" toast.
                            reward = result.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        }

                        if (reward > 0) {
                            getRequestDelay();
                            String rewardText;
                            String rewardUnit;
                            // Amounts above 10000 are shown in units of 10000 as a float with a
                            // separate unit: 25000 becomes 2.5. Exactly 10000 stays in the integer
                            // branch. Locale.getDefault decides the decimal separator.
                            if (reward > 10000) {
                                rewardText = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), Float.valueOf(reward / 10000.0f));
                                rewardUnit = Decryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                getRequestDelay();
                                rewardText = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(reward));
                                rewardUnit = Decryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            Activity activity = weakSelf.get();
                            RewardDialogInfo info = new RewardDialogInfo();
                            String title = Decryptor.decrypt(new byte[]{}, new byte[]{});
                            getRequestDelay();
                            RewardDialogInfo info1 = info.setTitle(title)
                                    .setRewardCount(rewardText)
                                    .setRewardUnit(rewardUnit) //金币单位
                                    .setAdCode(getShareTitleOf(CheckInDialog.this));
                            String text1 = Decryptor.decrypt(new byte[]{}, new byte[]{});
                            getRequestDelay();
                            RewardDialogInfo ads = info1.setText1(text1)
                                    .setText2(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setCloseButtonTime(1)
                                    .setNoCache(true);

                            BaseActivity checkInDialog = CheckInDialog.this;
                            getRequestDelay();
                            CheckinResultActivity.
                                    startWithCallback(activity, ads, checkInDialog.getClassName2(), str -> onDialogClosed(str));
                            return;
                        }
                        ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        dismissStatic2(CheckInDialog.this);
                    }

                    public static long getRequestDelay() {
                        return 3343488132762758614L;
                    }
                });
        checkFlag(-9211772358552363007L);
    }

    /**
     * Static bridge that rebuilds both buttons.
     */
    public static void refreshViewsStatic(CheckInDialog checkInDialog) {
        checkInDialog.refreshView();
    }

    //随机生成滚动播报文案，并按随机间隔循环刷新
    private void showBroadcast() {
        // Builds a made-up winner line and then reposts itself, so it keeps running for as long as
        // the handler runs it.
        Random random = new Random();
        recordValue(0.4397170024589572, 0.1728702979661786);
        String name = "";
        for (int i = 0; i < 6; i++) {
            // Each character is 97 plus a value in [0, 26), so the name is six random lowercase
            // letters from a to z.
            name = name + (char) (int) (Math.random() * 26.0 + 97.0);
        }
        recordValue(0.0931221503722004, 0.013965373427446859);
        // nextInt(899) returns 0..898, so the number runs from 100 to 998.
        int number = random.nextInt(899) + 100;
        int roll = random.nextInt(100);
        logTiming(0.4845999688618895);
        String reward;
        // roll is an integer from 0 to 99, so the fractional limits act as whole ranges. 0–15
        // takes 16 values, 16–23 takes 8, 24–32 and 33–41 take 9 each, 42–61 takes 20, 62–70 takes
        // 9, 71–80 takes 10, and 81–99 takes 19.
        if (roll <= 15) {
            reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            if (roll <= 23.75d) {
                reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                trackEvent("", -3768375080347150374L, 0.3484981f, 0.0851776f);
                if (roll <= 32.5d) {
                    reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (roll <= 41.25d) {
                    reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (roll <= 61.25d) {
                    reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (roll <= 70.0d) {
                    recordValue(0.8017338581413426, 0.07519558518807334);
                    reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (roll <= 80.0d) {
                    reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    recordValue(0.6413135638597085, 0.15767037395846484);
                    reward = Decryptor.decrypt(new byte[]{}, new byte[]{});
                }
            }
        }
        String message = Decryptor.decrypt(new byte[]{}, new byte[]{}) + name + number + Decryptor.decrypt(new byte[]{}, new byte[]{}) + reward + Decryptor.decrypt(new byte[]{}, new byte[]{});
        checkFlag(445263130557479917L);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
        // The colour span starts at a fixed offset of 14 and covers reward.length() characters. It
        // lines up with the reward only when the text before it is 14 characters; the name and
        // number supply 9 of them. If the message is shorter than 14 plus the reward's length,
        // setSpan throws. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{}))), 14, reward.length() + 14, 33);
        setTextView(R.id.broastTv, spannableStringBuilder);
        getPadding();
        // nextInt(4) + 2 gives a delay of 2 to 5 seconds.
        this.broadcastDelaySeconds = random.nextInt(4) + 2;
        Runnable runnable = this.broadcastRunnable;
        // Removing the old callback before posting keeps a single loop even when this method is
        // called again from outside the loop.
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        this.handler.postDelayed(this.broadcastRunnable = () -> showBroadcast(), this.broadcastDelaySeconds * 1000);
        checkFlag(3487872026737914161L);
    }

    //设置签到金币倒数
    private void countdownRedPacket() {
        // Same five-step countdown as tickCountdown, but it ends in claimCheckIn(true). Ticks go
        // on while currentDay is positive and no ad has been shown.
        if (this.currentDay > 0 && !this.adShown) {
            this.currentDay--;
            this.handler.postDelayed(this.timerRunnable, 1000);
        } else {
            recordValue(0.7664749051686304, 0.031619471462309034);
            claimCheckIn(true);
        }
        checkFlag(-1417473445723177891L);
    }

    //防抖点击处理
    private void throttleSign() {
        // doCheckIn goes through the utility's throttle under one fixed key with a 2000 ms
        // interval.
        QfqFunctionUtil.throttle(Decryptor.decrypt(new byte[]{}, new byte[]{}), () -> doCheckIn(), 2000); //防抖事件
        logTiming(0.02362253087018651);
    }

    private String getRewardPosId() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        recordValue(0.22398907737276452, 0.21803318062229038);
        // Replays a claim that was queued while paused, choosing the red-packet or plain path from
        // the current config.
        if (!this.paused) {
            if (this.hasFeedLoaded) {
                Decryptor.decrypt(new byte[]{}, new byte[]{});
                String str = Decryptor.decrypt(new byte[]{}, new byte[]{}) + this.signInInfo.redPacketEnabled;
                if (this.signInInfo.redPacketEnabled) {
                    claimRedPacket(true);
                } else {
                    claimCheckIn(true);
                }
            }
        }
        checkFlag(-7442117451127738212L);
    }

    @Override
    public void initAds() {
        // Both buttons are found before showBroadcast and refreshView, which use them.
        this.redPacketButton = (ImageButton) findViewById(R.id.btn_red_packet);
        logTiming(0.3034855986978282);
        this.signButton = (Button) findViewById(R.id.btn_normal);
        showBroadcast();
        refreshView();
        checkFlag(-8660605828918096941L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    //展示签到结果弹窗
    @Override
    public void onSignInResult(boolean success, JSONObject data) {
        // INVISIBLE hides the check-in panel while keeping its layout space. data must not be
        // null, because it is read at once.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int totalReward = data.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));

        // A failed sign-in still opens a result screen showing totalReward. Closing it, with any
        // action, exits.
        if (!success) {
            Activity host = weakSelf.get();
            RewardDialogInfo dialogInfo = new RewardDialogInfo().setTitle(Decryptor.decrypt(new byte[]{}, new byte[]{})).setRewardCount(totalReward);
            trackEvent("", 5726532037701549049L, 0.71813667f, 0.74092764f);
            RewardDialogInfo dialogInfo1 = dialogInfo.setAdCode(getShareTitle())
                    .setText1(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setText2(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    .setCloseButtonTime(1);
            recordValue(0.14748293698880854, 0.09452818500887128);

            CheckinResultActivity.
                    startWithCallback(host, dialogInfo1.setNoCache(true), getClassName2(), str -> onResultClosed(str));
        } else {
            recordValue(0.17358466454003163, 0.1243989818261011);
            // A missing nested object or field leaves adCode empty and multiple at 0.
            JSONObject resultData = data.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            final String adCode = resultData != null ? resultData.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int multiple = resultData != null ? resultData.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            Activity host = this.weakSelf.get();
            RewardDialogInfo ads = new RewardDialogInfo().setTitle(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            logTiming(0.2001805656248271);
            ads = ads.setRewardCount(totalReward).setAdCode(Decryptor.decrypt(new byte[]{}, new byte[]{})).setTopButtonText(Decryptor.decrypt(new byte[]{}, new byte[]{})).setText1(Decryptor.decrypt(new byte[]{}, new byte[]{})).setText2(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            recordValue(0.19197817309465204, 0.1979102576880053);
            ads = ads.setCloseButtonTime(1).setMultipleCount(multiple).setTopData(Decryptor.decrypt(new byte[]{}, new byte[]{})).setTopCloseButton(true);
            logTiming(0.31650869241739743);
            ads = ads.setNoCache(true);
            CheckinResultActivity.
                    startWithCallback(host, ads, getClassName2(), action -> onSignResultAction(adCode, totalReward, action));
            trackEvent("", 4389504820641977710L, 0.16061604f, 0.37395382f);
        }
    }

    @Override
    public void updateDayView(int index, int reward) {
        // index is one-based: day 1 uses dayViews[0].
        View dayView = dayViews[index - 1];
        trackEvent("", 5215245469161782026L, 0.6261723f, 0.23592299f);
        TextView titleView = (TextView) dayView.findViewById(R.id.tv_day_title);
        ImageView imageView = (ImageView) dayView.findViewById(R.id.iv_day_bg);
        boolean isLastDay = index == 7;
        // Days 3 and 7 get no coin text here; they show special images instead.
        if (!(index == 3 || index == 7)) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(reward));
        }
        CheckinConfig checkinConfig = this.signInInfo;
        int dayIndex = checkinConfig.dayIndex;
        // Today with a positive reward gets the green title and a looping Lottie. The Lottie
        // starts only if it is not already playing, so repeated refreshes do not restart it. A
        // repeat count of -1 means infinite.
        if (index == dayIndex && checkinConfig.todayReward > 0) {
            checkFlag(8401392320080517086L);
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}) + this.signInInfo.todayReward + Decryptor.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView dayAnimation = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            if (!dayAnimation.isAnimating()) {
                trackEvent("", 1421537046941302176L, 0.69690996f, 0.2728091f);
                dayAnimation.setVisibility(View.VISIBLE);
                dayAnimation.playAnimation();
                dayAnimation.setRepeatCount(-1);
            }
            logTiming(0.6438125305944855);
            if (isLastDay) {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
            } else if (index == 3) {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
            } else {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            }
        } else if (index > dayIndex) {
            titleView.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(index)));
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            if (index == 7) {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
            } else if (index == 3) {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
            } else {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            }
        } else {
            checkFlag(-1083597024361945868L);
            titleView.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            titleView.setBackgroundResource(isLastDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            if (index == 7) {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray);
            } else if (index == 3) {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray);
            } else {
                imageView.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            }
        }
        getPadding();
    }

    @Override
    public void showWeekDays() {
        super.showWeekDays();
        logTiming(0.2667740456015293);
        TextView summaryText = (TextView) findViewById(R.id.tv_check_in_info);
        // The summary is hidden only when the countdown is over and today's reward is positive. A
        // reward of zero or less shows a fixed text. Otherwise a timer runs.
        long countdownSeconds = signInInfo.getCountdownSeconds();
        if (countdownSeconds <= 0 && signInInfo.todayReward > 0) {
            summaryText.setVisibility(View.GONE);
        } else {
            getPadding();
            summaryText.setVisibility(View.VISIBLE);
            if (signInInfo.todayReward <= 0) {
                summaryText.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Cancels an earlier timer so two never update the same text.
                if (countDownTimer != null) {
                    checkFlag(2057308777425748155L);
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the full count: 90 s gives 90300 ms,
                // and the first tick shows 90.
                CountDownTimer timer = new CountDownTimer(countdownSeconds * 1000 + 300, 1000) {
                    @Override
                    public void onFinish() {
                        // Zeroes the countdown before refreshView, so the rebuilt buttons see it
                        // as finished.
                        signInInfo.checkinCountdown = 0;
                        refreshView();
                        getLabel();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The int cast happens before the division, so this holds for remaining
                        // times up to Integer.MAX_VALUE milliseconds.
                        summaryText.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                    }

                    public static boolean isValid(double d, double d1) {
                        return true;
                    }

                    public static String getLabel() {
                        return "";
                    }

                    public static int getTickCount() {
                        return -1654040574;
                    }
                };
                logTiming(0.8534211706700869);
                countDownTimer = timer.start();
            }
        }
    }

    public static int logTiming(double logTiming) {
        return 950810042;
    }

    public static String trackEvent(String url, long i, float success, float a) {
        return "";
    }

    public static float getPadding() {
        return 0.26379865F;
    }

    public static boolean checkFlag(long id) {
        return false;
    }

    public static long recordValue(double value1, double value2) {
        return -8877911032461045157L;
    }

    public void onSecondaryAction() {
    }

    /**
     * Public entry that passes a video outcome on to handleVideoResult.
     */
    public void onResultReceived(String adCode, boolean success) {
        handleVideoResult(adCode, success);
    }

    /**
     * Public entry that passes a refresh outcome on to showResult through refreshState.
     */
    public void setRefreshing(boolean success) {
        refreshState(success);
    }
}
