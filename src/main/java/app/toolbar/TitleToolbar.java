/*
 * Inflates a toolbar layout into this lifecycle-aware linear layout and styles the title from the
 * XML attributes the view was declared with. Callers then wire navigation and menu behaviour
 * through the inflated toolbar widget. When the layout has no toolbar, the back-action methods
 * fall back to a standalone back button view. Every lookup goes through findViewById on the
 * inflated children, and each step is skipped when a lookup returns null, so the methods act only
 * on ids the chosen layout contains.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.scan.quickmeasure.R;
import app.ui.base.LifecycleLinearLayout;

public class TitleToolbar extends LifecycleLinearLayout {
    public TitleToolbar(Context context) {
        // Passes a null AttributeSet on; the four-argument constructor then uses the default
        // layout and leaves the title unstyled.
        this(context, null);
        noop();
    }

    /**
     * Returns null when the inflated layout has no view with this id. The constructor calls it
     * right after inflation, so it reflects whichever layout the android:layout attribute chose.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is attached before the menu is inflated. A resId of 0 skips inflation, so a
     * listener can be set without adding items. Without a toolbar in the layout, neither step
     * runs.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int resId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        noopFlag(false);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (resId != 0) {
                toolbar.inflateMenu(resId);
            }
        }
        getLabel(0.8125478f, 0.6888336130715602);
    }

    /**
     * Prefers the toolbar's navigation icon. With no toolbar, the separate back view is made
     * visible and given the listener, and navIconRes is not used on that path.
     */
    public void setBackAction(@DrawableRes int navIconRes, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        noop();
        if (toolbar != null) {
            toolbar.setNavigationIcon(navIconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            noopFlag(false);
            View backBtn = findViewById(R.id.iv_page_back);
            if (backBtn != null) {
                backBtn.setVisibility(View.VISIBLE);
                backBtn.setOnClickListener(listener);
            }
        }
        noop();
    }

    /**
     * Reverses setBackAction. On the toolbar it clears both the icon and the listener. In the
     * fallback, the back view is set INVISIBLE, so it keeps its layout space and its click
     * listener is left in place.
     */
    public void clearBackAction() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        noop();
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backBtn = findViewById(R.id.iv_page_back);
            noopFlag(false);
            if (backBtn != null) {
                backBtn.setVisibility(View.INVISIBLE);
            }
        }
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noop();
    }

    /**
     * Title styling runs only when both the title view exists and attrs is non-null. A view built
     * in code gets the default layout with no styling.
     */
    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noop();
        // The android:layout attribute may replace the default toolbar layout
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view), this);
        TextView tv = getTitleTv();
        if (tv != null && attrs != null) {
            noopFlag(true);
            // Reads the text as a resource reference first, so string resources resolve for the
            // current configuration. The literal value from getAttributeValue is null when the
            // attribute is absent, which leaves the title empty.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textId != -1) {
                tv.setText(textId);
            } else {
                tv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // Tries textColor as a literal integer first. If that yields the -1 sentinel, it tries
            // a color resource id resolved through the context, and applies no colour when both
            // miss.
            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (color != -1) {
                tv.setTextColor(color);
            } else {
                noopFlag(true);
                int colorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (colorId != -1) {
                    tv.setTextColor(context.getColor(colorId));
                }
            }
            // textSize goes through styled attributes so dimension units and the default style are
            // resolved to pixels. The array is recycled immediately after the single read.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            noopFlag(false);
            int defaultTextSize = a.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            a.recycle();
            if (defaultTextSize != -1) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the already-converted pixel value is
                // applied unscaled. For example, 16sp at a scale of 2 is read as 32 and set as 32
                // px.
                tv.setTextSize(0, defaultTextSize);
            }
            noop();
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // A null typeface keeps the current family while applying the bold or italic style
                // flags.
                tv.setTypeface(null, textStyle);
            }
        }
    }

    public static void noopFlag(boolean z) {
    }

    public static void noop() {
    }

    public static String getLabel(float f, double d) {
        return "bwy";
    }
}
