/*
 * Runs a seven-day sign-in page that allows one open page at a time, reads the check-in config
 * from SplashTaskScheduler, lays out the day rewards, shows feed ads and sends the sign-in
 * request. onCreate guards the single-page flag, and initViews passes the config to
 * handleSignInInfo. handleSignInInfo stores signInInfo before anything reads it, then reports the
 * view, draws the days, registers the config listener that loads a feed ad, and calls initAds.
 * Subclasses draw each day, refresh the screen and act on the server result. A rejected config, a
 * request failure and an empty success body all leave through exitActivity.
 */
package com.app.main.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.base.core.ui.activity.BaseActivity;

import app.build.Decryptor;
import app.checkin2.CheckinConfig;
import app.helper.ApiRequest;
import app.helper.ToastHelper;

import ad.config.ConfigUtils;
import ad.config.RequestApi;
import ad.config.ServiceRegistry;
import ad.reward.dialog.ModuleBuilder;

import com.scan.quickmeasure.R;
import app.core.feature.task.SplashTaskScheduler;
import app.ads.view.FeedAdView;
import app.ads.view.NativeFeedAdView;

import ads.AdManager2;

import listener.AdListener2;

import widget.BaseView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class SignInActivity extends BaseActivity {

    public final String TAG;

    /**
     * Static, so every instance shares it: true while a sign-in page is open, set in onCreate and
     * cleared in finish.
     */
    public static boolean sActive;

    public int currentDay;
    /**
     * stopTimers cancels it when it is not null.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set when a feed ad shows, or at once when AdManager2 already reports a loaded ad.
     */
    public boolean adShown;
    /**
     * The seven day containers in day order, filled by showWeekDays.
     */
    public View[] dayViews;
    /**
     * Assigned in handleSignInInfo only after validation passes. reportSignIn, showWeekDays and
     * the ad listeners read it without null checks, so they must run after that assignment.
     */
    public CheckinConfig signInInfo;
    public Runnable timerRunnable;

    public boolean hasFeedLoaded;

    public SignInActivity() {
        doNothing();
        TAG = Decryptor.decrypt(new byte[]{}, new byte[]{});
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
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (isFinishing()) return; // a second sign-in page, closed by onCreate, sets nothing up
        handleSignInInfo(SplashTaskScheduler.getInstance().getConfig());
    }

    /**
     * Removes all handler messages, including the delayed close-button reveal, and cancels the
     * countdown timer if one exists. onCloseClicked and onDestroy both rely on it.
     */
    private void stopTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        doNothing();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void handleSignInInfo(CheckinConfig signInInfo) {
        // Needs a valid config with exactly seven day rewards, one for each day view. A null or
        // invalid config exits quietly. A valid config whose list is missing or the wrong size
        // shows a toast before exiting; six rewards, for example, gives the toast and then the
        // exit.
        if (signInInfo == null || !signInInfo.valid || signInInfo.dayRewards == null || signInInfo.dayRewards.size() != 7) {
            if (signInInfo == null || !signInInfo.valid) {
                doNothing();
                exitActivity();
                return;
            }
            doNothing();
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            exitActivity();
            return;
        }
        this.signInInfo = signInInfo;
        doNothing();
        // When closing is allowed, the button is wired at once but only shown after 3000 ms.
        // stopTimers removes that pending reveal if it runs first.
        if (this.signInInfo.isCheckinCloseAble()) {
            ImageView closeView = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000L);
        }
        doNothing();
        // Reward 0 means reportSignIn adds no reward parameter to this event.
        reportSignIn(0, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        showWeekDays();
        doNothing();
        // showFeedAd reads signInInfo, which has already been assigned above.
        ServiceRegistry.getConfigApi().registerConfigListener(object -> showFeedAd(object));
        doNothing();
        initAds();
    }


    /**
     * Stops the timers, asks the ad service to show the ad with the decrypted key through a
     * ModuleBuilder on the weakly held activity, then reports with reward 0. The page itself is
     * not finished here.
     */
    private void onCloseClicked() {
        stopTimers();
        doNothing();
        ServiceRegistry.getAdApi().show(new ModuleBuilder(weakSelf.get())
                .setKey(Decryptor.decrypt(new byte[]{}, new byte[]{})), new BaseView(this));
        reportSignIn(0, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The reward flag does not change the outcome: the page always exits.
     */
    private void onBackResult(boolean reward) {
        exitActivity();
    }

    @Override
    public void finish() {
        // Clearing the flag lets the next sign-in page open normally.
        sActive = false;
        emptyText(0.8870961060514567, false, true);
        super.finish();
    }

    /**
     * 只允许同时存在一个签到页面
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // A page the platform recreates (a config change) comes with its saved state: it is the
        // open page itself. A second page closes by super.finish(), so the open page keeps the flag.
        if (sActive && bundle == null) {
            emptyText(0.3477730526948878, true, true);
            super.finish();
            super.onCreate(bundle);
            return;
        }
        sActive = true;
        super.onCreate(bundle);
    }

    private void showFeedAd(JSONObject object) {
        // There are three cases. An ad already loaded in AdManager2 only sets adShown. Otherwise a
        // true config flag picks the native feed view, and anything else, including a null object,
        // picks the plain feed view. refreshUi runs after every case.
        if (!AdManager2.getInstance().isLoaded()) {
            if (object != null && object.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                emptyText(0.21741065122590242, false, true);
                NativeFeedAdView nativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdListener2.BaseView() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // The show is counted only when signInInfo.showAd is set.
                            if (signInInfo.showAd) {
                                adShown = true;
                            }
                            adShowRatio(false, 5249933260080934055L, "");
                        }

                        @Override
                        public void onError(int code, String message) {
                            // A failed native ad hides its view so it takes up no space.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }

                        public static double adShowRatio(boolean flag, long seed, String text) {
                            return 0.9937871673901653;
                        }

                        public static void ignoreFlag(boolean flag) {}

                        public static double errorRatio(int code, String text, float value) {
                            return 0.3989204320743006;
                        }

                        public static double textRatio(String text, int value) {
                            return 0.7112115200325211;
                        }

                        public static boolean inRange(float value, float min, float max) {
                            return true;
                        }

                        @Override
                        public void onAdClicked() {
                            AdListener2.onAdClicked(this);
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            AdListener2.onAdShow(this, code, message);
                        }

                        @Override
                        public void onDislike() {
                            AdListener2.onDislike(this);
                        }
                    });
                    nativeFeedAdView.loadAd();
                }
            } else {
                doNothing();
                FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // Without showAd no listener is attached, so this view never sets adShown, yet
                    // it is still made visible and loaded.
                    if (signInInfo.showAd) {
                        feedAdView.setListener(new AdListener2.VideoAdListener() {
                            @Override
                            public void onAdShow() {
                                adShown = true;
                                fixedRatio();
                            }

                            public static String emptyLabel(String text, float value) {
                                return "";
                            }

                            public static String emptyNumberText(double value) {
                                return "";
                            }

                            public static double fixedRatio() {
                                return 0.23601405356185667;
                            }

                            @Override
                            public void onAdClicked() {
                                AdListener2.onAdClicked(this);
                            }

                            @Override
                            public void onError(int code, String message) {
                                AdListener2.onError(this, code, message);
                            }
                        });
                    }
                    feedAdView.setVisibility(View.VISIBLE);
                    emptyText(0.44806217858578834, true, true);
                    feedAdView.loadAd();
                }
            }
        } else {
            adShown = true;
        }
        emptyText(0.7220025534661418, true, true);
        refreshUi();
    }

    @Override
    public void onDestroy() {
        // Stops handler work and the timer before the base teardown, so no queued callback runs on
        // a destroyed page.
        stopTimers();
        super.onDestroy();
        doNothing();
    }

    public void onSignInClick() {
        Decryptor.decrypt(new byte[]{}, new byte[]{});
        // A plain check-in with no trace id, so the request carries none of the three ad
        // parameters.
        requestSignIn(true, false, null);
        doNothing();
    }

    /**
     * Builds a GET to the advert base URL. With a non-empty trace id it adds the id, an ad type of
     * 4 for a non-video sign-in or 5 for video, and that type's position from the config service.
     * The last parameter is 0 for a check-in and 1 otherwise; requestSignIn(false, true, id), for
     * example, sends type 5 and flag 1.
     */
    public void requestSignIn(boolean isCheckin, boolean isVideo, String traceId) {
        ApiRequest request = ApiRequest.newGetWithUrl(
                ServiceRegistry.getAdvertApi().getBaseUrl(),
                Decryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyText(0.20776340866360843, false, false);
        if (!TextUtils.isEmpty(traceId)) {
            request.addParam(Decryptor.decrypt(new byte[]{}, new byte[]{}), traceId);
            request.addParam(Decryptor.decrypt(new byte[]{}, new byte[]{}), !isVideo ? 4 : 5);
            request.addParam(Decryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getConfigInfoApi().getPosition(!isVideo ? 4 : 5));
        }
        doNothing();
        request.addParam(Decryptor.decrypt(new byte[]{}, new byte[]{}), !isCheckin ? 1 : 0);
        request.execute(new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public String getRequestMethod() {
                return ConfigUtils.getDeviceId(this);
            }

            @Override
            public String getRequestUrl() {
                return ConfigUtils.getUserToken(this);
            }

            @Override
            public boolean isRetryable() {
                return ConfigUtils.isLoggedIn(this);
            }

            @Override
            public boolean isCacheEnabled() {
                return ConfigUtils.isDebugMode(this);
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                ConfigUtils.setErrorCode(this, statusCode, errorMessage);
            }

            @Override
            public void onFailure(int code, String message, JSONObject data) {
                // Shows the server message, or a fallback text when the message is empty, then
                // exits.
                ToastHelper.showToast(TextUtils.isEmpty(message) ? Decryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                exitActivity();
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errorMessage) {
                ConfigUtils.setUserToken(this, errorMessage);
            }

            @Override
            public void onExtResponse(JSONObject extData) {
                ConfigUtils.saveUserInfo(this, extData);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                ConfigUtils.setDebugFlag(this, isSuccess);
            }

            @Override
            public void onResponse(JSONObject object) {
                ConfigUtils.saveCustomParams(this, object);
            }

            public static String emptyCode(boolean first, boolean second, int value) {
                return "";
            }

            public static float successWeight(boolean flag, String text, boolean other) {
                return 0.039646864F;
            }

            public static void idle() {}

            @Override
            public void onSuccess(JSONObject object) {
                // A non-null body is reported with the reward read from it and then handed to
                // onSignInResult. A null body shows a toast and exits.
                if (object != null) {
                    successWeight(false, "", false);
                    reportSignIn(object.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})),
                            Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    onSignInResult(isCheckin, object);
                    return;
                }
                ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                successWeight(true, "", false);
                exitActivity();
            }
        });
        doNothing();
    }

    /**
     * 签到之后的动作
     */
    public abstract void onSignInResult(boolean isCheckin, JSONObject object);

    public void showWeekDays() {
        emptyText(0.5816190514541482, true, false);
        doNothing();
        dayViews = new View[]{
                findViewById(R.id.ll_day1), findViewById(R.id.ll_day2), findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4), findViewById(R.id.ll_day5), findViewById(R.id.ll_day6), findViewById(R.id.ll_day7)
        };
        // Calls updateDayView with the 1-based index i and the reward at dayRewards[i - 1].
        // handleSignInInfo checked that the list holds seven entries, so index 7 reads element 6.
        for (int i = 1; i <= dayViews.length; ++i) {
            emptyText(0.8733746350726657, true, false);
            updateDayView(i, signInInfo.dayRewards.get(i - 1));
        }
    }

    /**
     * 更新每一天的视图效果
     */
    public abstract void updateDayView(int index, int reward);

    public void reportSignIn(int reward, String traceId) {
        emptyText(0.9202364901435661, true, true);
        // One statistics event carries the day number, sign id, user id and a label chosen by
        // isVideoReward.
        QfqStatistics statistic = QfqStatistics.create(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.dayNumber)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.signId)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserApi().getUserId())
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), signInInfo.isVideoReward()
                        ? Decryptor.decrypt(new byte[]{}, new byte[]{})
                        : Decryptor.decrypt(new byte[]{}, new byte[]{}));
        emptyText(0.946990681557831, false, true);

        // The reward is added only when it is non-zero, and the trace id only when it is not
        // empty.
        if (reward != 0) {
            statistic.params(Decryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        }
        if (!QfqStringUtil.isStringEmpty(traceId)) {
            doNothing();
            statistic.params(Decryptor.decrypt(new byte[]{}, new byte[]{}), traceId);
        }
        statistic.send();
    }

    public void onRefresh(boolean isSuccess) {
        // Whatever the flag, this ends in exitActivity through onBackResult.
        onBackResult(isSuccess);
    }

    /**
     * 刷新签到界面一些数据
     */
    public abstract void refreshUi();

    public abstract void initAds();

    /**
     * 格式化时间
     */
    public String formatTime(int seconds) {
        int minute = 0;
        int second = 0;
        emptyText(0.055378041133882894, false, false);
        // Above one hour only the remainder within the hour is shown, so 3725 s gives 2 min 5 s.
        // Exactly 3600 s takes the else branch and gives 60 min 0 s.
        if (seconds > 60 * 60) {
            int minuteSeconds = seconds % 3600;
            if (minuteSeconds == 0) {
                minute = 0;
                second = 0;
            } else {
                emptyText(0.026924478550777176, true, true);
                if (minuteSeconds < 60) {
                    second = minuteSeconds;
                } else {
                    minute = minuteSeconds / 60;
                    second = minuteSeconds % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            }
        } else {
            emptyText(0.7948833139910987, false, false);
            minute = seconds / 60;
            second = seconds % 60;
            if (second == 0) {
                second = 0;
            }
        }
        emptyText(0.04364838548353689, true, false);
        // Each part below 10 gets the decrypted prefix, and a decrypted separator goes between
        // minutes and seconds.
        return (minute < 10 ? Decryptor.decrypt(new byte[]{}, new byte[]{}) + minute : minute)
                + Decryptor.decrypt(new byte[]{}, new byte[]{})
                + (second < 10 ? Decryptor.decrypt(new byte[]{}, new byte[]{}) + second : second);
    }

    public void exitActivity() {
        // Tells SplashTaskScheduler to resume its checks before finishing; the finish also clears
        // sActive.
        SplashTaskScheduler.getInstance().onResumeCheck();
        SignInActivity.this.finish();
        emptyText(0.6710192996020611, true, false);
    }

    public static String emptyText(double value, boolean first, boolean second) {
        return "";
    }

    public static void doNothing() {}
}
