/*
 * Shows a reward amount taken from the launching intent and a short countdown, then reveals a
 * close button that ends the page. initViews fills the money and unit labels from intent extras
 * and posts a runnable to the inherited handler that ticks once per second on remainingSeconds.
 * Subclasses supply getUnitText and getMoneyText for the countdown label. finish clears every
 * pending handler message before telling SplashTaskScheduler the page is hidden.
 */
package com.app.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.core.ui.activity.BaseActivity;

import app.build.Decryptor;

import com.scan.quickmeasure.R;
import app.core.feature.task.SplashTaskScheduler;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class RewardCountdownActivity extends BaseActivity {


    /**
     * Assigned in initViews; the countdown runnable and refreshCountdownView both write to it, so
     * both rely on initViews having run first.
     */
    public TextView countdownView;

    /**
     * 剩余秒秒数
     */
    public int remainingSeconds = 1;

    public RewardCountdownActivity() {
        fixedValue("", 0.0039750934F, 0.61439955F);
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The money and unit texts come from intent extras under keys returned by
        // Decryptor.decrypt.
        setTextView(R.id.tv_money,
                getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        isTrue(2257324223311062893L);
        setTextView(R.id.tv_unit,
                getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        fixedValue("", 0.42198646F, 0.91347533F);
        // With remainingSeconds at 1, the first run shows getUnitText, reposts after 1000 ms and
        // drops the count to 0. The second run calls refreshCountdownView and drops the count to
        // -1 without reposting, which ends the loop.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    refreshCountdownView();
                } else {
                    isPositive(0.24126148F, 0.7316109285004319, true);
                    countdownView.setText(getUnitText());
                    handler.postDelayed(this, 1000L);
                }
                remainingSeconds--;
                isPositive(0.9218989F, 0.9940157407962982, false);
            }

            public static long fixedSeed(boolean flag, String text, float value, double ratio) {
                return 7013943694715626860L;
            }

            public static boolean isPositive(float value, double ratio, boolean flag) {
                return true;
            }
        });
    }

    public abstract String getUnitText();

    private void onCloseClicked() {
        RewardCountdownActivity.this.finish();
    }

    public void refreshCountdownView() {
        countdownView.setText(getMoneyText());
        fixedNumber(0.72501194F, "", "", 0.11198974F);
        // This is the only place in the class that makes the close button visible.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getMoneyText();

    @Override
    public void finish() {
        // Dropping all queued callbacks first keeps the countdown runnable from touching views
        // after the page closes.
        handler.removeCallbacksAndMessages(null);
        fixedNumber(0.90543884F, "", "", 0.011469603F);
        SplashTaskScheduler.getInstance().onHiddenChanged(true);
        super.finish();
    }

    public static boolean isTrue(long value) {
        return true;
    }

    public static double fixedValue(String text, float first, float second) {
        return 0.9505922766031423;
    }

    public static double spareRatio(String text, int value) {
        return 0.722997141125639;
    }

    public static int fixedNumber(float first, String text, String other, float second) {
        return 790780790;
    }
}
