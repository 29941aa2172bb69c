/*
 * Focus timer page that counts down a fixed 25-minute session in one-second steps and shows the
 * remaining time as minutes and seconds. Start creates a CountDownTimer only if none is running,
 * and End cancels it and restores the full duration. The timer field is the single shared state:
 * it is null while idle and holds the running timer otherwise. When the countdown finishes, the
 * display resets and a success dialog is shown once.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;

import com.app.base.ui.activity.BaseFragment;
import com.mirezo.common.ui.identify.dialog.FocusSuccessDialog;
import com.scan.quickmeasure.R;

import app.torch.TimeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 专注时刻页面
 */
public class FocusMomentFragment extends BaseFragment {

    /**
     * Created on first use and reused for every later session.
     */
    private FocusSuccessDialog focusDialog;

    private TextView timeText;
    private TextView startButton;
    private TextView endButton;

    /**
     * Null while idle; non-null exactly while a countdown is running.
     */
    private CountDownTimer timer;
    /**
     * 25 × 60 × 1000 = 1,500,000 ms, which is shown as 1500 seconds when the display resets.
     */
    private long durationMillis = 25 * 60 * 1000; // 25 minutes

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_focus_moment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 初始化视图
        bindViews();
        // 绑定点击事件
        bindClicks();
        // 重置计时器
        resetTimer();
    }

    private void bindViews() {
        timeText = findViewById(R.id.tv_time);
        startButton = findViewById(R.id.tv_start);
        endButton = findViewById(R.id.tv_end);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startButton, ()->onStartClick());
        QfqFunctionUtil.setClickEvent(endButton, ()->onEndClick());
    }

    private void onStartClick() {
        startTimer();
    }

    private void onEndClick() {
        resetTimer();
    }

    /**
     * Cancelling first means End, finish and view creation all leave the timer null, so the next
     * Start can create a fresh countdown.
     */
    private void resetTimer() {
        stopTimer();

        String timeString = TimeFormatter.formatMinutesSeconds(durationMillis / 1000);
        timeText.setText(timeString);
    }

    private void startTimer() {
        // A second Start tap while counting is ignored, so only one timer ticks.
        if (timer != null) {
            return;
        }
        // The countdown always restarts from the full duration; no remaining time is kept between
        // sessions.
        timer = new CountDownTimer(durationMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                ThreadUtils.runOnUiThread(()->{
                    updateTime(millisUntilFinished);
                });
            }

            // resetTimer runs first, so the timer is already null and the display shows the full
            // time when the dialog appears.
            public void onFinish() {
                resetTimer();
                showFocusDialog();
            }
        };
        timer.start();
    }

    private void updateTime(long millis) {
        // Dividing by 1000 truncates, so 1,499,400 ms remaining is shown as 1499 seconds.
        String timeString = TimeFormatter.formatMinutesSeconds(millis / 1000);
        timeText.setText(timeString);
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Cancelling here stops ticks from writing to views after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    /**
     * 显示专注成功弹窗
     */
    private void showFocusDialog() {
        if (focusDialog == null) {
            FocusSuccessDialog dialog = new FocusSuccessDialog();
            focusDialog = dialog;
        }
        // The dialog is skipped if the fragment is detached, the child manager is destroyed, or
        // the dialog is already showing.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !focusDialog.isAdded()) {
            focusDialog.show(getChildFragmentManager());
        }
    }

    /**
     * 返回一个新的实例
     */
    public static FocusMomentFragment newInstance() {
        // Arguments are an empty Bundle; the page takes no configuration.
        final Bundle args = new Bundle();
        FocusMomentFragment fragment = new FocusMomentFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
