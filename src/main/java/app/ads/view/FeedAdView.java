/*
 * Hosts an ad requested through the ad API's loadRewardVideo call, inside a white rounded card of
 * fixed width configured from XML attributes. The constructor reads the attributes, evens out the
 * padding, computes contentWidth once and, unless auto-load is off, calls loadAd. onMeasure forces
 * that width, dispatchDraw paints the card behind the children, and onDraw clears any background
 * so only the card shows. loadAd checks a device flag and an Activity context, then passes this
 * view and the ad code to the ad API, forwarding show, click and error callbacks to the listener
 * given to setListener.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

import app.helper.ScreenUtils2;
import app.util7.DeviceFlags;

import listener.AdListener2;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

public class FeedAdView extends FrameLayout {

    /**
     * Ad slot key passed to the request. It is read from the pub_ad_code attribute, may be null,
     * and is replaced by setAdCode, which reloads at once.
     */
    private String adCode;
    /**
     * Both flags default to true from XML and go to the request builder: autoCache through
     * setDismissible and autoBackup through setOutsideTouch.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private AdListener2.VideoAdListener listener;
    /**
     * White fill used by dispatchDraw to paint the rounded card behind the children.
     */
    private final Paint paint;
    /**
     * Width in pixels that onMeasure forces and dispatchDraw paints. It is final and set once in
     * the constructor, so later padding or screen-size changes do not update it.
     */
    private final int contentWidth;
    /**
     * Corner radius in pixels: 6dp unless the pub_radius attribute sets it.
     */
    private final int cornerRadius;
    /**
     * When true, loadAd skips the DeviceFlags check and requests anyway.
     */
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trace("fckj", -190872382613674007L, 4861673243118491645L);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        sample(0.5646962718861542, -172572382, 0.9428364F);
    }

    /**
     * Read from XML with a default of true. When set, setLayoutParams centres this view in
     * LinearLayout, RelativeLayout or FrameLayout parents.
     */
    private final boolean centerHorizontal;


    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probe(false, "jjugiddmn", 6555600675654506296L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stamp();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // The padding value defaults to 5dp, so the symmetric branch below runs only when the
        // attribute is explicitly zero or negative.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6));
        sample(0.47859244822179103, 411747707, 0.2540748F);
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        stamp();
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        typedArray.recycle();
        stamp();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Keeps the larger existing padding on each axis. For example, start 8 and end 4
            // become 8 on both sides, so the content stays centred.
            int left, right, top, bottom;
            left = right = Math.max(getPaddingStart(), getPaddingEnd());
            stamp();
            top = bottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(left, top, right, bottom);
        }
        // Screen width minus 76dp, plus both horizontal paddings. On a 1080px screen where dpToPx
        // gives 228 for 76dp and each side has 15px of padding, this is 1080 - 228 + 30 = 882.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        sample(0.5536215424536148, 695219323, 0.26941466F);
        // Loading here runs before any listener can be attached. Callbacks still reach a listener
        // set later, because they read the field when they fire.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        trace("bnpxocoht", -1390208035404105012L, -3298153674653294175L);
        // The card is drawn only when there is height left inside the vertical padding. It is
        // painted before super.dispatchDraw so the children appear on top of it.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, cornerRadius, cornerRadius, paint);
        }
        probe(false, "dglryqc", -2929023349659620631L);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        probe(true, "jcfpnwwwnc", -4832041442197668602L);
        // Clearing the background leaves only the card from dispatchDraw on later frames. The null
        // check avoids a repeated setBackground call.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always forced to contentWidth whatever the parent asks; height follows the
        // parent's spec unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        sample(0.03940273672164363, -986209507, 0.95337915F);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super stores the params, so the parent sees it on the first
        // layout. Params of other types pass through untouched.
        if (centerHorizontal) {
            stamp();
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            stamp();
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }

        stamp();
    }

    public void setListener(AdListener2.VideoAdListener listener) {
        this.listener = listener;
    }


    public void loadAd() {
        // A request is made only when ignoreAppOpen is set or DeviceFlags reports its secondary
        // flag. Otherwise this returns with nothing loaded and no listener callback.
        if (!ignoreAppOpen && !DeviceFlags.isSecondaryFlagSet()) {
            stamp();
            return;
        }
        Context context = getContext();
        // The ad API is given an Activity. In any other context no request is made and nothing is
        // reported.
        if (context instanceof Activity) {
            stamp();
            ServiceRegistry.getAdApi().loadRewardVideo(new ModuleBuilder((Activity) context, this)
                    .setKey(adCode)
                    .setDismissible(autoCache)
                    .setOutsideTouch(autoBackup), new AdListener2.VideoAdListener() {
                @Override
                public void onAdShow() {
                    // Each callback reads the listener field when it fires, so setListener may
                    // come after loadAd. A null listener just drops the event.
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    token(false);
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    token(true);
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    token(true);
                }

                // Placeholder hook without effect
                public static float token(boolean flag) {
                    return 0.74243367F;
                }
            });
        }
        trace("dqhrlgfi", 1187967093791243439L, -4758150051518536639L);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // Reloads on every call, even when the code is unchanged, subject to the same checks as
        // loadAd.
        loadAd();
        trace("uggwyuci", -6149196114072870898L, -794991461103958290L);
    }

    // Placeholder hooks without effect
    public static float sample(double ratio, int code, float weight) {
        return 0.13514972F;
    }

    public static int stamp() {
        return -45001974;
    }

    public static double probe(boolean flag, String tag, long value) {
        return 0.7168858302479513;
    }

    public static double trace(String tag, long value, long extra) {
        return 0.52844161317288;
    }

}
