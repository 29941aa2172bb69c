/*
 * Shows a full-screen reward dialog for new users: it displays a configured money amount, runs an
 * optional countdown, and leads the user through reward videos, interstitials and feed ads before
 * claiming the reward from a server. initViews reads the config from SplashTaskScheduler, records
 * a first-show flag in MMKV, formats the amount and starts the countdown. A countdown tick, a
 * click on the countdown area or the close button moves the flow on. The main path runs
 * startRewardVideo, scheduleClose, launchRewardPage, then either showRewardVideo or claimReward
 * directly, and a successful claim opens a result screen. Handler callbacks are cleared at each
 * stage so that a pending countdown tick or close-button reveal does not fire after the flow has
 * moved on.
 */
package app.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import com.scan.quickmeasure.R;
import app.core.feature.task.SplashTaskScheduler;
import quanolor.rqom1.asvrq9.mftextwht8.checkin.NewcomerRewardResultDialog;
import app.base.core.ui.activity.BaseActivity;
import app.ads.view.FeedAdView;
import app.ads.view.NativeFeedAdView;

import app.helper.ToastHelper;
import app.helper.ApiRequest;

import ads.AdManager2;

import listener.AdListener2;

import app.build.Decryptor;

import ad.config.ServiceRegistry;
import ad.config.RequestApi;

import ad.reward.dialog.ModuleBuilder;

import app.checkin2.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Set in initViews. If the config is null, initViews calls exitDialog and returns early, so
     * the later callbacks are never registered.
     */
    private CheckinConfig rewardInfo;
    /**
     * True only the first time this dialog reaches initViews on the device, because the stored
     * flag reads as true when absent and is then written false.
     */
    private boolean firstShow;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * Remaining seconds, decremented by the tick runnable. onCountdownClick also reads it to tell
     * whether the countdown has already run out.
     */
    private int countdownSeconds;
    /**
     * Set by the feed ad listeners, and only when the config has a countdown. Once true, the next
     * tick ends the countdown early.
     */
    private boolean feedAdShown;

    /**
     * Gives -1 when ads are globally disabled, otherwise the config's video type. It serves as the
     * slot id for both the reward video request and the interstitial.
     */
    private int getAdSlotId() {
        return AdManager2.getInstance().isAdDisabled() ? -1
                : rewardInfo.getNpVideoType();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        // With back disabled, the user can leave only through the countdown area, the close button
        // or the ad flow.
        return false;
    }

    @Override
    public int getLayoutId() {
        // Splash mode picks an alternative layout; the same check chooses the result screen in
        // claimReward.
        return SplashTaskScheduler.getInstance().isSplashMode()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardInfo = SplashTaskScheduler.getInstance().getConfig();
        // A missing config and a config without a first reward both call exitDialog(true), the
        // only calls that pass true to onHiddenChanged.
        if (rewardInfo == null) {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            exitDialog(true);
            return;
        }
        if (!rewardInfo.hasFirstReward()) {
            exitDialog(true);
            return;
        }
        int money = rewardInfo.money;
        // A read default of true means an absent key counts as a first show. Writing false just
        // after makes every later show report false.
        firstShow = MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (firstShow) {
            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        // Must run after firstShow is assigned, since sendStatistics reports that field.
        sendStatistics(money, Decryptor.decrypt(new byte[]{}, new byte[]{}));

        String moneyText;
        String unitText;
        float scaledMoney;
        // Amounts above 10000 are shown in units of ten thousand
        if (money > 10000) {
            // For example, 25000 becomes 2.5 and is formatted with the large-amount pattern and
            // unit. Exactly 10000 stays unscaled.
            scaledMoney = (float) money / 10000;
            moneyText = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), scaledMoney);
            unitText = Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            scaledMoney = money;
            moneyText = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), money);
            unitText = Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, moneyText);
        setTextView(R.id.tv_unit, unitText);
        countdownLayout = findViewById(R.id.ll_countdown);
        // Effectively final copies are needed so that the lambda and the anonymous runnable below
        // can capture the values.
        float finalScaledMoney = scaledMoney;
        String finalUnitText = unitText;
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(money, finalScaledMoney, finalUnitText));
        // The video icon is hidden under the same isNpDisabled condition that makes
        // launchRewardPage claim directly, skipping the spin page and video.
        findViewById(R.id.iv_countdown_video).setVisibility(
                rewardInfo.isNpDisabled() ? View.GONE : View.VISIBLE);

        if (rewardInfo.hasCountdown) {
            countdownSeconds = rewardInfo.getNpCountdown();
            // Ticks once a second until the countdown ends or a feed ad has been shown
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !feedAdShown) {
                        setTextView(R.id.tv_countdown,
                                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        // Re-posts this same runnable, so exactly one tick is pending until
                        // startRewardVideo clears the handler.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        setTextView(R.id.tv_countdown,
                                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        countdownSeconds < 0 ? 0 : countdownSeconds));
                        startRewardVideo(finalScaledMoney, finalUnitText);
                    }
                }
            });
        } else {
            // Without a countdown, countdownSeconds stays 0, and only a click starts the reward
            // video.
            setTextView(R.id.tv_countdown, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // When closeAble is false, closeButton stays null; launchRewardPage checks for that.
        if (rewardInfo.closeAble) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
            // The close button is revealed only after 2 seconds.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // The config response decides which feed ad loads and which extra ad is shown; see
        // onFeedResponse.
        ServiceRegistry.getConfigApi().registerConfigListener(this::onFeedResponse);
    }

    private void onCountdownClick(int money, float scaledMoney, String unitText) {
        // A click after a finished countdown is reported with one trigger key, any other click
        // with a different key. Without a countdown, clicks always use the second key.
        String triggerKey = rewardInfo.hasCountdown && countdownSeconds <= 0
                ? new String(Base64Utils.decode(Decryptor.decrypt(new byte[]{}, new byte[]{}))) : Decryptor.decrypt(new byte[]{}, new byte[]{});
        sendStatistics(money, triggerKey);
        // Clicking skips the rest of the countdown, because startRewardVideo clears the pending
        // tick.
        startRewardVideo(scaledMoney, unitText);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseClicked() {
        // Clears the countdown tick so it cannot start the reward video while the close
        // interstitial is up.
        handler.removeCallbacksAndMessages(null);
        ServiceRegistry.getAdApi().showInterstitial(
                new ModuleBuilder(weakSelf.get()).setKey(Decryptor.decrypt(new byte[]{}, new byte[]{})),
                new AdListener2.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        // Success or failure, this leads to exitDialog(false) through
                        // onRewardDismiss.
                        onDialogClosed(success);
                    }
                });
    }

    private void startRewardVideo(float realReward, String unit) {
        handler.removeCallbacksAndMessages(null);
        // When video is off in the config or ads are disabled, no reward ad is shown and the flow
        // goes straight to scheduleClose.
        if (!rewardInfo.videoEnabled || AdManager2.getInstance().isAdDisabled()) {
            scheduleClose(realReward, unit);
        } else {
            ServiceRegistry.getAdApi().showRewardAd(new ModuleBuilder(weakSelf.get()).setKey(Decryptor.decrypt(new byte[]{}, new byte[]{})), new AdListener2.RewardAdListener() {
                // Once the reward is verified, this flag keeps the later onResponse from closing a
                // second time.
                private boolean rewarded;

                @Override
                public void onRewardVerify() {
                    rewarded = true;
                    showInterstitialAd();
                    // The 1-second delay lets the interstitial start before the reward page is
                    // launched.
                    handler.postDelayed(() -> invokeClose(realReward, unit), 1000);
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    if (!rewarded)
                        invokeClose(realReward, unit);
                }

                private void invokeClose(float r, String u) {
                    scheduleClose(r, u);
                }
            });
        }
    }

    private void launchRewardPage(float realReward, String unit) {
        // Blocks further clicks and hides the close button so the flow cannot be restarted or left
        // while the reward page runs.
        countdownLayout.setClickable(false);
        if (closeButton != null)
            closeButton.setVisibility(View.INVISIBLE);

        if (rewardInfo.isNpDisabled() || AdManager2.getInstance().isAdDisabled()) {
            claimReward(true, realReward, unit);
        } else {
            // The spin page opens at once, and the reward video is requested 2 seconds later on
            // top of it.
            handler.postDelayed(
                    () -> showRewardVideo(realReward, unit), 2000L);
            Intent intent = new Intent(this, RewardSpinActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), realReward, unit));
            startActivity(intent);
        }
    }

    private void showRewardVideo(float realReward, String unit) {
        // Both the reward listener's onResponse and the callback's onClose route to
        // handleAdResult. onVideoShow and onAdShow both mark the ad as shown.
        AdManager2.getInstance().requestAd(weakSelf.get(),
                getAdSlotId(), Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), null,
                new AdListener2.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, @Nullable String reason) {
                        handleAdResult(realReward, unit, success, reason);
                    }

                    @Override
                    public void onVideoShow(@Nullable String adNetwork) {
                        AdManager2.getInstance().markShown(weakSelf.get());
                    }
                }, new AdListener2.AdCallback() {
                    @Override
                    public void onAdShow() {
                        AdManager2.getInstance().markShown(weakSelf.get());
                    }

                    @Override
                    public void onClose(boolean success) {
                        handleAdResult(realReward, unit, success, null);
                    }
                });
    }

    private void handleAdResult(float realReward, String unit, boolean success, @Nullable String msg) {
        // Claims using the ad's success flag, then passes the reason to updateUser. The reason is
        // null when the result comes from onClose.
        claimReward(success, realReward, unit);
        ServiceRegistry.getUserApi().updateUser(Decryptor.decrypt(new byte[]{}, new byte[]{}), msg, null);
    }

    private void claimReward(boolean claimed, float realReward, String unit) {
        // Dismisses the ad before claiming. A false claim skips the request and ends with
        // exitDialog(false).
        AdManager2.getInstance().dismissAd(weakSelf.get());
        if (claimed) {
            ApiRequest.newGetWithUrl(ServiceRegistry.getAdvertApi().getBaseUrl(),
                    Decryptor.decrypt(new byte[]{}, new byte[]{})).execute(new RequestApi.ResponseCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    // A successful claim opens the dialog-style result screen in splash mode and
                    // the activity otherwise, passing the formatted amount and the unit as
                    // separate extras.
                    if (SplashTaskScheduler.getInstance().isSplashMode())
                        intent = new Intent(weakSelf.get(), NewcomerRewardResultDialog.class);
                    else
                        intent = new Intent(weakSelf.get(), NewcomerRewardResultActivity.class);
                    intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                    String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), realReward))
                            .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), unit);
                    startActivity(intent);
                    // The event includes an integer from the server response and the stored
                    // first-show flag read again from MMKV.
                    QfqStatistics.create(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), data.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                            .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), true))
                            .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            .send();
                }

                @Override
                public void onFailure(int code, String errMsg, JSONObject data) {
                    // Falls back to a fixed message when the server gives an empty error text.
                    ToastHelper.showToast(TextUtils.isEmpty(errMsg) ? Decryptor.decrypt(new byte[]{}, new byte[]{}) : errMsg);
                }

                @Override
                public void onFinish(boolean success) {
                    // On success, plain finish skips the onHiddenChanged call that exitDialog
                    // makes; on failure, exitDialog(false) is used.
                    if (success)
                        finish();
                    else
                        exitDialog(false);
                }
            });
        } else {
            exitDialog(false);
        }
    }

    private void scheduleClose(float realReward, String unit) {
        // Clears pending callbacks, then runs launchRewardPage through a throttle keyed by a fixed
        // string with an 800 ms window, shared by the click path and the reward ad callbacks.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                () -> launchRewardPage(realReward, unit), 800);
    }

    private void onFeedResponse(JSONObject data) {
        if (!AdManager2.getInstance().isFeedBlocked()) {
            // A config flag chooses between the native feed view and the standard feed view. Both
            // set feedAdShown only when a countdown exists, and the native view hides itself on
            // error.
            if (data != null && data.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdListener2.BaseView() {
                        @Override
                        public <T> void onAdShow(T container) {
                            if (rewardInfo.hasCountdown)
                                feedAdShown = true;
                        }

                        @Override
                        public void onError(int code, String msg) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedAdView.loadAd();
                }
            } else {
                FeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    if (rewardInfo.hasCountdown) {
                        feedAdView.setListener(new AdListener2.VideoAdListener() {
                            @Override
                            public void onAdShow() {
                                feedAdShown = true;
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.loadAd();
                }
            }
        } else {
            // With feeds blocked, feedAdShown stays false, so the countdown runs its full length.
            feedAdShown = false;
        }

        if (!AdManager2.getInstance().isAdDisabled()) {
            // Unless ads are disabled, this shows a mix video when video is enabled. Otherwise it
            // marks an ad as shown when isNpDisabled is true, and shows an interstitial in the
            // remaining case.
            if (rewardInfo.videoEnabled) {
                ServiceRegistry.getMixVideoApi().showMixVideo(weakSelf.get(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardInfo.isNpDisabled()) {
                AdManager2.getInstance().markShown(weakSelf.get());
            } else {
                showInterstitialAd();
            }
        }
    }

    private void showInterstitialAd() {
        // Uses getAdSlotId, so the slot is -1 when ads are disabled.
        AdManager2.getInstance().showInterstitial(weakSelf.get(),
                getAdSlotId(), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Public entry used by the close-button interstitial callback. It ends in exitDialog(false).
     */
    public void onDialogClosed(boolean exitApp) {
        onRewardDismiss(exitApp);
    }

    private void onRewardDismiss(boolean exitApp) {
        exitDialog(false);
    }

    private void exitDialog(boolean destroy) {
        // Tells the scheduler the dialog is hidden, with the destroy flag, before finishing.
        SplashTaskScheduler.getInstance().onHiddenChanged(destroy);
        finish();
    }

    /**
     * Sends one event with the raw amount, firstShow and the trigger key. firstShow must already
     * be set when this runs.
     */
    private void sendStatistics(int money, String triggerKey) {
        QfqStatistics.create(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), money)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), firstShow)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), triggerKey)
                .send();
    }

}
