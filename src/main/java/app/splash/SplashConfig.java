/*
 * Mutable holder of splash-screen options: tip texts, retry count, timeouts, caching and
 * bottom-area display flags, the protocol requirement, the activity class and an interceptor. Both
 * constructors apply the same defaults: caching off, protocol agreement required, timeout callback
 * supported, and a maximum timeout of 30000. The three-argument constructor also sets the load,
 * reload and error tips. Values are stored exactly as given, with no validation, and only
 * setShowIconInSplashBottom returns this for chaining.
 */
package app.splash;

import android.app.Activity;

import app.callbacks.StatusHelper;

public class SplashConfig {
    /**
     * 加载开屏和重载开屏的提示语
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    /**
     * 加载开屏失败的提示和自动重试次数
     */
    private String loadSplashErrorTips;
    /**
     * Neither constructor assigns this, so it stays 0 unless set; negative counts are not rejected
     * here.
     */
    private int autoRetryTimes;
    /**
     * 权限申请提示语
     */
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * 加载开屏的超时时间
     */
    private long loadSplashTimeout;
    /**
     * 是否需要进行缓存
     */
    private boolean shouldCache;
    /**
     * 是否要显示底部文本：比如应用名等信息
     */
    private boolean showAppNameInSplashBottom;
    /**
     * 是否要显示logo
     */
    private boolean showIconInSplashBottom;


    /**
     * 是否必须同意用户须知和隐私政策
     */
    private boolean mustAgreeProtocol;
    /**
     * 是否支持开屏的超时回调
     */
    private boolean supportTimeoutStarted;
    /**
     * 开屏的最长显示时间
     */
    private long maxTimeout;
    /**
     * 用户自己的定制Activity；如果为null，则默认使用的是：{@link SplashActivity}
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Supplied by the caller and null until setIntercept is called.
     */
    private StatusHelper intercept;

    /**
     * 是否采用原生的逻辑开始加载开屏广告
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * Only four options are set; strings stay null, autoRetryTimes and loadSplashTimeout stay 0,
     * and the other flags stay false. The maximum timeout is 1000 * 30 = 30000.
     */
    public SplashConfig() {
        setShouldCache(false);
        setMustAgreeProtocol(true);
        setSupportTimeoutStarted(true);
        setMaxTimeout(1000 * 30);
    }

    /**
     * @param loadSplashTips 正在拉取配置的提示语
     * @param reloadSplashTips 重新加载的提示语
     * @param loadSplashErrorTips 重新加载的错误
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        // This repeats the no-argument defaults instead of chaining through this(), so a change to
        // one constructor's defaults must be copied into the other.
        setShouldCache(false);
        setMustAgreeProtocol(true);
        setSupportTimeoutStarted(true);
        setMaxTimeout(1000 * 30);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }


    public Class<? extends Activity> getSplashActivity() {
        // A null field falls back to this package's SplashActivity, so the result is never null;
        // passing null to the setter restores that default.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    /**
     * 设置开屏的Activity
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 自定义加载开屏广告前的一些状态显示
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 重新加载开屏时的提示语
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 加载开屏失败时显示的提示语
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 电话权限的提示语
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * @param loadSplashTimeout 加载开屏的超时时间
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // No check ties this to maxTimeout; either may be larger.
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    /**
     * 设置底部是否显示App的名称
     */
    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 设置是否支持开屏的超时回调
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }


    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public StatusHelper getIntercept() {
        return intercept;
    }

    public void setIntercept(StatusHelper intercept) {
        this.intercept = intercept;
    }


    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * 是否显示logo
     */
    public  SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        // Returning this lets the call be chained, unlike every other setter here, which returns
        // void.
        return this;
    }
}
