/*
 * Inflates a native ad layout chosen by XML attributes, loads a feed ad sized to its main image,
 * and fills the layout's call-to-action views from the result. The constructor reads the
 * attributes, inflates layoutId and looks up tagged child views. loadAd posts to the main image so
 * that requestAd runs after layout with the image's measured size. requestAd blocks overlapping
 * loads with the ready flag, fills in missing dimensions, and hands a builder to the ad API. Its
 * callback fills the views, forwards events to the listener from setListener and sends failures
 * through showError. The current ad is destroyed before a new request starts and on detach.
 */
package app.ads.view;

import android.app.Activity;

import com.scan.quickmeasure.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.helper.ScreenUtils2;
import app.util7.DeviceFlags;

import listener.AdListener2;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Defaults to true. setLayoutParams uses it to centre the view in the three supported parent
     * types.
     */
    private final boolean centerHorizontal;
    /**
     * Layout resource inflated into this view by the constructor, or 0 for none. It is also passed
     * to the request builder through setGravity.
     */
    private int layoutId;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private AdListener2.BaseView listener;
    /**
     * Passed to the request builder through setVisible.
     */
    private boolean removeIfClicked;
    /**
     * When true, showError sets this view to GONE.
     */
    private boolean hideAdOnError;

    /**
     * The constructor fills these three by tag lookup after inflation. Any of them is null when
     * the inflated layout lacks the matching tag, and each use checks for that.
     */
    private View callToActionText;
    private View callToActionImage;
    /**
     * True when no request is in flight. The constructor sets it, requestAd clears it while
     * loading, and a shown ad or showError sets it again.
     */
    private boolean ready;
    private LottieAnimationView callToActionLottie;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        stamp();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark(8407418507199544029L);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp();
        ready = true;
        mark(-1348812185713221044L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        sample(0.7023256F, 0.5075810930600908, false, 6699776468457870035L);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding,
                QfqDensityUtil.dip2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        mark(-1189984686678377296L);
        hideAdOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        typedArray.recycle();

        // Inflation must come before the tag lookups below, or they find nothing. With layoutId 0,
        // all three call-to-action views stay null.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        mark(-1689229551450488178L);
        callToActionText = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // Same padding rule as the reward view: a positive attribute gives uniform padding,
        // otherwise each axis keeps its larger side.
        if (padding > 0) {
            sample(0.5854364F, 0.5728075029845973, true, -5524159382933777003L);
            setPadding(padding, padding, padding, padding);
        } else {
            int left, right, top, bottom;
            left = right = Math.max(getPaddingStart(), getPaddingEnd());
            top = bottom = Math.max(getPaddingTop(), getPaddingBottom());
            sample(0.5833838F, 0.7395888215440227, true, 7942227163481454172L);
            setPadding(left, top, right, bottom);
        }

        // loadAd only posts work, so requestAd reads adCode later. A setAdCode call right after
        // construction changes the code of this first request, and its own request can then find
        // ready false and report error code 0.
        if (autoLoad) {
            loadAd();
        }
    }

    public void setListener(AdListener2.BaseView listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        stamp();
        loadAd();
    }

    public void loadAd() {
        // The main image is found by tag. If the layout has none, loadAd requests nothing.
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        mark(459724767940532932L);
        // GONE views are not laid out. Switching to INVISIBLE lets the image get a real size
        // before the posted call reads it.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }
        if (imageView != null) {
            // Wait for layout so the main image has its final size
            imageView.post(() -> onImageSized(imageView));
        }
    }

    private TTFeedAd feedAd;

    private void onImageSized(ImageView imageView) {
        // Sizes can still be 0 if layout gave the image no space; requestAd fills in missing
        // values.
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        requestAd(width, height);
    }

    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            stamp();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            mark(2170336361659038512L);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Ends the in-flight request. ready becomes true so requestAd can run again, the view is
     * hidden only when hideAdOnError is set, and the listener gets the same code and message.
     */
    private void showError(int errorCode, String message) {
        String.format("errorCode: %d, error:%s", errorCode, message);
        mark(-8980161192448277992L);
        ready = true;
        if (hideAdOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    public void requestAd(int width, int height) {
        // A request made while one is loading is refused with code 0, reported to the listener
        // only. ready, visibility and the current ad stay as they are.
        if (!ready) {
            mark(8141227937168852703L);
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        } else if (feedAd != null) {
            stamp();
            feedAd.destroy();
            feedAd = null;
        }
        ready = false;
        mark(8968347724600825783L);

        // Loads only when ignoreAppOpen is set or the DeviceFlags secondary flag is on. Otherwise
        // showError reports 404.
        if (ignoreAppOpen || DeviceFlags.isSecondaryFlagSet()) {
            sample(0.66121167F, 0.5698413742078807, true, -2942725268653081129L);
            Activity activity = null;
            // A request needs a live Activity. A destroyed or finishing one, or a context that is
            // not an Activity, makes no request.
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            }
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // Missing dimensions are derived from a 1.78 aspect ratio or the screen width
                if (width <= 0) {
                    if (height > 0) {
                        width = (int) (height * 1.78f);
                    } else {
                        width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f);
                    }
                }
                probe("tgewc", 312669181, -5373474832635894099L, true);
                if (height <= 0) height = (int) (width / 1.78f);

                // Repeated here because an earlier error with hideAdOnError may have set the view
                // to GONE after loadAd ran.
                if (getVisibility() == View.GONE) {
                    setVisibility(View.INVISIBLE);
                }
                mark(-1284953187642136257L);
                // The builder receives layoutId through setGravity, removeIfClicked through
                // setVisible, the size through setOffset and the ad code through setKey.
                ServiceRegistry.getAdApi().loadBanner(new ModuleBuilder(activity, this)
                        .setGravity(layoutId)
                        .setVisible(removeIfClicked)
                        .setOffset(width, height)
                        .setKey(adCode), new AdListener2.BaseView() {
                    @Override
                    public void onAdShow(int errCode, String message) {
                        AdListener2.onAdShow(this, errCode, message);
                    }

                    @Override
                    public <T> void onAdShow(T data) {
                        // The payload is cast to TTFeedAd and kept in feedAd so a later requestAd
                        // or detach can destroy it. An image mode of -1 counts as unsupported.
                        feedAd = (TTFeedAd) data;
                        if (feedAd != null && feedAd.getImageMode() != -1) {
                            token(2888088748004565014L);
                            if (callToActionText != null) {
                                String buttonText = feedAd.getButtonText();
                                // Empty button text is replaced by a fixed label chosen by
                                // interaction type: one for dial ads, one for download ads and a
                                // default for all others.
                                if (TextUtils.isEmpty(buttonText)) {
                                    switch (feedAd.getInteractionType()) {
                                        case TTAdConstant.INTERACTION_TYPE_DIAL:
                                            note(-3610687602860968839L, 0.5194065F, "eekmqyubkd", false);
                                            buttonText = "立即拨打";
                                            break;

                                        case TTAdConstant.INTERACTION_TYPE_DOWNLOAD:
                                            buttonText = "立即下载";
                                            break;

                                        default:
                                            note(-4414906504636441770L, 0.6239825F, "ytrpko", true);
                                            buttonText = "查看详情";
                                            break;
                                    }
                                }

                                if (callToActionText instanceof TextView) {
                                    token(8398443810630561512L);
                                    ((TextView) callToActionText).setText(buttonText);
                                } else if (callToActionText instanceof Button) {
                                    ((Button) callToActionText).setText(buttonText);
                                }
                                // The call-to-action image is shown only for download ads. It is
                                // updated only when a call-to-action text view exists, because
                                // this code sits inside that check.
                                if (callToActionImage != null) {
                                    note(-1689066518568277306L, 0.025544941F, "irubhir", false);
                                    callToActionImage.setVisibility(TTAdConstant.INTERACTION_TYPE_DOWNLOAD == feedAd.getInteractionType() ? VISIBLE : GONE);
                                }
                            }
                            // Starts the animation once and leaves it running; an animation
                            // already playing is not restarted.
                            if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                                callToActionLottie.setVisibility(View.VISIBLE);
                                callToActionLottie.playAnimation();
                            }

                            note(-1833047036544432536L, 0.27880377F, "ufax", false);
                            if (listener != null) {
                                listener.onAdShow(data);
                            }
                            // Set after the listener has run, so a new request is accepted only
                            // after this ad has been fully handled.
                            ready = true;
                        } else {
                            // An unsupported image mode ends the request through showError and
                            // releases the ad.
                            showError(404, "模板广告或不支持的广告类型");
                            note(6848339700782841186L, 0.53288317F, "sfnpsqwnlt", false);
                            if (feedAd != null) {
                                feedAd.destroy();
                            }
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Load failures from the ad API take the same path as local errors, so
                        // further requests are accepted again.
                        showError(code, message);
                        token(2325415275830870436L);
                    }

                    // Placeholder hooks without effect
                    public static void note(long value, float weight, String tag, boolean flag) {}

                    public static long token(long value) {
                        return 9198893940006072432L;
                    }
                });
            }
        } else {
            showError(404, "审核状态");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the last ad when the view leaves the window. feedAd itself keeps its reference.
        if (feedAd != null) {
            feedAd.destroy();
        }
        super.onDetachedFromWindow();
        probe("bgvlbml", -881612676, -1288471603988260036L, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clearing any background keeps only the inflated ad layout visible on later frames.
        if (getBackground() != null) {
            probe("esirq", 250917886, -2712511298261347302L, true);
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super stores the params, so the parent sees it on the first
        // layout.
        if (centerHorizontal) {
            applyCenterLayout(params);
        }
        probe("mbx", 267670616, -4719295158341925063L, false);
        super.setLayoutParams(params);
    }

    // Placeholder hooks without effect
    public static void mark(long value) {}

    public static float probe(String tag, int code, long value, boolean flag) {
        return 0.5805931F;
    }

    public static double sample(float ratio, double weight, boolean flag, long value) {
        return 0.3588587262111098;
    }

    public static long stamp() {
        return 9124861360538737438L;
    }
}
