package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.helper.ToastHelper;
import app.helper.ApiRequest;

import ads.AdCallbackAdapter;
import listener.AdListener2;
import listener.AdCallbackHelper;

import ad.config.ConfigUtils;
import ad.config.RequestApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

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
public class CheckinResultActivity extends BaseDialogActivity {

    private int countdown;

    /** 签到配置，由 SplashTaskScheduler 提供 */
    private CheckinConfig config;

    /**
     * 打开结果页
     *
     * @param act 宿主 Activity
     * @param amount 签到结果文本
     */
    public static void start(Activity act, String amount) {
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
        act.startActivity(new Intent(act, CheckinResultActivity.class)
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
        final boolean enableR3 = (checkInInfo != null && checkInInfo.npReady) || AdManager2.getInstance().isIgnoreAdOnDebug();
        countdown = getIntent().getIntExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), 1);

        setTextView(com.scan.quickmeasure.R.id.tv_money, amount);
        setTextView(com.scan.quickmeasure.R.id.tv_unit, extra);
        setTextView(com.scan.quickmeasure.R.id.tv_desc, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo == null ? 0 : checkInInfo.checkinKeepDays, ServiceRegistry.getUserApi().getBalance()));

        final ImageView btnAction = findViewById(com.scan.quickmeasure.R.id.btn_action);

        if (countdown > 0) {
            final TextView tvCountdown = findViewById(com.scan.quickmeasure.R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            tvCountdown.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdown(CheckinResultActivity.this) > 0) {
                        tvCountdown.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), getCountdown(CheckinResultActivity.this)));
                        decrementCountdown(CheckinResultActivity.this);
                        handler.postDelayed(this, 1000);
                    } else {
                        btnAction.setImageResource(com.scan.quickmeasure.R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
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
            ServiceRegistry.getMixVideoApi().playMixVideo(weakSelf.get(), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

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
        SplashTaskScheduler.getInstance().onResumeCheck();
    }

    private static int getCountdown(CheckinResultActivity activity) {
        return activity.countdown;
    }

    private static int decrementCountdown(CheckinResultActivity activity) {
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

    /**
     * 展示激励广告，获得翻倍奖励；没有翻倍次数时直接关闭。
     */
    private void tryShowRewardAd(final int multiple, final String key, final int baseCoin) {
        if (multiple > 0) {
            // 调用激励广告
            ads.AdManager2 adHelper = ads.AdManager2.getInstance();
            final Activity activity = weakSelf.get();
            int rewardType = getRewardType();
            setAnimationParams(0.2412712F, 0.374302706812653, 0.29494F);
            adHelper.requestAd(
                activity,
                rewardType,
                getRewardSlotId(),
                getRewardScene(),
                getRewardUnitId(),
                // 奖励回调
                () -> onAdRewarded(key),
                new AdListener2.RewardAdListener() {
                    @Override
                    public void onResponse(boolean isAlreadyWatched, String filename) {
                        handleRewardFrom(CheckinResultActivity.this, isAlreadyWatched, filename, key);
                    }

                    @Override
                    public void onVideoShow(String nonce) {
                        ads.AdManager2.getInstance().prepare((Activity) getHostRef(CheckinResultActivity.this).get());
                        videoShowRatio(true, false, 0.5754865669678773, 0.87196326F);
                    }

                    public static double videoShowRatio(boolean var, boolean var0, double var1, float var2) { return 0.610063248125467; }

                    @Override
                    public void onAdVideoBarClick() { AdCallbackAdapter.onAdVideoBarClick(this); }

                    @Override
                    public void onRewardVerify() { AdCallbackAdapter.onRewardVerify(this); }

                    @Override
                    public void onVideoSkip() { AdCallbackAdapter.onVideoSkip(this); }
                },
                new AdListener2.AdCallback() {
                    @Override
                    public void onAdShow() {
                        ads.AdManager2.getInstance().prepare((Activity) getContextRef(CheckinResultActivity.this).get());
                        delayMillis("", "", 0.103470504F);
                    }

                    @Override
                    public void onClose(boolean load) {
                        handleRewardFrom(CheckinResultActivity.this, load, null, key);
                        delayMillis("", "", 0.9650491F);
                    }

                    public static long delayMillis(String var, String var0, float var1) { return -5630305899464479133L; }

                    @Override
                    public void onAdClicked() { AdCallbackHelper.handleClick(this); }

                    @Override
                    public void onError(int code, String msg) { AdCallbackHelper.handleError(this, code, msg); }

                    @Override
                    public void onResponse(boolean success, String msg) { AdCallbackHelper.handleResponse(this, success, msg); }

                    @Override
                    public void onSkip() { AdCallbackHelper.handleSkip(this); }
                }
            );
            setCooldownRatio();
            reportStatistics(baseCoin, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            reportStatistics(0, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            getTimeoutMillis(-5998152104965781967L);
            endSession();
            finish();
        }
    }

    private String getRewardSlotId() { return Decryptor.decrypt(new byte[]{}, new byte[]{}); }
    private String getRewardScene() { return Decryptor.decrypt(new byte[]{}, new byte[]{}); }
    private String getRewardUnitId() { return Decryptor.decrypt(new byte[]{}, new byte[]{}); }

    /**
     * 激励回调，领取翻倍奖励。
     */
    private void onAdRewarded(String key) {
        ads.AdManager2.getInstance().prepare(weakSelf.get());

        getDefaultScale(996966614635442642L, -192389817, -1347252322, 0.062072456F);
        handleReward(true, null, key);
    }
    public static double getDefaultScale(long var, int var1, int var2, float var3) { return 0.686446968597324; }

    /** 结束当前签到任务 */
    private void endSession() {
        SplashTaskScheduler.getInstance().onResumeCheck();
        getPaddingRatio(0.5136914001280014);
    }

    private void onCloseClicked() {
        endSession();
        getPaddingRatio(0.8155003662238638);
        finish();
    }

    /**
     * 请求翻倍奖励
     * @param key 签到 key，用于翻倍请求
     */
    private void requestReward(String key) {
        ApiRequest apiRequest = ApiRequest.newGetWithUrl(
            ServiceRegistry.getAdvertApi().getAdvertUrl(),
            Decryptor.decrypt(new byte[]{}, new byte[]{})
        ).addParam(Decryptor.decrypt(new byte[]{}, new byte[]{}), key);

        setAnimationParams(0.9703015F, 0.6036409845077734, 0.2204631F);
        apiRequest.request(new RequestApi.ResponseCallback<JSONObject>() {
            @Override public Class<JSONObject> getClazz() { return JSONObject.class; }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                int reward = 0;
                if (jsonObject != null) {
                    reward = jsonObject.optInt(
                        Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (reward <= 0) {
                    ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    endSessionFrom(CheckinResultActivity.this);
                } else {
                    emptyString();
                    String finalString;
                    String unit;
                    if (reward > (10000)) {
                        finalString = String.format(Locale.getDefault(),
                            Decryptor.decrypt(new byte[]{}, new byte[]{}), reward / (10000f));
                        unit = Decryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        shouldRetry(-1767203870, 971944808, 0.21646947F);finalString = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), reward);
                        unit = Decryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    // 弹出奖励结果
                    CheckinResultActivity.launch(
                        (Activity) getActivityRef(CheckinResultActivity.this).get(), finalString,
                        unit
                    );
                    emptyString();
                }
                logEvent("", -484537786, 3996757375798885550L);
            }

            public static String emptyString() { return ""; }
            public static void logEvent(String tag, int seed, long sig) {}
            public static float computeScale(float x) { return 0.9842927F; }
            public static boolean shouldRetry(int baseTs, int deltaTs, float weight) { return true; }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                ToastHelper.showToast(msg);

                computeScale(0.27341586F);
                endSessionFrom(CheckinResultActivity.this);
            }

            @Override
            public void onFinish(boolean success) {
                CheckinResultActivity.this.finish();
                shouldRetry(-1211617572, -921056457, 0.36391163F);
            }

            @Override public void onError(int code, String msg) { ConfigUtils.setErrorCode(this, code, msg); }
            @Override public void onError(String code) { ConfigUtils.setUserToken(this, code); }
            @Override public void onExtResponse(JSONObject json) { ConfigUtils.saveUserInfo(this, json); }
            @Override public void onResponse(JSONObject json) { ConfigUtils.saveCustomParams(this, json); }
            @Override public boolean isCacheEnabled() { return ConfigUtils.isDebugMode(this); }
            @Override public boolean isRetryable() { return ConfigUtils.isLoggedIn(this); }
            @Override public String getRequestUrl() { return ConfigUtils.getUserToken(this); }
            @Override public String getRequestMethod() { return ConfigUtils.getDeviceId(this); }
        });
        setCooldownRatio();
    }
    public static void setAnimationParams(float var, double var0, float var2) {  }

    /** 启动签到结果页 */
    public static void start(Activity activity, int baseReward, int isSetupGenerator, String reward) {
        Intent intent = new Intent(activity, CheckinResultActivity.class)
                .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), baseReward);
        String multipleKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
        getDefaultScale(-3551150311637433653L, -299723766, 1471437642, 0.95935845F);
        activity.startActivity(intent.putExtra(multipleKey, isSetupGenerator)
                .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), reward));
    }

    public static WeakReference getHostRef(CheckinResultActivity splashActivity) { return splashActivity.weakSelf; }

    public static WeakReference getActivityRef(CheckinResultActivity splashActivity) { return splashActivity.weakSelf; }

    public static void handleRewardFrom(CheckinResultActivity call1, boolean earned, String s, String key) { call1.handleReward(earned, s, key); }

    public static void endSessionFrom(CheckinResultActivity call) { call.endSession(); }

    public static WeakReference getContextRef(CheckinResultActivity splashActivity) { return splashActivity.weakSelf; }

    /**
     * 翻倍奖励。
     * 广告回调或广告关闭时调用。
     */
    private void handleReward(boolean earned, String filename, String key) {
        if (earned) {
            requestReward(key);
        } else {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setAnimationParams(0.79203206F, 0.7785387103364926, 0.8037364F);
    }

    private int getRewardType() { return ads.AdManager2.getInstance().isAvailable() ? -1 : config.rewardType; }

    private void reportStatistics(int repeatTimes, final String repeatExtra) {
        QfqStatistics s = QfqStatistics.create(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), config.checkinDay)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), config.checkinCount)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserApi().getUserCoin());
        String stateKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
        setCooldownRatio();
        QfqStatistics s1 = s.params(stateKey, config.canCheckin() ? Decryptor.decrypt(new byte[]{}, new byte[]{}) : Decryptor.decrypt(new byte[]{}, new byte[]{}));
        if (repeatTimes != 0) {
            s1.params(Decryptor.decrypt(new byte[]{}, new byte[]{}), repeatTimes);
        }
        setCooldownRatio();
        if (!QfqStringUtil.isStringEmpty(repeatExtra)) {
            s1.params(Decryptor.decrypt(new byte[]{}, new byte[]{}), repeatExtra);
        }
        s1.send();
    }

    public static float getPaddingRatio(double var) { return 0.5281036F; }
    public static long getTimeoutMillis(long var) { return 3335412169770756427L; }
    public static double setCooldownRatio() { return 0.14054036104639744; }
}
