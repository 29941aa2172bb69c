/*
 * A frame that reads feed-ad settings from XML attributes, can inflate a chosen ad layout into
 * itself, and loads a feed ad into itself through AdHelper. loadAdIfReady gates every load. It
 * goes ahead only when the ignore-app-open attribute or a DeviceFlags flag is set and the context
 * is a live Activity. It then waits for the image tagged as the main image to be laid out, so that
 * image's size can be passed to the loader. Loader callbacks are forwarded to an optional
 * FeedAdListener.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BaseApplication;
import com.scan.quickmeasure.R;
import app.core.ad.AdHelper;

import mediation.adapter.AdSdkHelper;
import app.util7.DeviceFlags;

import app.meta.StringDecoder;

import app.ads8.FeedAdListener;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Final because it is read once from attributes; setLayoutParams uses it to decide whether to
     * center this view in its parent.
     */
    private final boolean centerHorizontal;
    private FeedAdListener adListener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // When android:padding is not set, a 5dp padding on all sides is used.
        int padding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, AdSdkHelper.dp2px(context, 5));
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        array.recycle();

        // A resource id of 0 means no ad layout is inflated into this view.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // The else branch runs only when android:padding is 0 or less. It makes the padding
        // symmetric: start 4, end 8, top 2 and bottom 0 become 8 on both sides and 2 at top and
        // bottom.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        // This runs inside the constructor, so the view must be created with an Activity context
        // for the automatic load to go ahead.
        if (autoLoad) loadAdIfReady();
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; params of any other
     * type keep their gravity.
     */
    private void centerContent(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void loadAd(ImageView ivMainImage, Activity activity) {
        // These sizes are read inside the posted runnable, after layout, so they reflect the
        // image's laid-out size.
        int width = ivMainImage.getWidth();
        int height = ivMainImage.getHeight();

        // The view stays hidden while loading, and the error callback keeps it hidden.
        setVisibility(GONE);
        AdHelper.loadFeedAdInternal(activity, layoutId, NativeFeedAdView.this, removeIfClicked, width, height, adCode, new FeedAdListener() {
            @Override
            public void onAdError(int code, String message) {
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                setVisibility(GONE);
                if (adListener != null) adListener.onAdError(code, message);
            }

            @Override
            public void onAdShow() {
                if (adListener != null) adListener.onAdShow();
            }

            @Override
            public void notifyLoaded() {
                if (adListener != null) adListener.notifyLoaded();
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is removed once drawing happens, so later frames draw without it.
        if (getBackground() != null) setBackground(null);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied before super stores the params, so the parent lays out the changed
        // params.
        if (centerHorizontal) centerContent(params);
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.adListener = listener;
    }

    public void loadAdIfReady() {
        // Returns early unless the ignore-app-open attribute is true or the DeviceFlags flag is
        // set.
        if (!ignoreAppOpen && !DeviceFlags.isSecondaryFlagSet()) return;
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = ((Activity) getContext());
        }

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;

        // INVISIBLE rather than GONE so the view still takes part in layout; a GONE view is not
        // laid out and the main image would report zero size.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // The main image is found by a tag string resource, so the inflated ad layout must tag one
        // of its images with that string.
        ImageView ivMainImage = findViewWithTag(BaseApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        final Activity finalActivity = activity;
        // Wait for layout so the main image has its final size
        ivMainImage.post(() -> loadAd(ivMainImage, finalActivity));
    }

    /**
     * A new code affects only loads started after this call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
