/*
 * Runs the reward-claim step. It reads the check-in config from SplashTaskScheduler, plays a
 * three-second progress animation, and after 1.5 s shows an optional reward ad, then requests an
 * ad through AdManager2. The reward response, the retry callback and the error callback all lead
 * into requestReward. That method either calls the reward URL and opens RewardResultActivity with
 * the formatted amount, or shows a toast and finishes. Exits without a positive amount report an
 * outcome to SplashTaskScheduler.onFocusChanged before finish.
 */
package app.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.core.feature.task.SplashTaskScheduler;
import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;

import app.helper.ToastHelper;
import app.helper.ApiRequest;
import app.helper.WanFormatter;

import ads.AdManager2;

import listener.AdListener2;


import app.build.Decryptor;

import ad.config.ServiceRegistry;
import ad.config.RequestApi;
import ad.reward.dialog.ModuleBuilder;

import app.checkin2.CheckinConfig;

import vch.qqf.common.QfqStatistics;

/**
 * 奖励领取页：展示进度动画，随后展示广告并请求奖励
 */
public class RewardClaimActivity extends BaseActivity {

    /**
     * Set once in initViews. Later steps read adEnabled and rewardType from it without a null
     * check, which holds because initViews returns before scheduling anything when it is null.
     */
    private CheckinConfig rewardInfo;
    private ProgressBar progressBar;
    /**
     * Kept so onDestroy can cancel it. It stays null when initViews returns early.
     */
    private ValueAnimator progressAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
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

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rewardInfo = SplashTaskScheduler.getInstance().getConfig();
        // With no config, the screen shows a toast and finishes, reporting true to the scheduler.
        if (rewardInfo == null) {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }

        // A config without a first-status reward closes the screen with no animation or ads, still
        // reporting true.
        if (!rewardInfo.hasFirstStatusReward()) {
            finishWithResult(true);
            return;
        }

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);

        // The animation runs from 0 to 99 over 3000 ms against a max of 100, so the bar never
        // shows full.
        progressAnimator = ValueAnimator.ofInt(0, 99);
        progressAnimator.setDuration(3000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            updateProgress(progress);
        });
        progressAnimator.start();

        SplashTaskScheduler.getInstance().showRewardAd(rewardInfo);

        // At 1500 ms, about halfway through the animation, the ad chain starts. The handler comes
        // from BaseActivity.
        handler.postDelayed(this::onProgressDone, 1500);
    }

    private void updateProgress(int progress) {
        // The animator emits many frames with the same int value, so unchanged values are skipped
        // instead of calling setProgress again.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }



    private void onProgressDone() {
        checkAndShowAd();
    }

    private void checkAndShowAd() {
        // The first ad is shown only when the config enables it and ads are not disabled.
        // Otherwise the flow goes straight to showAd.
        if (rewardInfo.adEnabled && !AdManager2.getInstance().isAdDisabled()) {
            ServiceRegistry.getAdApi().showAd(new ModuleBuilder(weakSelf.get()).setKey(Decryptor.decrypt(new byte[]{}, new byte[]{})), new AdListener2.RewardAdListener() {
                // 已展示时由延时任务继续，失败回调不再重复处理
                private boolean adShown;

                @Override
                public void onVideoShow(String adCode) {
                    adShown = true;
                    // Once the video shows, showAd runs 1000 ms later, without waiting for the
                    // video to close.
                    handler.postDelayed(() -> showRewardAdAgain(), 1000);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    // When onResponse arrives with no prior onVideoShow, for example after a load
                    // failure, this call is the only route to showAd.
                    if (!adShown) {
                        showRewardAdAgain();
                    }
                }
            });
        } else {
            showAd();
        }
    }

    private void showRewardAdAgain() {
        showAd();
    }

    private void showAd() {
        // When ads are disabled, -1 is passed as the type. Otherwise the rewardType from the
        // config is used.
        int type = AdManager2.getInstance().isAdDisabled() ? -1
                : rewardInfo.rewardType;
        AdManager2.getInstance().requestAd(
                weakSelf.get(), type,
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                this::retryRequest,
                new AdListener2.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        notifyRewardCallback(success, message);
                    }
                },
                new AdListener2.AdCallback() {
                    @Override
                    public void onError(int code, String message) {
                        // An ad error still leads to a reward request, through
                        // notifyRetryRequested.
                        notifyRetryRequested(false);
                    }
                }
        );
    }

    private void onRewardCallback(boolean isVideo, String orderNo) {
        // The ad response's success flag becomes isVideo. A failed response therefore ends in the
        // toast-and-finish(false) branch of requestReward.
        requestReward(isVideo, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onRetryRequested(boolean isVideo) {
        requestReward(true, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void retryRequest() {
        // The retry callback claims the reward as a video, so the reward URL is called.
        requestReward(true, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void requestReward(final boolean isVideo, final String rewardCode) {
        if (isVideo) {
            if (!AdManager2.getInstance().isAdDisabled()) {
                // The mix video is shown only when ads are not disabled, and the reward request is
                // sent without waiting for it.
                ServiceRegistry.getMixVideoApi().showMixVideo(weakSelf.get(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            ApiRequest.newGetWithUrl(ServiceRegistry.getAdvertApi().getRewardUrl(),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    .execute(new RequestApi.ResponseCallback<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject json) {
                            // The network reply can arrive after the activity is gone. In that
                            // case the reply is dropped, so no activity is started and nothing is
                            // finished twice.
                            if (RewardClaimActivity.this.isActivityGone()) return;

                            // optInt gives 0 for a missing key, so a zero or negative first field
                            // falls back to the second. For example, 0 and 500 give 500.
                            int amount = json.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            if (amount <= 0) {
                                amount = json.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                            if (amount > 0) {
                                // A positive amount opens the result screen with the amount
                                // formatted by WanFormatter.formatWanPlain and the reward code
                                // passed through. This path finishes without calling
                                // onFocusChanged.
                                startActivity(new Intent(weakSelf.get(), RewardResultActivity.class)
                                        .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), WanFormatter.formatWanPlain(amount))
                                        .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), rewardCode));
                                // The statistics event records the amount and an MMKV flag that
                                // defaults to true when it is unset.
                                QfqStatistics.create(Decryptor.decrypt(new byte[]{}, new byte[]{})).params(Decryptor.decrypt(new byte[]{}, new byte[]{}), amount)
                                        .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                        .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                            } else {
                                ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                                // A non-positive amount is reported to the scheduler as false.
                                SplashTaskScheduler.getInstance().onFocusChanged(false);
                            }
                            finish();
                        }

                        @Override
                        public void onFailure(int code, String msg, JSONObject json) {
                            // The server message is shown when it is non-empty, and a fixed text
                            // is shown otherwise.
                            ToastHelper.showToast(TextUtils.isEmpty(msg) ? Decryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                            SplashTaskScheduler.getInstance().onFocusChanged(false);
                            finish();
                        }
                    });
        } else {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(false);
        }
    }

    private void finishWithResult(boolean success) {
        // The scheduler is told the outcome before the screen closes.
        SplashTaskScheduler.getInstance().onFocusChanged(success);
        finish();
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            // Cancelling stops the update listener from touching the progress bar after destroy.
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    // 供激励视频回调调用
    public void notifyRewardCallback(boolean isVideo, String orderNo) {
        // Public entry points that forward to the private handlers for the rewarded-video
        // callbacks.
        onRewardCallback(isVideo, orderNo);
    }

    public void notifyRetryRequested(boolean isVideo) {
        onRetryRequested(isVideo);
    }

}
