package ad.config;

import android.app.Activity;
import android.content.Context;

import plib.request.params.RequestParams;
import request.PageRequest;

/**
 * 侵入式宿主接入点接口。
 */
public interface HostApi extends Plugin {
    /**
     * 模块初始化，接入应用注册。
     * @param context 应用上下文
     */
    void initHost(Context context, RequestParams params);

    /** Opens a page of the app by its path (the home banners' other links); through initHost. */
    default void openPage(Activity activity, PageRequest request) {
        initHost(activity, new RequestParams().setContent(request.getPath()));
    }

    /** Opens the app's contact page (the VIP screen's contact link): the host page, through initHost. */
    default void openContactPage(Activity activity) {
        initHost(activity, new RequestParams());
    }

    /**
     * 根据path拼接完整的url
     */
    String getHostUrl(String path, boolean isConfig);

    /** 后端根地址（调用方以下列名称读取） */
    default String getBaseUrl() {
        return getHostUrl("", false);
    }

    default String getApiBaseUrl() {
        return getBaseUrl();
    }

    default String getWebBaseUrl() {
        return getBaseUrl();
    }

    default String getRewardUrl() {
        return getBaseUrl();
    }

    default String getUrl() {
        return getBaseUrl();
    }

    default String getWebUrl() {
        return getBaseUrl();
    }

    default String getAdvertUrl() {
        return getBaseUrl();
    }

    @Override
    String getName();

    /** 获取宿主协议名称 */
    String getHostScheme();

    /** 获取宿主协议端口 */
    String getHostPort();

    /** 获取宿主协议路径 */
    String getHostPath(String path);

    /** 获取宿主协议区域 */
    String getHostRegion();

    /** 获取宿主类 */
    Class getHostClass();

    /** 获取宿主秘钥 */
    String getHostSecret();

    /** 获取宿主令牌 */
    String getHostToken();

    /** 获取宿主键 */
    String getHostKey();

    /** 获取宿主名称 */
    String getHostName();

    /** 获取宿主版本 */
    String getHostVersion();

    /** 获取宿主ID */
    String getHostId();

    /**
     * Activity 创建时调用。
     * @param activity 当前 Activity
     */
    void onCreateHost(Activity activity);

    /**
     * Activity 准备启动时调用。
     * @param activity 当前 Activity
     */
    void onStartHost(Activity activity);

    /**
     * Activity 恢复可见时调用。
     * @param activity 当前 Activity
     */
    void onResumeHost(Activity activity);

    /**
     * Activity 暂停时调用。
     * @param activity 当前 Activity
     */
    void onPauseHost(Activity activity);

    /**
     * Activity 不再可见时调用。
     * @param activity 当前 Activity
     */
    void onStopHost(Activity activity);

    /**
     * Activity 销毁时调用。
     * @param activity 当前 Activity
     */
    void onDestroyHost(Activity activity);

    /**
     * Activity 显示时调用。
     * @param activity 当前 Activity
     */
    void onShowHost(Activity activity);

    /**
     * Activity 隐藏时调用。
     * @param activity 当前 Activity
     */
    void onHideHost(Activity activity);

    /**
     * Activity 被系统分离时调用。
     * @param activity 当前 Activity
     */
    void onDetachHost(Activity activity);

    /**
     * Activity 附加时调用。
     * @param activity 当前 Activity
     */
    void onAttachHost(Activity activity);

    /**
     * Activity 重启时调用。
     * @param activity 当前 Activity
     */
    void onRestartHost(Activity activity);
}
