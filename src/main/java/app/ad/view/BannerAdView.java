/*
 * A FrameLayout that serves as the banner's own container. Nothing loads until setListen is
 * called.
 */
package app.ad.view;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.BannerAd;
import app.core.ad.AdHelper;
import session.SessionInfo;

/**
 * 网页中的横幅广告位：按网页给出的广告位编码加载到自身。
 */
public class BannerAdView extends FrameLayout {

    private final Activity activity;
    private final SessionInfo info;

    public BannerAdView(Activity activity, SessionInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
    }

    /** 设置监听并开始加载 */
    public void setListen(BannerAd.BannerCallback callback) {
        // info.code picks the ad slot, and this view is passed along as the container.
        AdHelper.loadBannerAd(activity, info.code, this, callback);
    }
}
