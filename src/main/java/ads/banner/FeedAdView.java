/*
 * Hosts a banner ad inside a fixed-width card with rounded corners. The constructor reads the
 * styled attributes and sets the padding, then computes the width once, and may start a load
 * straight away. That width is used both to measure the view and to draw the white rounded
 * rectangle behind the children. loadAd builds a request that uses this view as its container and
 * forwards click, show and error callbacks to an optional listener. setAdCode and loadAdWithCache
 * change the request fields and then reload.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;
import app.core.ad.AdHelper;

import app.ads.BannerAdLoader;

import mediation.adapter.AdSdkHelper;
import app.util7.DeviceFlags;

import app.ads8.AdRequestBuilder;
import app.ads8.AdListenerBase;

public class FeedAdView extends FrameLayout {
    /**
     * White, anti-aliased fill, used only by dispatchDraw to paint the card behind the ad.
     */
    private final Paint paint;
    /**
     * Set once in the constructor and never changed; fixes both the measured width and the right
     * edge of the drawn card.
     */
    private final int adWidth;
    private final int radius;
    private BannerAdLoader.Listener listener;
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd skips the device flag check.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to the request as setVisible.
     */
    private boolean autoCache;
    /**
     * Passed to the request as setShowCloseButton.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Every attribute is read before recycle, so the typed array is not touched after it is
        // released.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, AdSdkHelper.dp2px(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // With no padding attribute this defaults to 5dp, so the card gets equal padding on all
        // four sides.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, AdSdkHelper.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // Zero or a negative value falls back to the padding the super constructor already
        // applied, made symmetric by taking the larger value of each pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Must run after the padding is set because it adds the final start and end padding; e.g.
        // a 1080px screen at density 3 with 15px padding gives 1080 - 228 + 30 = 882.
        adWidth = AdSdkHelper.getScreenWidth(context) - AdSdkHelper.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();

        // Callbacks read the listener field only when they fire, so a listener set after
        // construction still receives events from this first load.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Changes the params in place; any LayoutParams type other than these three is left as it is.
     */
    private void centerInLayout(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn only when the height exceeds the vertical padding, e.g. a height of 30
        // with 15 + 15 padding draws nothing, so an empty slot shows no blank card.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0f, 0f, adWidth, height, radius, radius, paint);
        }
        // Children are drawn after the rectangle so the ad sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background that was set, leaving the rounded rectangle as the only backing.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and adWidth is imposed exactly; the height spec is
        // passed through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Centering is written into the params before super stores them, so the parent lays the
        // view out with the gravity or rule already set.
        if (centerHorizontal) {
            centerInLayout(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(BannerAdLoader.Listener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Only load when explicitly allowed or when the device flag permits it
        if (!ignoreAppOpen && !DeviceFlags.isSecondaryFlagSet()) return;

        Context context = getContext();
        // Only an Activity context can load; any other context, including a ContextWrapper around
        // an activity, leaves the view empty without reporting an error.
        if (context instanceof Activity) {
            AdRequestBuilder adRequest = new AdRequestBuilder()
                    .setContainer(this)
                    .setSlotId(adCode)
                    .setVisible(autoCache)
                    .setShowCloseButton(autoBackup);

            // Each callback runs the base handling first and then forwards to the listener,
            // checking it for null at call time so it can be set or cleared at any point.
            AdHelper.loadBannerWithGroup((Activity) context, adRequest, new AdListenerBase() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) listener.onAdClicked();
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (listener != null) listener.onError(code, message);
                }
            });
        }
    }

    public void loadAdWithCache(String adCode, boolean autoCache) {
        // Both fields are assigned before loadAd because loadAd reads them to build the request.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
