/*
 * Dialog-style check-in result page. It shows the amount, the unit and a description built from
 * the check-in streak and the user balance. It then counts down once per second before the action
 * button goes live. When the countdown ends, the action button either shows a non-dismissible
 * reward ad or closes the page, depending on enableR3; the close button just clicks it. Every
 * finish calls SplashTaskScheduler.onResumeCheck.
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.feature.task.SplashTaskScheduler;
import app.core.common.ui.activity.BaseDialogActivity;
import app.ads.view.FeedAdView;

import ads.AdManager2;
import adapter.AdBaseAdapter;

import app.build.Decryptor;

import ad.config.ServiceRegistry;

import app.checkin2.CheckinConfig;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到成功弹窗 — 金额展示 + 倒计时开红包 + 观看激励视频
 */
public class FailResultActivity extends BaseDialogActivity {

    private int countdown;

    /**
     * 打开结果页
     *
     * @param act 宿主 Activity
     * @param amount 签到结果文本
     */
    public static void start(Activity act, String amount) {
        // Delegates to launch with a fixed unit text, so callers supply only the amount.
        launch(act, amount, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 打开结果页
     *
     * @param act 宿主 Activity
     * @param amount 签到结果文本
     * @param extra 金额单位文本
     */
    public static void launch(Activity act, String amount, String extra) {
        // Both values travel as intent extras; initViews reads them back from the intent.
        act.startActivity(new Intent(act, FailResultActivity.class)
                .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), amount)
                .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), extra));
    }

    @Override
    public int getLayoutId() {
        return com.scan.quickmeasure.R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        final String amount = getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        final String extra = getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        final CheckinConfig checkInInfo = SplashTaskScheduler.getInstance().getConfig();
        // enableR3 is true when a check-in config exists with npReady set, or when the ad manager
        // ignores ads in debug. It decides both the mixed video below and what the action button
        // does.
        final boolean enableR3 = (checkInInfo != null && checkInInfo.npReady) || AdManager2.getInstance().isIgnoreAdOnDebug();
        // Defaults to 1 when the intent lacks this extra. With 1, the first tick shows 1 and drops
        // it to 0, and the next tick, about a second later, unlocks the button.
        countdown = getIntent().getIntExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        setTextView(com.scan.quickmeasure.R.id.tv_money, amount);
        setTextView(com.scan.quickmeasure.R.id.tv_unit, extra);
        // The streak count falls back to 0 when no check-in config is loaded; the balance is read
        // from the user service when the page opens.
        setTextView(com.scan.quickmeasure.R.id.tv_desc, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo == null ? 0 : checkInInfo.checkinKeepDays, ServiceRegistry.getUserApi().getBalance()));

        final ImageView btnAction = findViewById(com.scan.quickmeasure.R.id.btn_action);

        // With a countdown of 0 or less nothing is posted, so the click handler set at the end of
        // the countdown is never attached.
        if (countdown > 0) {
            final TextView tvCountdown = findViewById(com.scan.quickmeasure.R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows the current value, decrements it and reposts itself after
                    // 1000 ms. With countdown 3 the text reads 3, 2, 1, and the fourth run, about
                    // three seconds in, unlocks the button.
                    if (getCountdown(FailResultActivity.this) > 0) {
                        tvCountdown.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), getCountdown(FailResultActivity.this)));
                        decrementCountdown(FailResultActivity.this);
                        handler.postDelayed(this, 1000);
                    } else {
                        btnAction.setImageResource(com.scan.quickmeasure.R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The action click handler is attached only here, once the countdown
                        // reaches zero.
                        QfqFunctionUtil.setClickEvent(btnAction, () ->
                                handleResult(enableR3));
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(com.scan.quickmeasure.R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // 关闭按钮与操作按钮行为一致
        QfqFunctionUtil.setClickEvent(findViewById(com.scan.quickmeasure.R.id.iv_close), () ->
                btnAction.performClick());
        if (!AdManager2.getInstance().isAdLoaded()) {
            ((FeedAdView) findViewById(com.scan.quickmeasure.R.id.qfq_feed)).setAdCode(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (enableR3) {
            // Starts the mixed video as soon as the page opens, independently of the countdown.
            ServiceRegistry.getMixVideoApi().playMixVideo(weakSelf.get(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

        /**
         * Reached from the action button after the countdown. With enableR3 the reward ad is shown
         * and cannot be dismissed; otherwise the page closes.
         */
        private void handleResult(boolean enableR3) {
            if (enableR3) {
                ServiceRegistry.getAdApi().showRewardAd(new ModuleBuilder(weakSelf.get()).setKey(Decryptor.decrypt(new byte[]{}, new byte[]{})).setDismissible(false),
                            new AdBaseAdapter(this, null));
            } else {
                finish();
            }
        }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every close path, including finish calls made elsewhere, so
        // the scheduler gets its check whenever this page goes away.
        SplashTaskScheduler.getInstance().onResumeCheck();
    }

    /**
     * These static accessors take the activity explicitly so the anonymous Runnable can read and
     * change the countdown.
     */
    private static int getCountdown(FailResultActivity activity) {
        return activity.countdown;
    }

    private static int decrementCountdown(FailResultActivity activity) {
        // Post-decrement: returns the value before it drops by one, and the tick ignores that
        // return value.
        return activity.countdown--;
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
