/*
 * Runs a seven-day newcomer check-in screen on top of SignInActivity, drawing each day's card and
 * sending a check-in either from the action button or from an automatic three-step countdown. A
 * check-in goes through checkin, which throttles calls to performCheckin; that method either opens
 * a reward ad through AdManager2 or calls onSignInClick directly. The ad callbacks lead to
 * requestSignIn, and onSignInResult opens a result screen and finishes this one. Shared inherited
 * state (signInInfo, handler, timerRunnable, currentDay, paused, hasFeedLoaded) ties the timer,
 * pause handling and ad flow together.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import com.scan.quickmeasure.R;
import com.app.main.ui.activity.SignInActivity;

import ads.AdManager2;

import listener.AdListener2;

import app.build.Decryptor;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Uses only fields and hooks defined by SignInActivity, such as signInInfo, handler, weakSelf,
 * dayViews and countDownTimer, so that class decides when these overrides run.
 */
public class NewcomerCheckinActivity extends SignInActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Wires the action button to a manual check-in and then decides whether the automatic
     * countdown starts.
     */
    @Override
    public void initAds() {
        // 设置按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        updateCountdownView();
    }

    /**
     * Starts the auto countdown only when signInInfo allows a check-in and partialVideoCheck is
     * set; in every other case it just shows a fixed label. Any pending tick is removed first, so
     * a second call (for example from the day timer's onFinish) restarts at 3 instead of running
     * two chains.
     */
    private void updateCountdownView() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        if (signInInfo.canCheckin()) {
            if (timerRunnable != null) handler.removeCallbacks(timerRunnable);
            if (signInInfo.fullVideoCheck) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (signInInfo.partialVideoCheck) {
                currentDay = 3;
                // 发送初始消息
                handler.post(timerRunnable = () -> {
                    tickCountdown(tvCountdown);
                });
            } else {
                tvCountdown.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            tvCountdown.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows currentDay, decrements it and re-posts itself every second. Starting from 3, the label
     * shows 3, 2 and 1 at 0, 1 and 2 seconds; at 3 seconds currentDay is 0, so it stops and calls
     * checkin(true). If adShown is already true, it checks in at once, and a negative count is
     * shown as 0.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (currentDay <= 0 || adShown) {
            tvCountdown.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), currentDay < 0 ? 0 : currentDay));
            checkin(true);
            return;
        }
        tvCountdown.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), currentDay--));
        handler.postDelayed(timerRunnable, 1000);
    }

    /**
     * A button press passes false, so performCheckin reports the plain label rather than the
     * Base64-decoded one.
     */
    private void onActionClick() {
        checkin(false);
    }

    /**
     * The flag comes from checkin's realVideo argument; it only selects which report text is sent.
     * If no check-in is allowed, the screen reports and closes. Otherwise it reports and either
     * shows a reward ad (fullVideoCheck) or signs in directly.
     */
    private void performCheckin(final boolean enableLoading) {
        if (!signInInfo.canCheckin()) {
            reportSignIn(0, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            exitActivity();
            return;
        }

        if (signInInfo.fullVideoCheck) {
            reportSignIn(0, enableLoading
                    ? new String(Base64Utils.decode(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    : Decryptor.decrypt(new byte[]{}, new byte[]{}));
            showRewardAd();
        } else {
            reportSignIn(0, enableLoading
                    ? new String(Base64Utils.decode(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    : Decryptor.decrypt(new byte[]{}, new byte[]{}));
            onSignInClick();
        }
    }

    // 签到请求
    public synchronized void checkin(boolean realVideo) {
        // Cancels the auto countdown so a button press during the countdown cannot trigger a
        // second check-in later.
        if (timerRunnable != null) handler.removeCallbacks(timerRunnable);
        // While paused, an automatic check-in is remembered in hasFeedLoaded instead of being run;
        // onResume replays it.
        if (paused) {
            if (realVideo) this.hasFeedLoaded = true;
            return;
        }
        this.hasFeedLoaded = false;
        // Calls under the same key within 3000 ms are throttled by QfqFunctionUtil, so rapid taps
        // or a tap racing the timer do not request two check-ins.
        QfqFunctionUtil.throttle(Decryptor.decrypt(new byte[]{}, new byte[]{}), () -> {
            performCheckin(realVideo);
        }, 3000L);
    }

    private String getAdUnitId() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Both listeners send their result to dispatchAdResponse, and both show callbacks notify
     * AdManager2. Closing the ad separately calls onAdClosed, so one ad can lead to more than one
     * requestSignIn call.
     */
    private void showRewardAd() {
        // 显示广告
        AdManager2.getInstance().requestAd(
                weakSelf.get(),
                getAdPosition(),
                getAdSlotId(),
                getAdAppId(),
                getAdUnitId(),
                this::onAdClosed,
                new AdListener2.RewardAdListener() {
                    @Override
                    public void onResponse(boolean adOk, String errMsg) {
                        NewcomerCheckinActivity.this.dispatchAdResponse(adOk, errMsg);
                    }

                    @Override
                    public void onVideoShow(String adPos) {
                        AdManager2.getInstance().notifyAdEvent((Activity) weakSelf.get());
                    }
                },
                new AdListener2.AdCallback() {
                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().notifyAdEvent((Activity) weakSelf.get());
                    }

                    @Override
                    public void onAdResult(boolean show) {
                        NewcomerCheckinActivity.this.dispatchAdResponse(show, null);
                    }
                }
        );
    }

    /**
     * After the ad closes, it signs in without the video reward flag and with an empty message.
     */
    private void onAdClosed() {
        Activity activity = weakSelf.get();
        AdManager2.getInstance().notifyAdEvent(activity);
        requestSignIn(false, false, "");
    }

    /**
     * A failed or unshown ad closes the screen. A shown ad signs in with the reward flag taken
     * from signInInfo.
     */
    private void dispatchAdResponse(boolean adOk, String errMsg) {
        // 处理回调
        if (!adOk) exitActivity();
        else requestSignIn(false, signInInfo.isVideoReward(), errMsg);
    }

    /**
     * A position of -1 is passed when AdManager2 reports ads as blocked.
     */
    private int getAdPosition() {
        return AdManager2.getInstance().isAdBlocked() ? -1 : signInInfo.adPosition;
    }

    private String getAdSlotId() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdAppId() {
        return Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Replays an automatic check-in that arrived while paused, once the inherited paused flag has
     * been cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!this.paused && hasFeedLoaded) checkin(true);
    }

    /**
     * Keeps the banner ad visible only in full-video mode.
     */
    @Override
    public void refreshUi() {
        // 需要广告
        if (signInInfo.fullVideoCheck) {
            AdManager2.getInstance().showAd(weakSelf.get(), getAdPosition(), getAdSlotId(), getAdAppId(), getAdUnitId());
        } else {
            AdManager2.getInstance().hideAd(weakSelf.get());
        }
    }

    /**
     * Day is 1-based: day 1 uses dayViews[0], and day 0 would index out of range. Cards before
     * checkinDay are dimmed and ticked, the current card shows either a done state or the
     * remaining count or timer, and later cards show their day number.
     */
    @Override
    public void updateDayView(int day, int sevenDayCoin) {
        final View clItem = dayViews[day - 1];

        TextView tvDayTitle = clItem.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = clItem.findViewById(R.id.tv_day_desc);
        // 当前签到天数
        if (day == signInInfo.checkinDay) {
            // A remainingCount of zero or less means today's check-ins are used up, so the card
            // shows the tick and a title chosen by whether a countdown is still pending.
            if (signInInfo.remainingCount <= 0) {
                clItem.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(signInInfo.getCountdownSeconds() > 0
                        ? Decryptor.decrypt(new byte[]{}, new byte[]{})
                        : Decryptor.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                if (signInInfo.getCountdownSeconds() > 0) {
                    if (countDownTimer != null) countDownTimer.cancel();
                    // The extra 300 ms makes the first tick read the full count: 5 seconds gives
                    // 5300 ms, and 5300 / 1000 = 5. Any earlier timer is cancelled so repeated
                    // refreshes do not stack timers on the same title.
                    countDownTimer = new CountDownTimer((signInInfo.getCountdownSeconds() * 1000) + 300, 1000) {
                        // 每秒更新一次UI
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int seconds = (int) millisUntilFinished / 1000; // 剩余时间，单位：秒
                            tvDayTitle.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(seconds));
                        }

                        // 倒计时结束时执行的操作
                        @Override
                        public void onFinish() {
                            // Clearing countdownLeft lets updateCountdownView see that a check-in
                            // is allowed again and start the auto countdown.
                            signInInfo.countdownLeft = 0;
                            tvDayTitle.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.remainingCount));
                            NewcomerCheckinActivity.this.updateCountdownView();
                        }
                    };
                    countDownTimer.start(); // 开始倒计时
                } else tvDayTitle.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.remainingCount));
                // Days 3 and 7 have their own icons and get no rotating shine.
                if (day != 3 && day != 7) {
                    ImageView ivDayStateShine = clItem.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // 创建 RotateAnimation
                    if (ivDayStateShine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        // 设置动画持续时间
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        // 开始动画
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            }

            // 当前天
            clItem.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        }
        // 之前的天
        else if (day < signInInfo.checkinDay) {
            tvDayTitle.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));
            clItem.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);

            // Past days are faded to 30% opacity to set them apart from the current and future
            // cards.
            clItem.setAlpha(0.3f);
            clItem.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        }
        // 之后的天
        else {
            tvDayTitle.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(Decryptor.decrypt(new byte[]{}, new byte[]{})));

            clItem.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivItem = clItem.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get special icons and fixed descriptions. Every other day shows the day-1
        // icon and a description formatted with sevenDayCoin.
        switch (day) {
            case 7:
                ivItem.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 3:
                ivItem.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                ivItem.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), sevenDayCoin));
                break;
        }
    }

    /**
     * Coin defaults to 0 when the key is missing. A missing bonus object gives multiple 0 and an
     * empty key. Success opens CheckinResultActivity and failure opens FailResultActivity with the
     * coin as text; either way this screen finishes.
     */
    @Override
    public void onSignInResult(boolean signInSuccess, JSONObject data) {
        final int coin = data.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (signInSuccess) {
            JSONObject bonusInfo = data.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            int multiple = bonusInfo == null ? 0 : bonusInfo.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            String key = bonusInfo == null ? "" : bonusInfo.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            CheckinResultActivity.start(weakSelf.get(), coin, multiple, key);
        } else {
            FailResultActivity.start(weakSelf.get(), String.valueOf(coin));
        }
        // 关闭当前页面
        finish();
    }
}
