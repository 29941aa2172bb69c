/*
 * Shows the reward amount from CheckinConfig, then counts down three seconds before opening
 * RewardClaimActivity. initViews closes early through SplashTaskScheduler when the config is
 * missing or has no first-status reward. Otherwise it shows the bold amount with a 15sp suffix and
 * starts tick on the handler. tick updates the label and reposts itself each second until the
 * counter reaches zero. openNextScreen, also reached by the positive button, cancels the pending
 * tick, launches the next screen and finishes.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.scan.quickmeasure.R;
import app.core.feature.task.SplashTaskScheduler;
import app.core.common.ui.activity.BaseDialogActivity;

import app.helper.ToastHelper;
import app.helper.WanFormatter;

import ads.AdManager2;

import app.build.Decryptor;

import ad.config.ServiceRegistry;

import app.checkin2.CheckinConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励倒计时页 — 金额展示 + 倒计时结束自动跳转下一页
 */
public class RewardCountdownActivity extends BaseDialogActivity {

    private Runnable countdownRunnable;
    private CheckinConfig userInfo;
    /**
     * Seconds left. tick shows 3, 2 and 1 one second apart, and the fourth run opens the next
     * screen.
     */
    private int countdown = 3;

    private void closeWithResult(boolean resumeCheck) {
        // The flag is passed to SplashTaskScheduler before closing. Both early exits in initViews
        // pass true.
        SplashTaskScheduler.getInstance().onFocusChanged(resumeCheck);
        finish();
    }

    private void tick() {
        if (countdown > 0) {
            setTextView(R.id.tv_countdown, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            handler.postDelayed(countdownRunnable, 1000L);
        } else {
            openNextScreen();
        }
    }

    private void openNextScreen() {
        // Removing the pending tick stops it from opening the next screen a second time after a
        // button click.
        handler.removeCallbacks(countdownRunnable);
        startActivity(new Intent(getApplicationContext(), RewardClaimActivity.class));
        finish();
    }

    private void onPositiveClicked() {
        openNextScreen();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        userInfo = SplashTaskScheduler.getInstance().getConfig();
        if (userInfo == null) {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            closeWithResult(true);
            return;
        }
        if (!userInfo.hasFirstStatusReward()) {
            closeWithResult(true);
            return;
        }

        SpannableStringBuilder content = new SpannableStringBuilder();
        content.append(WanFormatter.formatWanPlain(userInfo.amount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.append(Decryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextView(R.id.tv_money, content);
        countdownRunnable = () -> tick();
        handler.post(countdownRunnable);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () ->
                onPositiveClicked());
        // A stored flag that defaults to true is set to false the first time this screen gets past
        // its checks.
        if (MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        // The video ad plays only when partialEnabled is set and the ad manager reports no ad
        // shown yet.
        if (userInfo.partialEnabled && !AdManager2.getInstance().isAdShown()) {
            ServiceRegistry.getMixVideoApi().playVideoAd(weakSelf.get(),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
