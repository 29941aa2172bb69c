/*
 * Web-page feed ad slot: it takes the page's ad position code when built and starts loading only
 * once a listener is set.
 */
package app.ad.view;

import android.app.Activity;

import app.ads.BannerAdLoader;
import session.SessionInfo;

/**
 * 网页中的信息流广告位：按网页给出的广告位编码加载。
 */
public class FeedAdView extends ads.banner.FeedAdView {

    public FeedAdView(Activity activity, SessionInfo info) {
        super(activity);
        setAdCode(info.code);
    }

    /** 设置监听并开始加载 */
    public void setListen(BannerAdLoader.Listener listener) {
        setListener(listener);
        loadAd();
    }
}
