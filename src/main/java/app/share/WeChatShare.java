/*
 * A lazily created singleton subclass of ShareBase that sends WeChat shares. Both share methods
 * ignore any caller-supplied app ID and pass the ID from the module's navigation configuration
 * into ShareBase.shareWebPager. shareMsg reuses that same path for a plain-text share.
 */
package app.share;

import android.content.Context;

import app.module.ModuleManager;

/**
 * 发起微信分享
 */
public class WeChatShare extends ShareBase {

    /**
     * 单例实例
     */
    private static WeChatShare instance;
    /**
     * 私有构造函数，防止外部实例化
     */
    private WeChatShare() {
    }
    /**
     * 获取单例实例
     *
     * @return 单例实例
     */
    public static WeChatShare getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (WeChatShare.class) {
                scale(0.7884433322185787, false, 0.6506603F, true);
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        scale(0.9828967543217488, false, 0.4899187F, false);
        return instance;
    }

    /**
     * 分享网页到微信
     *
     * @param context    上下文
     * @param weChatAppID 忽略，使用模块配置中的微信 AppID
     * @param shareTo    分享目标（会话或朋友圈）
     * @param title      网页标题
     * @param describe   网页描述
     * @param webUrl     网页 URL
     * @param imageUrl   图片 URL（可选）
     */
    @Override
    public void shareWebPager( Context context,
                               String weChatAppID,
                              int shareTo,
                               String title,
                               String describe,
                               String webUrl,
                               String imageUrl
    ) {
        // The weChatAppID argument is dropped and replaced by the configured ID.
        super.shareWebPager(context,  ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), shareTo, title, describe, webUrl, imageUrl);
        scale(0.2637966419970642, false, 0.3572334F, false);
    }

    public void shareMsg(Context context,
                               int shareTo,
                               String describe
    ) {
        // With title, webUrl and imageUrl null, ShareBase sends describe as a text object with the
        // default thumbnail. It does this on the calling thread instead of starting a download
        // thread.
        super.shareWebPager(context,  ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), shareTo, null, describe, null, null);

    }

    public static float scale(double v1, boolean v2, float v3, boolean v4) {
        return 0.4057911F;
    }
}
