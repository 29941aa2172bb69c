/*
 * A popup overlay that shows one banner ad for an ad code and controls when and how it can be
 * closed. The four-argument constructor runs the steps in order. loadAd asks AdReporter for the ad
 * item and works out the container width. inflateLayout builds the views and the close handler.
 * setupBanner asks ChannelHandlerFactory for a BannerAdLoader, shows the banner and starts the
 * close countdown. An empty code, a missing ad or a missing loader makes the view remove itself
 * from its parent, or hide itself if it has none. Banner callbacks set the visibleOnScreen and
 * closeRequested flags, which the close handler reads.
 */
package app.ui.network;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.BannerAdLoader;
import app.ads.model.AdItem;
import app.ads.model.AdParams;
import app.adconfig.AdReporter;
import app.adconfig.ChannelHandlerFactory;
import app.adconfig.ScreenUtil;
import app.adconfig.StringUtils;

import com.scan.quickmeasure.R;

import app.meta.StringDecoder;

public class PopAdView extends FrameLayout {

    private Context hostContext;

    private RelativeLayout rootLayout;

    private RelativeLayout adContainer;

    private RelativeLayout closeLayout;

    private ImageView closeImage;

    private TextView countText;

    private BannerAdLoader bannerLoader;

    private boolean useTheme;

    private CountDownTimer countDownTimer;

    private AdItem adItem;

    private String adCode;

    /**
     * Set by the banner's onAdShow callback; checkOnScreen removes the popup while it is still
     * false.
     */
    private boolean visibleOnScreen = false;

    private int containerWidth;

    private AdParams adRequest;

    /**
     * Starts out vertical; updateLayoutSize overwrites it from the current configuration.
     */
    private int orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;

    /**
     * Stays 0 unless the ad item names a channel; 0 makes one close click remove the popup.
     */
    private int closeMode;

    /**
     * Set when the ad is clicked, so that the next close click removes the popup.
     */
    private boolean closeRequested = false;

    private boolean clickedOnce;

    /**
     * hostContext must be set before loadAd, because updateLayoutSize reads it. loadAd must run
     * before inflateLayout, which reads useTheme through applyTheme. The layout must exist before
     * setupBanner uses adContainer.
     */
    public PopAdView(Context wrappedContext, AttributeSet attrs, String pId, boolean useTheme) {
        this(wrappedContext, attrs);
        hostContext = wrappedContext;
        isPortrait();
        loadAd(pId, useTheme);
        inflateLayout();
        setupBanner();
    }

    /**
     * Worked example, if dpToPx scales by a density of 3: in portrait at 1080 px wide, 76 dp is
     * 228 px, giving a width of 852. In landscape at 2340 px wide, 2340 / 2 − 141 gives 1029.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            orientation = AdParams.VIDEO_ORIENTATION_VERTICAL;
            containerWidth = ScreenUtil.getScreenWidth(hostContext) - ScreenUtil.dpToPx(hostContext, 76.0F);
        } else {
            orientation = AdParams.VIDEO_ORIENTATION_HORIZONTAL;
            containerWidth = ScreenUtil.getScreenWidth(hostContext) / 2 - ScreenUtil.dpToPx(hostContext, 47.0F);
        }
    }

    private void loadAd(String adCode, boolean useTheme) {
        this.adCode = adCode;
        this.useTheme = useTheme;
        if (StringUtils.isEmpty(adCode)) {
            removeSelf();
            return;
        }

        updateLayoutSize();

        // The accepted height is 0 and only the width is constrained, with containerWidth taken
        // from updateLayoutSize above.
        AdParams request = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(containerWidth, 0).orientation(orientation).build();
        this.adRequest = request;
        adItem = AdReporter.loadAdItem(request.getAdCode(), 0);
        if (adItem == null || StringUtils.isEmpty(adItem.getAdId())) {
            removeSelf();
            return;
        }

        if (!StringUtils.isEmpty(adItem.getChannel())) {
            this.closeMode = AdReporter.channelOf(adCode, adItem.getChannel());
        }
    }

    /**
     * 从父布局移除；构造时尚未加入父布局，则隐藏
     */
    private void removeSelf() {
        // Removing the popup needs a parent; during construction there usually is none yet, so the
        // view is hidden instead.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    private void inflateLayout() {
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        View v = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = v.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = v.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = v.findViewById(R.id.qfq_pop_ad_close_rl);
        //关闭按钮初始化不可点击
        closeLayout.setEnabled(false);
        closeImage = v.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = v.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // If closeMode is 0, a click removes the popup. Otherwise, removal happens at once
                // if the ad was clicked. If not, the first click calls checkOnScreen, which
                // removes the popup only if the banner never reported being shown, and a second
                // click removes it. Every path assumes the view has a parent.
                if (PopAdView.this.closeMode == 0) {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else {
                    if (PopAdView.this.closeRequested) {
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                    } else {
                        if (!PopAdView.this.clickedOnce) {
                            PopAdView.this.clickedOnce = true;
                            PopAdView.this.checkOnScreen();
                        } else {
                            ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });

        applyTheme(this.useTheme);
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            return false;
        }
    }

    private void setupBanner() {
        showBannerAd(adContainer);
        // Runs after the banner is requested and applies the width that loadAd computed.
        resizeContainer();
    }

    /**
     * 根据页面模式不同，调整广告容器大小
     */
    private void resizeContainer() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = containerWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    /**
     * 设置关闭按钮倒计时
     */
    private void startCloseCountdown() {
        // The close control is hidden while the first countdown runs; createCountDown(3) gives a
        // 4000 ms timer.
        closeLayout.setVisibility(INVISIBLE);
        CountDownTimer timer = createCountDown(3);
        timer.start();
    }

    private void checkOnScreen() {
        // If the banner never reported being shown, the popup is removed immediately.
        if (!visibleOnScreen) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception exception) {
            return;
        }
    }

    private void applyTheme(boolean useTheme) {
        // Nothing changes when the theme is off. When it is on, the root background colour comes
        // from the decoded string, and the host context's theme and the close background are
        // replaced.
        if(useTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            hostContext.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(hostContext.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 创建倒计时任务
     *
     * @param closeCountdown : 关闭按钮的倒计时时间
     */
    private CountDownTimer createCountDown(int closeCountdown) {
        // Closing is blocked again on every restart, until a tick reaches 0 or the timer finishes.
        closeLayout.setEnabled(false);

        long delay = 4 * 1000;

        if (closeCountdown > 0) {
            // With closeCountdown 3 the delay is 4000 ms; a value of 0 or less falls back to the
            // same 4000 ms.
            delay = (closeCountdown + 1) * 1000;
        }
        // Stored in the field, so restartCountdown can cancel whichever timer is running.
        countDownTimer = new CountDownTimer(delay, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division. 3999 ms gives 3, and any value below 1000
                // gives 0, which shows the close icon and unlocks the close control.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds <= 0) {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                } else {
                    countText.setText(seconds + "");
                    closeImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };

        return countDownTimer;
    }


    public void showBannerAd(RelativeLayout container) {
        // hostContext is cast to Activity, so the popup must be built with an Activity context or
        // the cast throws.
        bannerLoader = ChannelHandlerFactory.<BannerAdLoader>
                createHandler(adItem, adRequest, (Activity) hostContext);
        if (bannerLoader == null) {
            removeSelf();
            return;
        }
        bannerLoader.showBanner(container, new BannerAdLoader.Listener() {

            @Override
            public void onAdClicked() {
                PopAdView.this.closeRequested = true;
            }

            @Override
            public void onAdShow() {
                // Restarting the countdown here means the wait is counted from when the ad is
                // actually shown.
                visibleOnScreen = true;
                restartCountdown();
            }

            @Override
            public void onError(int api, String message) {
                // Only makes the close control visible; whether it is enabled still depends on the
                // running timer.
                closeLayout.setVisibility(View.VISIBLE);
            }

        });

        // Starts as soon as the banner is requested, before any callback arrives.
        startCloseCountdown();
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            // Cancelling first stops two timers from writing to the same views.
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            CountDownTimer timer = createCountDown(3);
            timer.start();
        }
    }

    /**
     * Only calls the superclass; all setup is done by the four-argument constructor that delegates
     * here.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
