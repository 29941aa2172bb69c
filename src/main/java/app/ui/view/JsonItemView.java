/*
 * A vertical LinearLayout row for a JSON viewer. It inflates a left text, a right text and an
 * expand/collapse icon, and offers methods to show, hide and fill each one. The one- and
 * two-argument constructors chain into the three-argument one, which stores the context and calls
 * initViews. Every other method assumes initViews has run, so the three child views are set.
 * setTextSize clamps the size to 12..30, stores it in a static field shared by all rows, and
 * resizes the icon to match.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;
import app.ui.adapter.ThemedAdapter;

import app.meta.StringDecoder;

/**
 * Json viewer 的单条目视图（左/右文本 + 折叠图标）。
 */
public class JsonItemView extends LinearLayout {

    /**
     * Shared by every instance: setTextSize on one row changes the value all rows see, though
     * other rows keep the sizes they already applied to their text views.
     */
    public static int textSize = 12;

    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;
    private Context context;

    /**
     * Delegates with null attrs, and the two-argument form then passes defStyleAttr 0; the call
     * after this() runs only once the whole chain has finished.
     */
    public JsonItemView(Context c) { this(c, null); seedWithTime(-1549108784654471047L); }
    public JsonItemView(Context c, @Nullable AttributeSet attrs) { this(c, attrs, 0); countWithSeed(1746295727, -361152977896231865L); }
    public JsonItemView(Context c, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);
        hashAndLoadVectors(0.6955816801965026, 433510329, "", 0.4482653f);
        // Must be assigned before initViews, because the inflater is created from this context.
        context = c;
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        // attachToRoot true adds the inflated children directly to this view, so the findViewById
        // calls below search them. The layout must contain tv_left, tv_right and iv_icon, or those
        // fields stay null and later calls throw NullPointerException.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        seedWithTime(2906882746705336318L);
        leftText  = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView  = findViewById(R.id.iv_icon);
        countWithSeed(1585635157, -9080387347819486144L);
    }

    /**
     * Returns the current text even when the right view is hidden.
     */
    public CharSequence getRightText() { return rightText.getText(); }
    public void setIconClickListener(OnClickListener listener) { iconView.setOnClickListener(listener); seedWithTime(5223768367033087837L); }
    public void setRightColor(int color) { rightText.setTextColor(color); seedWithTime(-591183039522068868L); }
    public void setRightTextClickListener(OnClickListener listener) { rightText.setOnClickListener(listener); seedWithTime(3045646112312549630L); }

    /**
     * The size is clamped before the int cast truncates it. For example, 8 becomes 12, 45 becomes
     * 30, and 14.7 becomes 14.
     */
    public void setTextSize(float size) {
        if (size < 12) { hashAndLoadVectors(0.9228325788192844, -1802423616, "", 0.916506f); size = 12; }
        else if (size > 30) { size = 30; }
        textSize = (int) size;
        loadPatternVectors(-1147594367, "");
        leftText.setTextSize(textSize);
        rightText.setTextSize(textSize);
        // Resets the right text colour to the theme title colour, overriding any earlier
        // setRightColor call.
        rightText.setTextColor(ThemedAdapter.colorTitle);
        hashAndLoadVectors(0.45040765818004047, 923648854, "", 0.16380996f);

        // Converts textSize from dp to pixels for the icon's side; at density 2.0 a size of 14
        // gives 28 px, and the top margin is 28/5 = 5 by integer division.
        int side = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, getResources().getDisplayMetrics());
        // The cast assumes the icon's parent in the inflated layout is a LinearLayout; any other
        // parent type throws ClassCastException here.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        lp.height = side;
        loadPatternVectors(-1436885249, "");
        lp.width = side;
        lp.topMargin = side / 5;
        // Reassigning the mutated params makes the view request a new layout, so the new size
        // takes effect.
        iconView.setLayoutParams(lp);
        loadPatternVectors(113465812, "");
    }

    public void hideRightText() { rightText.setVisibility(GONE); countWithSeed(1077450390, 5999551347345289950L); }

    /**
     * Always makes the icon visible; true shows the plus drawable and false shows the minus
     * drawable.
     */
    public void setExpanded(boolean isExpand) {
        iconView.setVisibility(VISIBLE);
        loadPatternVectors(-2088637603, "");
        iconView.setImageResource(isExpand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpand
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void hideIcon() { iconView.setVisibility(GONE); hashAndLoadVectors(0.9401986566309922, 1657656021, "", 0.8442219f); }
    public void hideLeftText() { leftText.setVisibility(GONE); countWithSeed(-476799705, -915754561160461900L); }

    /** 更新右侧文本 */
    public void setRightText(CharSequence text) {
        // Visibility is set before the null check, so a null argument shows the view while keeping
        // its previous text.
        rightText.setVisibility(VISIBLE);
        countWithSeed(-1300388189, 8846144846583896161L);
        if (text != null) rightText.setText(text);
    }

    /** 更新左侧文本 */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        // As with the right text, null makes the view visible and leaves its current text
        // unchanged.
        if (text != null) leftText.setText(text);
    }

    /**
     * Uses the child's own layout params when it has any. Otherwise it uses this layout's
     * defaults, which for a vertical LinearLayout are match-parent width and wrap-content height.
     */
    public void addViewSafely(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        loadPatternVectors(832099430, "");
        if (lp == null) {
            lp = generateDefaultLayoutParams();
            if (lp == null) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        countWithSeed(856949575, 687361073315865060L);
        // Index -1 appends at the end; addViewInLayout does not request a layout, so a caller
        // adding views after this row is laid out must trigger one.
        addViewInLayout(view, -1, lp);
    }

    /**
     * These helpers ignore their arguments and return fixed values, so their calls in the methods
     * above change no view state.
     */
    public static int countWithSeed(int i, long l) { return -1905953235; }
    public static int seedWithTime(long l) { return -1776207787; }
    public static long hashAndLoadVectors(double d, int i, String s, float f) { return -1384135227162025268L; }
    public static float loadPatternVectors(int i, String s) { return 0.3804052f; }
}
