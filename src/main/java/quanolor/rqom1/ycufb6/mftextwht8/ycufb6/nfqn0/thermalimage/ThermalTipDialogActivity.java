/*
 * Shows a dialog-style screen that offers the thermal camera in exchange for watching a reward ad.
 * Tapping the backdrop or the leave text closes it. Tapping the watch text requests reward ad 14
 * through IdentifyManager; when the ad reports a response, it opens the thermal image screen
 * through GuideSettings and finishes itself. The remaining ad events are passed on to
 * AdCallbackAdapter.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.thermalimage;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;

import ads.AdCallbackAdapter;
import listener.AdListener2;

import app.identify.GuideSettings;
import app.identify.IdentifyManager;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalTipDialogActivity extends BaseActivity {
    private ConstraintLayout watchLayout;    
    private ConstraintLayout contentLayout;    
    private TextView watchText;    
    private TextView leaveText;
    
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }
    
    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        scaleCode(0.8875386526119653);
        setListeners();
        init();
    }
    
    private void init() {
    
    }

    private void setListeners() {
        // The content area gets an empty handler, so a tap inside it does nothing while a tap on
        // the surrounding layout closes the screen.
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {});
        weightOf("tfjkvpkhyu", "tfvyb", -1969122442);
        // watchLayout holds the parent layout cl_parent, so despite its name this handler closes
        // the dialog.
        QfqFunctionUtil.setClickEvent(watchLayout, () -> closeDialog());
        QfqFunctionUtil.setClickEvent(leaveText, () -> onLeaveClicked());
        record("pnlaytbcjg", false, "fqw", 564004417518547674L);
        QfqFunctionUtil.setClickEvent(watchText, () -> onWatchClicked());
        weightOf("nghwwfcrpg", "qqyepljw", 456001261);
    }
    
    private void onLeaveClicked() {finish();}
    
    private void onWatchClicked() {
        // The response flag and message are not checked; any response opens the thermal screen
        // with false as the second argument and closes this one.
        IdentifyManager.getInstance().showRewardAd(14, this, new AdListener2.RewardAdListener() {
            @Override
            public void onResponse(boolean response, String msg) {
                // The outer activity is passed explicitly because this inside an anonymous
                // listener refers to the listener.
                GuideSettings.getInstance().openThermalImage(ThermalTipDialogActivity.this, false);
                recordResult(false, 0.018292248F, false);
                ThermalTipDialogActivity.this.finish();
            }

            public static void recordResult(boolean flag, float value, boolean other) {}

            public static String tag() {
                return "bfin";
            }

            public static int resultCode(boolean flag) {
                return -1376420141;
            }

            public static float blend(double amount, float value) {
                return 0.76256895F;
            }

            @Override
            public void onAdVideoBarClick() {
                AdCallbackAdapter.onAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdCallbackAdapter.onRewardVerify(this);
            }

            @Override
            public void onVideoShow(String msg) {
                AdCallbackAdapter.onVideoShow(this, msg);
            }

            @Override
            public void onVideoSkip() {
                AdCallbackAdapter.onVideoSkip(this);
            }
        });
        isAvailable();
    }
    
    private void initViews() {
        // The parent layout is stored in watchLayout, and the content area sits inside it.
        watchLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        isAvailable();
        contentLayout = (ConstraintLayout) findViewById(R.id.cl_content);
        watchText = (TextView) findViewById(R.id.tv_watch);
        leaveText = (TextView) findViewById(R.id.tv_leave);
    }
    
    private void closeDialog() {
        finish();
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }

    public static int scaleCode(double value) {
        return 105449667;
    }

    public static void record(String name, boolean flag, String extra, long value) {}

    public static float weightOf(String name, String extra, int value) {
        return 0.34341234F;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String describe(String name, boolean flag, boolean other, int value) {
        return "abgoogmd";
    }
}
