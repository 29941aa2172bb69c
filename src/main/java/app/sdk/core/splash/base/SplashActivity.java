/*
 * A full-screen splash screen that blocks the back key, shows a progress bar while an SDK starts,
 * offers a WeChat login button, and then hands control to a splash ad flow. onCreate sets up the
 * window and views, reads targetUrl from the launch intent with a fallback, and calls
 * reportLaunch, which may call startLoading. startLoading registers a state callback once, starts
 * the SDK and runs a progress animation. When the animation ends it shows completion, retries up
 * to the configured count, or shows an error that can be tapped to reload. Agreement results
 * arrive through setAgreement and are moved to the main thread, and applyPaddingAndLoad then
 * starts the ad load through startSplashLoad.
 */
package app.sdk.core.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.scan.quickmeasure.R;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.splash.PrivacyActivity;
import app.splash.SplashRouter;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ads.core.SplashAd;

import app.util7.ToastUtils2;
import app.util7.AppInitializer2;
import app.util7.DeviceFlags;
import app.util7.StatusBarHelper;

import app.meta.StringDecoder;

import app.share.WeChatApiHelper;

import app.ads7.RewardAdHandler;

import app.config5.ResultCallback;
import app.config5.AppConfig;

import callback.SplashStateCallback;

import app.sdk.AdUtils;

import listener.SplashListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 通用开屏页 Activity 基类
 */
public abstract class SplashActivity extends FragmentActivity {

    /**
     * Static, so it holds whatever the most recent onCreate or onDestroy of any instance wrote:
     * true from onCreate, false from onDestroy.
     */
    public static boolean isSplashShowing;
    public final String decodedText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read from the launch intent in onCreate, with a fallback when missing or empty.
     * startLoading, applyPaddingAndLoad and startSplashLoad compare it with the same decoded
     * constant. On a match, startLoading shows the progress animation. Otherwise it shows the user
     * id, and the container padding is zeroed before the ad load.
     */
    public String targetUrl;
    /**
     * Hosts the splash ad. Whether its bottom padding is zero is passed to SplashRouter.route from
     * onJump, so padding changes made in applyPaddingAndLoad or initLoginButton affect routing.
     */
    public ViewGroup splashContainer;
    private SplashAd splashAdLoader;
    private ImageView wxLoginView;
    private ProgressBar progressBar;
    private TextView statusText;
    /**
     * Replaced on every startProgressAnimation. Cancelling it runs onAnimationCancel and then
     * onAnimationEnd, so every cancel also sets loadCancelled.
     */
    public ValueAnimator progressAnimator;
    private View progressContainer;
    /**
     * Created in onCreate before initViews and reportLaunch, which pass activityRef.get() to the
     * splash, routing and privacy helpers.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Registered with AppSdk at most once, on the first startLoading. The null check stops retries
     * and reload taps from adding duplicate callbacks.
     */
    private ResultCallback stateListener;
    private TextView appNameView;

    /**
     * Set true by any cancel of progressAnimator and reset after each new start. onAnimationEnd
     * reads it so that a cancelled run never triggers an automatic retry.
     */
    private boolean loadCancelled;
    /**
     * Counts automatic retries of the current loading cycle. A value above zero forces an SDK
     * restart in startLoading and selects the retry wording in updateProgressText. showLoadError
     * resets it to zero.
     */
    private int retryCount;
    /**
     * Set by a tap on the error area and consumed by the next startLoading. It forces a fresh
     * startSdk even when retryCount is zero.
     */
    private boolean skipRequested;

    /**
     * 是否已同意协议，同意后进度动画结束时不再自动重试
     */
    private boolean privacyAgreed = false;

    /**
     * 设置屏幕方向
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 协议结果回调
     *
     * @param isSuccess true 表示同意
     */
    public abstract void onSplashResult(boolean isSuccess);

    /**
     * onActivityResult 收到成功结果后回调
     */
    public abstract void onLoginFinished();

    /**
     * startLoading 结束时回调
     */
    public abstract void onSplashReady();

    /**
     * 同意协议后是否先走 proceedAfterAgreement（供子类重写）
     *
     * @return 默认 false，直接加载
     */
    public boolean shouldShowPrivacy() {
        // With this default, onAgreementResult goes straight to applyPaddingAndLoad. Unless a
        // subclass overrides proceedAfterAgreement, both branches end in the same call.
        return false;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 在 super.onCreate 之前设置透明状态栏
        StatusBarHelper.setTransparentStatusBar(this);

        // The transparent status bar is applied before super.onCreate. The rest of the setup
        // follows the superclass initialisation.
        super.onCreate(savedInstanceState);

        //设置屏幕方向
        setRequestedOrientation(getRequestedOrientation());
        //当前开屏页显示中
        isSplashShowing = true;
        // requestWindowFeature must come before setContentView; Android throws if a feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        // getLayoutResId may be overridden, but initViews uses splash_container and the progress
        // views without null checks, so any layout used must contain them.
        setContentView(getLayoutResId());
        activityRef = new WeakReference<>(this);
        initViews();
        // A null intent, or a missing or empty extra, falls through to the default on the next
        // lines, so targetUrl is never empty after this block.
        targetUrl = getIntent() == null ? null : getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(targetUrl)) {
            targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        splashAdLoader = new SplashAd();
        // Runs last because startLoading reads targetUrl, the progress views and activityRef,
        // which are all set above.
        reportLaunch();
    }

    @Override
    public void onDestroy() {
        // hideProgress cancels a running animator. That sets loadCancelled, so the end callback
        // cannot start another retry while the activity is being destroyed.
        isSplashShowing = false;
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user on
        // the splash until the flow finishes it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * activity请求结果接收回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        携带的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        switch (requestCode) {
            // Only request code 70 is handled; all other request codes are ignored.
            case 70:
                String resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
                //退出逻辑
                if (resultCode == 0) {
                    exitWithBroadcast();
                    return;
                }
                //成功时初始化并通知子类
                if (resultCode == -1) {
                    AppInitializer2.init(getApplication());
                    onLoginFinished();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示用户标识，子类可按需重写
     */
    public void showUserName() {
        // The user id is shown only when the SDK config exists and is silent, and only when the id
        // is non-empty. Otherwise the method does nothing.
        AppConfig config = AppSdk.getInstance().getConfig();
        if (config != null && config.isSilent()) {
            String userCode = AdUtils.getUserId();
            if (TextUtils.isEmpty(userCode)) return;
            TextView tvUserName = findViewById(R.id.tv_user);
            checkFlag(5316791388362663814L, true, false, -488965105);
            tvUserName.setVisibility(View.VISIBLE);
            // Formats the decoded pattern with the user id first and the secondary device code
            // second.
            tvUserName.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), userCode, DeviceFlags.getSecondaryCode()));
            // The label is visible for only 500 ms, then hidden again by a callback posted on the
            // same view.
            tvUserName.postDelayed(() -> tvUserName.setVisibility(View.GONE), 500);
        }
    }


    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * 启动开屏的加载流程
     */
    public void startSplashLoad() {
        // Each call adds another listener to the shared SplashManager. onError hides the progress
        // and shows the user id. onFinished closes this activity with a fade.
        SplashManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onError(String adId, String message, String detail) {
                hideProgress();
                showUserName();
            }

            @Override
            public void onFinished(int duration) {
                showUserName();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

        // The loader callback reports code 2 to SplashManager on failure and code 4 on finish. On
        // jump it routes using the weak activity reference, the target, whether the container has
        // no bottom padding, and the error flag.
        splashAdLoader.setCallback(new SplashAd.Callback2() {
            @Override
            public void onFailed(String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                SplashManager.getInstance().onSplashFinished(2);
            }


            @Override
            public void onJump(boolean hasError) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + hasError;
                // activityRef.get() is passed unchecked, so the router receives null if the
                // activity has already been collected.
                SplashRouter.route(activityRef.get(), targetUrl, splashContainer.getPaddingBottom() == 0, hasError);
            }

            @Override
            public void onFinish() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                SplashManager.getInstance().onSplashFinished(4);
            }
        });

        checkFlag(3709411957423601101L, false, false, -2063245298);
        // 配置了原始加载逻辑或已有就绪的广告时由 SplashManager 展示，否则由 splashAdLoader 加载
        SplashConfig config = SplashManager.getInstance().getConfig();
        // SplashManager shows the ad when the config asks for the original logic or when a reward
        // ad is already ready. Otherwise the loader fetches one with the configured timeout.
        if ((config != null && config.isOriginalLogicLoadSplash()) ||
                RewardAdHandler.getInstance().getReadyAppInfo() != null || RewardAdHandler.getInstance().getAdInfoIfReady() != null) {
            // Same comparison as in applyPaddingAndLoad: true whenever targetUrl differs from the
            // decoded constant.
            boolean withPadding = !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetUrl);
            SplashManager.getInstance().showSplashAdWithFlag(activityRef.get(), splashContainer, targetUrl, withPadding);
        } else {
            splashAdLoader.startSplash(activityRef.get(), targetUrl, SplashManager.getInstance().getLoadTimeout());
        }
    }

    /**
     * 检查渠道包匹配
     *
     * @return true=匹配，false=不匹配
     */
    public boolean checkChannelMatch() {
        // Both conditions must hold. Because && short-circuits, the debug flag is read only when
        // the metadata value matches.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) && AppSdk.getInstance().getConfig().isDebugEnabled();
    }

    /**
     * 初始化视图
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        // The tag is set before anything else uses the container, so code that reads it later sees
        // it from the start.
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        checkFlag(8433565819454657453L, false, true, 199099971);
        //初始化登录按钮
        initLoginButton();

        //获取开屏配置
        SplashConfig config = SplashManager.getInstance().getConfig();
        // Without a splash config, the icon, name and top image keep the visibility set in the
        // layout.
        if (config != null) {
            checkFlag(4347307265078667941L, true, false, -584810091);
            //获取appName控件
            appNameView = findViewById(R.id.tv_app_name);

            //获取图标控件
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            //显示appName时隐藏顶部图片
            if (appNameView != null) {
                // The app name and the top image are mutually exclusive. INVISIBLE keeps the
                // hidden view's space in the layout, whereas the bottom icon uses GONE.
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topIconView = findViewById(R.id.iv_splash_top);
            if (topIconView != null) {
                topIconView.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * 隐藏进度指示器
     */
    public void hideProgress() {
        // Cancels only a running animator, but the container is hidden in every case, so
        // progressContainer must already be set by initViews.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);

    }

    /**
     * 开始加载并上报统计
     */
    public void reportLaunch() {
        // Loading and the launch statistic happen here only when requirePrivacy returns true. The
        // false argument has no effect on startLoading.
        if (PrivacyActivity.requirePrivacy(activityRef.get())) {
            startLoading(false);
            QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            statistics.params(key, value).send();
        }
    }

    /**
     * 用户同意协议后的处理
     */
    public void proceedAfterAgreement() {
        // In this class it does the same as applyPaddingAndLoad. Subclasses that return true from
        // shouldShowPrivacy can override it to insert their own step.
        applyPaddingAndLoad();
        checkFlag(-2136806810421821633L, false, false, 1715329731);
    }

    /**
     * 获取默认的加载失败提示
     *
     * @return 默认提示文本
     */
    public String getDefaultStatus() {
        // Fallback used by showLoadError when the config has no error tips. Subclasses can
        // override it to change the failure text.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void applyPaddingAndLoad() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(-1779604900664591991L, true, false, 1893531602);
        // When targetUrl differs from the constant, the container padding is cleared before
        // loading. This makes the bottom-padding check in onJump true.
        boolean withPadding = !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetUrl);
        if (withPadding) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashLoad();
    }

    /**
     * 设置协议结果，结果在主线程处理
     *
     * @param agreed true=同意，false=拒绝
     */
    public void setAgreement(boolean agreed) {
        // Safe to call from any thread, because the result is handed to the main thread before any
        // view is touched.
        postAgreementResult(agreed);
    }

    /**
     * 处理用户协议结果
     *
     * @param agreed true=同意，false=拒绝
     */
    private void onAgreementResult(boolean agreed) {
        // Agreement sets privacyAgreed, which stops later animation ends from auto-retrying, and
        // then starts the ad load. The SDK adapter is requested after the load has been started.
        if (agreed) {
            checkFlag(-5109089518342214558L, false, false, -1462068246);
            // 标记已同意
            privacyAgreed = true;

            if (shouldShowPrivacy()) {
                proceedAfterAgreement();
            } else {
                checkFlag(5369451087089357536L, false, true, 690027249);
                applyPaddingAndLoad();
            }
            AppSdk.getInstance().getAdapter(this.getApplicationContext());
        } else {
            checkFlag(4209155207154156475L, true, true, 1539601859);

            // On refusal the login button is offered only while the SDK status is valid.
            // hideProgress first hides the container. showLoadComplete makes it visible again at
            // 100% when the status is 3.
            if (wxLoginView != null) {
                if (AppSdk.getInstance().isStatusValid()) {
                    hideProgress();
                    if (AppSdk.getInstance().getStatus() == 3) {
                        showLoadComplete();
                    }
                    wxLoginView.setVisibility(View.VISIBLE);
                } else {
                    checkFlag(6651258962140968188L, false, false, -1677757603);
                    wxLoginView.setVisibility(View.GONE);
                }
            }
        }
        // 触发子类回调
        onSplashResult(agreed);
        checkFlag(-3671628589906591026L, false, true, 476017484);
    }

    /**
     * 开始加载：按 targetUrl 显示进度动画或用户标识，并启动SDK
     *
     * @param skipAnimation 当前未使用
     */
    public void startLoading(boolean skipAnimation) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(1077508955540328313L, false, true, 716510444);

        // A target equal to the constant shows the progress animation. Any other target shows the
        // user id instead and starts no animation.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(targetUrl)) {
            startProgressAnimation();
        } else {
            checkFlag(-5428521079447824773L, false, true, -1479025986);
            showUserName();
        }

        // 注册状态回调（如果还没注册）
        if (stateListener == null) {
            stateListener = new SplashStateCallback(this);
            AppSdk.getInstance().addResultCallback(stateListener);
        }

        // 跳过或重试时总是重新启动SDK，否则仅在状态无效时启动
        if (skipRequested || retryCount > 0) {
            // Cleared here so that only the one load triggered by the tap forces a restart.
            skipRequested = false;
            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppSdk.getInstance().startSdk(getApplication());
        } else {
            checkFlag(-494134538686662694L, true, true, 1845418777);
            if (!AppSdk.getInstance().isStatusValid()) {
                AppSdk.getInstance().startSdk(getApplication());
            }
        }

        checkFlag(7277784012663250090L, false, true, 464717501);
        // Called at the end of every startLoading, including automatic retries and reload taps, so
        // subclasses may see it more than once.
        onSplashReady();
    }

    /**
     * 初始化登录按钮
     */
    private void initLoginButton() {
        wxLoginView = findViewById(R.id.btn_wx_login);

        // Computed once and captured by the click listener below. The debug flag enabled further
        // down does not change this value for the current activity.
        boolean channelMatch = checkChannelMatch();
        checkFlag(6020532182738274352L, true, true, 1597278487);

        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        // The privacy checkbox is only made visible here. Without a channel match it keeps its
        // layout visibility and is not checked on click.
        if (channelMatch && cbPrivacy != null) {
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        if (wxLoginView != null) {
            wxLoginView.setOnClickListener(v -> {
                onStartClicked(channelMatch, cbPrivacy, v);
            });
        }
        checkFlag(-8561646682825615398L, true, false, 683372734);
        // A one-shot preference: when set, it enables debug mode and is then removed, so it takes
        // effect for a single launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppSdk.getInstance().getConfig().setDebugEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (AppSdk.getInstance().getConfig().isDebugEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            // Zero container padding also makes onJump report no bottom padding to the router.
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        checkFlag(7988629562095271158L, true, true, -1236809719);
    }

    /**
     * {@link #wxLoginView} 监听器
     */
    private void onStartClicked(boolean channelMatch, CheckBox cbPrivacy, View v) {
        // 状态为 2（登录进行中）时忽略点击
        if (AppSdk.getInstance().getStatus() == 2) {
            return;
        }

        // 统计：点击按钮
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();

        // 只有符合渠道时，且协议显示时，才检查协议勾选状态
        if (channelMatch && cbPrivacy != null && !cbPrivacy.isChecked()) {
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 统计：用户未勾选协议
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // 进入登录中状态
        AppSdk.getInstance().updateStatus((byte) 2);

        //未配置appid时提示
        if (TextUtils.isEmpty(AppSdk.getInstance().getWeChatAppId(getApplicationContext()))) {
            AppSdk.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils2.showShort(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 统计：appId 为空
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        //获取不到微信接口时失败
        if (WeChatApiHelper.getApi(getApplicationContext(), AppSdk.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            checkFlag(-1088838861244113065L, true, true, -1955052829);
            AppSdk.getInstance().failLogin(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 统计：微信接口不可用
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        //当前账户注销时拒绝登录
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            // 统计：用户已注销
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        //先清除按钮动画并隐藏
        wxLoginView.clearAnimation();
        wxLoginView.invalidate();
        wxLoginView.setVisibility(View.GONE);

        //拉起微信
        WeChatApiHelper.sendAuthRequest(getApplicationContext(), AppSdk.getInstance().getWeChatAppId(getApplicationContext()));

        //进度动画未运行时启动
        checkFlag(-5023194509750597465L, false, true, -1998869269);
        // An animation already in progress is left alone, so a login tap does not reset the bar.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }


    /**
     * 启动进度动画
     */
    private void startProgressAnimation() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Cancelling the old animator fires its cancel and end callbacks now, which set
        // loadCancelled. The flag is reset only after the new one starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Runs from 1 to 99 and never reaches 100. Only showLoadComplete sets the bar to 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        //更新进度时获取动态提示语
        SplashConfig config = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener((valueAnimator) -> updateProgressText(config, valueAnimator));
        checkFlag(7500130114148468297L, false, false, -239260685);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 状态有效时显示完成界面
                if (AppSdk.getInstance().isStatusValid()) {
                    showLoadComplete();
                } else {
                    // 未取消且未同意协议时，按配置自动重试，否则显示失败提示
                    if (!loadCancelled && !privacyAgreed) {
                        // A manual cancel or an earlier agreement skips both branches, leaving the
                        // bar wherever it stopped.
                        if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                            retryCount++;
                            startLoading(true);
                        } else {
                            showLoadError();
                            // 重置重试次数
                            retryCount = 0;
                        }
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                loadCancelled = true;
            }
        });
        checkFlag(-3450413979998899403L, false, true, -1734604325);

        // 使用加减速插值器
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 通过配置loadSplashTimeout设置动画时长
        // 如果配置未设置，使用默认15秒
        long duration = (config != null && config.getLoadSplashTimeout() > 0)
                ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        // Must follow start: the cancel of the previous animator above sets the flag to true, and
        // without this reset the new run could never retry.
        loadCancelled = false;
    }

    /**
     * 更新动态提示信息
     *
     * @param config   开屏配置对象
     * @param progress 进度动画对象
     */
    private void updateProgressText(SplashConfig config, ValueAnimator progress) {
        // Called on each frame with an int between 1 and 99.
        int value = (int) progress.getAnimatedValue();

        progressBar.setProgress(value);

        String displayText;
        if (AppSdk.getInstance().isStatusValid()) {
            String progressFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
            displayText = String.format(progressFormat, value);
        } else {
            checkFlag(3336783443082373307L, true, false, 1861650241);
            // The retry pattern takes retryCount first and the percentage second. For example,
            // retry 1 at 40% passes (1, 40).
            if (retryCount > 0) {
                // 重试中，显示重试次数和进度
                final String DEFAULT_RELOAD_TIPS = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    String reloadTips = TextUtils.isEmpty(config.getReloadSplashTips())
                            ? DEFAULT_RELOAD_TIPS : config.getReloadSplashTips();
                    displayText = String.format(Locale.getDefault(), reloadTips, retryCount, value);
                } catch (Exception e) {
                    displayText = String.format(Locale.getDefault(), DEFAULT_RELOAD_TIPS, retryCount, value);
                }
            } else {
                // 首次加载，显示配置的加载提示和进度
                final String DEFAULT_TIMEOUT_TIPS = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    // The first-load pattern takes only the percentage. A null or empty config
                    // value, or a bad pattern, falls back to the default.
                    String timeoutTips = config.getLoadSplashTips();
                    timeoutTips = TextUtils.isEmpty(timeoutTips) ? DEFAULT_TIMEOUT_TIPS : timeoutTips;
                    displayText = String.format(Locale.getDefault(), timeoutTips, value);
                } catch (Exception e) {
                    displayText = String.format(Locale.getDefault(), DEFAULT_TIMEOUT_TIPS, value);
                }
            }
        }
        checkFlag(-7308634705279472671L, true, true, -794177285);
        statusText.setText(displayText);
    }

    /**
     * 显示加载完成提示
     */
    private void showLoadComplete() {
        // Does nothing unless the status is exactly 3, even when isStatusValid is true.
        if (AppSdk.getInstance().getStatus() != 3) {
            return;
        }

        //停止动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        checkFlag(488381848748229295L, false, false, -817942359);
        // Forced to 100 because the animation itself stops at 99.
        progressBar.setProgress(100);

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        progressContainer.setVisibility(View.VISIBLE);
        checkFlag(-5060658316518085336L, false, false, -1506053269);

    }

    /**
     * 显示加载失败提示
     */
    private void showLoadError() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkFlag(6844276345529044504L, true, false, -431480956);

        // 停止进度动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // 显示失败提示
        String errorMsg = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorMsg)) {
            errorMsg = getDefaultStatus();
            checkFlag(6025768264803285020L, false, true, -720026138);
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorMsg);

        // 点击进度区域重新加载
        progressContainer.setOnClickListener(this::onSkipClicked);
    }

    /**
     * {@link #progressContainer} 监听器
     */
    private void onSkipClicked(View view) {
        // 只响应一次点击
        progressContainer.setOnClickListener(null);

        checkFlag(-3356824094002404212L, true, false, -2047355063);

        // 重新开始加载流程
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        // retryCount is already 0 after showLoadError. The reload therefore shows the first-load
        // text, and automatic retries start counting again from zero.
        skipRequested = true;
        startLoading(true);
    }

    /**
     * 退出Activity并发送广播
     */
    private void exitWithBroadcast() {
        // 发送广播
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The broadcast is sent before finish, while the activity is still alive.
        sendBroadcast(intent);
        finish();
    }


    /**
     * 在主线程处理协议结果
     *
     * @param agreed true=同意，false=拒绝
     */
    private void postAgreementResult(boolean agreed) {
        String msg0 = StringDecoder.decode(new byte[]{}, new byte[]{}) + agreed;
        // runOnUiThread runs the action immediately when already on the main thread and posts it
        // otherwise.
        runOnUiThread(() -> onAgreementResult(agreed));
    }

    public static boolean checkFlag(long id, boolean b1, boolean b2, int i) {
        return false;
    }

    public static float getPlaceholderFloat() {
        return 0.1521315F;
    }
}
