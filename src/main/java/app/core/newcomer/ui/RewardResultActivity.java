/*
 * Shows an amount and unit passed as string extras, then runs a short countdown before the button
 * turns active and the close icon appears. A handler Runnable shows the countdown text while the
 * counter is positive and reposts itself each second. Once it finds zero, showResult restyles the
 * button and makes it clickable. Every exit goes through the overridden finish, which notifies
 * SplashTaskScheduler first.
 */
package app.core.newcomer.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;
import app.core.feature.task.SplashTaskScheduler;
import app.core.common.ui.activity.BaseDialogActivity;

import app.build.Decryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 开红包结果弹窗 — 展示获得金额 + 倒计时结束后可关闭
 */
public class RewardResultActivity extends BaseDialogActivity {

    private TextView countdownView;
    /**
     * Starting at 1, the first run shows 1. The run one second later finds 0 and calls showResult,
     * and nothing is posted after that.
     */
    private int countdown = 1;

    @Override
    public void finish() {
        // Notifying the scheduler here covers both the close icon and the button click, since both
        // end in finish.
        SplashTaskScheduler.getInstance().onFocusChanged(true);
        super.finish();
    }

    public void showResult() {
        // Replaces the countdown text with a fixed label and swaps in the light background.
        countdownView.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownView, () ->
                onTextClicked());
    }

    private void onTextClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.scan.quickmeasure.R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextView(com.scan.quickmeasure.R.id.tv_money, getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextView(com.scan.quickmeasure.R.id.tv_unit, getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        countdownView = findViewById(R.id.tv_countdown);
        // The dark background marks the button as inactive until showResult replaces it and
        // attaches the click.
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        QfqFunctionUtil.setClickEvent(findViewById(com.scan.quickmeasure.R.id.iv_close), () ->
                onCloseClicked());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (getCountdown(RewardResultActivity.this) <= 0) {
                    showResult();
                } else {
                    getCountdownView(RewardResultActivity.this).setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                            getCountdown(RewardResultActivity.this)));
                    handler.postDelayed(this, 1000L);
                }
                // The counter decrements on every pass after the check, including the final one
                // that calls showResult.
                decrementCountdown(RewardResultActivity.this);
            }
        });
    }

    private void onCloseClicked() {
        finish();
    }

    private static TextView getCountdownView(RewardResultActivity activity) {
        return activity.countdownView;
    }

    private static int getCountdown(RewardResultActivity activity) {
        return activity.countdown;
    }

    private static int decrementCountdown(RewardResultActivity activity) {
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
