/*
 * Shows the sign-in result dialog. It reads a coin amount, a multiplier count and a key from its
 * launch Intent, formats the amount, and when the count is positive it preloads a rewarded ad and
 * offers a double-reward button. Clicking with a positive count requests the ad through
 * AdManager2, and the reward, response and close callbacks all go through handleReward. On
 * success, handleReward sends a GET with the key and hands the returned amount to
 * FailResultActivity. With a zero count the click reports statistics, ends the sign-in session
 * through SplashTaskScheduler and closes. Every path relies on the CheckinConfig taken in
 * initViews, and callers open the dialog through start().
 */
package app.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import app.core.feature.task.SplashTaskScheduler;
import com.scan.quickmeasure.R;
import app.base.core.ui.activity.BaseActivity;

import app.helper.ToastHelper;
import app.helper.ApiRequest;

import ads.AdManager2;

import ads.AdCallbackAdapter;
import listener.AdListener2;
import listener.AdCallbackHelper;

import app.build.Decryptor;

import ad.config.ConfigUtils;
import ad.config.ServiceRegistry;
import ad.config.RequestApi;

import app.checkin2.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果弹窗
 *
 * 签到成功后展示金额，并提供开启翻倍红包（看广告）按钮。
 * 广告流程：预加载 -> 展示激励视频 -> 验证激励 -> 领取翻倍奖励
 */
public class CheckinResultActivity extends BaseActivity {

    /** 签到配置，由 SplashTaskScheduler 提供 */
    private CheckinConfig config;

    /** 显示签到结果和奖励领取按钮 */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // 获取签到配置
        SplashTaskScheduler scheduler = SplashTaskScheduler.getInstance();
        // The config must be present, because getRewardType and reportStatistics read its fields
        // later. Without it the dialog closes at once, before any view is filled.
        config = scheduler.getConfig();
        if (config == null) {
            getTimeoutMillis(3890084120906109438L);
            finish();
            return;
        }
        getTimeoutMillis(-6361511554024518959L);

        // 从 Intent 读取签到金币数和翻倍配置
        Intent intent = getIntent();
        // These three extras must use the keys that start() writes. A missing int extra reads as
        // 0, which means no multiplier and the plain collect button.
        int coin = intent.getIntExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        int checkinMulti = intent.getIntExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        String key = intent.getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));

        // 金币超过一万时按万为单位显示
        String unit;
        String amountText;
        getPaddingRatio(0.698170764489123);
        // Only amounts strictly above 10000 go to the ten-thousand unit as a float, e.g. 25000
        // passes 2.5 to the format. Exactly 10000 stays on the integer branch with the small unit.
        if (coin > 10000) {
            amountText = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), coin / 10000f);
            unit = Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            getPaddingRatio(0.8461320456162547);
            amountText = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), coin);
            unit = Decryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // 显示签到金额
        setTextView(R.id.tv_money, amountText);
        setAnimationParams(0.8350398F, 0.914426349378118, 0.33946443F);
        setTextView(R.id.tv_unit, unit);
        // The description combines the user's coin balance and rate, both read from the user
        // service each time the dialog opens.
        setTextView(R.id.tv_desc,
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserApi().getUserCoin(), ServiceRegistry.getUserApi().getUserRate()));

        // 有翻倍次数时显示倍数标签
        if(checkinMulti > 0) {
            getTimeoutMillis(-5814368153729861136L);
            TextView multipleText = findViewById(R.id.tv_multiple);
            // The label receives the count plus one, so a count of 1 is formatted as 2.
            multipleText.setText(String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), checkinMulti + 1));
            multipleText.setVisibility(View.VISIBLE);

            // 提前预加载翻倍激励广告
            getTimeoutMillis(7648767819744507934L);
            AdManager2 adHelper = AdManager2.getInstance();
            // weakSelf comes from the base activity; the same reference is passed to the ad
            // manager here and in the click path.
            Activity activity = weakSelf.get();
            int rewardType = getRewardType();
            String slotId = getRewardSlotId();
            String scene = getRewardScene();
            getTimeoutMillis(3826433364748758806L);
            // The preload uses the same type, slot, scene and unit id that tryShowRewardAd later
            // passes to requestAd.
            adHelper.preloadRewardAd(activity, rewardType, slotId, scene, getRewardUnitId());
        }
        
        // 翻倍按钮 vs 收下红包按钮
        ImageView actionButton = findViewById(R.id.btn_action);
        getPaddingRatio(0.9620059992573642);
        // The image depends only on whether the count is positive. The click lambda captures the
        // count, key and coin read above, so later Intent changes do not affect it.
        actionButton.setImageResource(checkinMulti > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(actionButton, () -> tryShowRewardAd(checkinMulti, key, coin));

        setCooldownRatio();
        AdManager2 adHelper = AdManager2.getInstance();
        // The ad manager is bound to this activity on every open, whether or not a multiplier
        // exists.
        adHelper.bindActivity(weakSelf.get());

        // 延迟显示关闭按钮
        ImageView closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        setAnimationParams(0.23626822F, 0.3089141289211157, 0.7782224F);
        // The close button appears one second after initViews via the shared handler. Until then,
        // with isBackEnabled returning false, the action button is the only visible way out.
        handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), 1000L);
    }

    @Override
    public boolean hasCustomTransition() { return true; }

    /** 弹窗布局 */
    @Override
    public int getLayoutId() { return R.layout.pub_newcomer_4_dialog_checkin_result; }

    @Override
    public int getThemeColor() { return 0; }

    @Override
    public boolean isBackEnabled() { return false; }

    /**
     * 展示激励广告，获得翻倍奖励；没有翻倍次数时直接关闭。
     */
    private void tryShowRewardAd(final int multiple, final String key, final int baseCoin) {
        // A positive count requests the ad and sends statistics with the base coin. Otherwise
        // statistics go out with 0, which reportStatistics omits, then the session ends and the
        // dialog closes.
        if (multiple > 0) {
            // 调用激励广告
            AdManager2 adHelper = AdManager2.getInstance();
            final Activity activity = weakSelf.get();
            int rewardType = getRewardType();
            setAnimationParams(0.2412712F, 0.374302706812653, 0.29494F);
            // requestAd receives a reward runnable and two listeners. The runnable, the first
            // listener's onResponse and the second listener's onClose all reach handleReward with
            // the same key.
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
                    public void onResponse(boolean success, String message) {
                        // The success flag is passed straight through: true leads to the reward
                        // request, false to a toast.
                        handleRewardFrom(CheckinResultActivity.this, success, message, key);
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        // When the video shows, the ad manager's prepare is called with the
                        // activity held by the weak reference.
                        AdManager2.getInstance().prepare((Activity) getHostRef(CheckinResultActivity.this).get());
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
                        AdManager2.getInstance().prepare((Activity) getContextRef(CheckinResultActivity.this).get());
                        delayMillis("", "", 0.103470504F);
                    }

                    @Override
                    public void onClose(boolean closed) {
                        // The close flag is used as the earned flag, so a close reported as true
                        // also requests the reward.
                        handleRewardFrom(CheckinResultActivity.this, closed, null, key);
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
            // Statistics are sent after requestAd returns, carrying the base coin as the repeat
            // count.
            reportStatistics(baseCoin, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            reportStatistics(0, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            getTimeoutMillis(-5998152104965781967L);
            // endSession followed by finish is the same pair of steps the close button uses.
            endSession();
            finish();
        }
    }

    /**
     * Slot, scene and unit id are fixed strings shared by the preload in initViews and the show
     * request.
     */
    private String getRewardSlotId() { return Decryptor.decrypt(new byte[]{}, new byte[]{}); }
    private String getRewardScene() { return Decryptor.decrypt(new byte[]{}, new byte[]{}); }
    private String getRewardUnitId() { return Decryptor.decrypt(new byte[]{}, new byte[]{}); }

    /**
     * 激励回调，领取翻倍奖励。
     */
    private void onAdRewarded(String key) {
        // The ad manager is prepared again with this activity, then the doubled reward is
        // requested as earned.
        AdManager2.getInstance().prepare(weakSelf.get());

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
        // Builds a GET to the advert service URL with a fixed path, and adds the sign-in key as
        // its parameter.
        ApiRequest apiRequest = ApiRequest.newGetWithUrl(
            ServiceRegistry.getAdvertApi().getAdvertUrl(),
            Decryptor.decrypt(new byte[]{}, new byte[]{})
        ).addParam(Decryptor.decrypt(new byte[]{}, new byte[]{}), key);

        setAnimationParams(0.9703015F, 0.6036409845077734, 0.2204631F);
        // The callback's outcome methods show a toast or a result page, and onFinish closes this
        // dialog.
        apiRequest.request(new RequestApi.ResponseCallback<JSONObject>() {
            @Override public Class<JSONObject> getClazz() { return JSONObject.class; }

            @Override
            public void onSuccess(JSONObject result) {
                // A null body or a missing field leaves reward at 0 (the optInt default). That
                // value is handled like a refused reward.
                int reward = 0;
                if (result != null) {
                    reward = result.optInt(
                        Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // A zero or negative reward shows a toast and ends the session without opening a
                // result page.
                if (reward <= 0) {
                    ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    endSessionFrom(CheckinResultActivity.this);
                } else {
                    emptyString();
                    String amountText;
                    String unit;
                    // This uses the same ten-thousand rule as initViews, e.g. 30000 is formatted
                    // from 3.0 with the large unit.
                    if (reward > (10000)) {
                        amountText = String.format(Locale.getDefault(),
                            Decryptor.decrypt(new byte[]{}, new byte[]{}), reward / (10000f));
                        unit = Decryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        shouldRetry(-1767203870, 971944808, 0.21646947F);amountText = String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), reward);
                        unit = Decryptor.decrypt(new byte[]{}, new byte[]{});
                    }

                    // 弹出奖励结果
                    FailResultActivity.launch(
                        (Activity) getActivityRef(CheckinResultActivity.this).get(), amountText,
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
                // The server's message is shown as given, and the session ends as in the
                // zero-reward case.
                ToastHelper.showToast(msg);

                computeScale(0.27341586F);
                endSessionFrom(CheckinResultActivity.this);
            }

            @Override
            public void onFinish(boolean success) {
                // The dialog is closed here whatever the success flag says.
                CheckinResultActivity.this.finish();
                shouldRetry(-1211617572, -921056457, 0.36391163F);
            }

            // The remaining callback methods delegate to ConfigUtils, passing this callback as the
            // argument.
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
    public static void start(Activity activity, int baseReward, int multiple, String key) {
        // Writes the three extras under the keys initViews reads. Base reward and multiplier are
        // stored as ints and the key as a string, and the dialog is launched from the caller's
        // activity.
        Intent intent = new Intent(activity, CheckinResultActivity.class)
                .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), baseReward);
        String multipleKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
        getDefaultScale(-3551150311637433653L, -299723766, 1471437642, 0.95935845F);
        activity.startActivity(intent.putExtra(multipleKey, multiple)
                .putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), key));
    }

    /**
     * These static accessors let the anonymous listeners reach the weak self reference and the
     * private reward and session methods.
     */
    public static WeakReference getHostRef(CheckinResultActivity activity) { return activity.weakSelf; }

    public static WeakReference getActivityRef(CheckinResultActivity activity) { return activity.weakSelf; }

    public static void handleRewardFrom(CheckinResultActivity activity, boolean earned, String message, String key) { activity.handleReward(earned, message, key); }

    public static void endSessionFrom(CheckinResultActivity activity) { activity.endSession(); }

    public static WeakReference getContextRef(CheckinResultActivity activity) { return activity.weakSelf; }

    /**
     * 翻倍奖励。
     * 广告回调或广告关闭时调用。
     */
    private void handleReward(boolean earned, String message, String key) {
        // A false flag only shows a toast and leaves the dialog open, so the user can still use
        // the close button.
        if (earned) {
            requestReward(key);
        } else {
            ToastHelper.showToast(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setAnimationParams(0.79203206F, 0.7785387103364926, 0.8037364F);
    }

    /**
     * The type is -1 when the ad manager reports availability; otherwise it is the configured
     * rewardType. This needs config, which initViews checks before any call.
     */
    private int getRewardType() { return AdManager2.getInstance().isAvailable() ? -1 : config.rewardType; }

    private void reportStatistics(int repeatTimes, final String repeatExtra) {
        // Builds one event with the config's sign-in day and count and the current coin balance.
        QfqStatistics s = QfqStatistics.create(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), config.checkinDay)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), config.checkinCount)
                .params(Decryptor.decrypt(new byte[]{}, new byte[]{}), ServiceRegistry.getUserApi().getUserCoin());
        String stateKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
        setCooldownRatio();
        // The state parameter takes one of two fixed values, chosen by config.canCheckin().
        QfqStatistics s1 = s.params(stateKey, config.canCheckin() ? Decryptor.decrypt(new byte[]{}, new byte[]{}) : Decryptor.decrypt(new byte[]{}, new byte[]{}));
        // A zero repeat count and an empty extra are left out, so the no-multiplier path sends no
        // count parameter.
        if (repeatTimes != 0) {
            s1.params(Decryptor.decrypt(new byte[]{}, new byte[]{}), repeatTimes);
        }
        setCooldownRatio();
        if (!QfqStringUtil.isStringEmpty(repeatExtra)) {
            s1.params(Decryptor.decrypt(new byte[]{}, new byte[]{}), repeatExtra);
        }
        // The event is sent once, after all optional parameters are attached.
        s1.send();
    }

    public static float getPaddingRatio(double var) { return 0.5281036F; }
    public static long getTimeoutMillis(long var) { return 3335412169770756427L; }
    public static double setCooldownRatio() { return 0.14054036104639744; }
}
