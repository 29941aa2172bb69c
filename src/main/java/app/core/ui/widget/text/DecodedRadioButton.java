/*
 * A radio button whose label is stored Base64-encoded. Every text it receives goes through
 * Base64Utils.decodeStr before the superclass sees it. The constructors chain to the four-argument
 * form, which only calls the superclass, so the setText override is the only added behaviour.
 */
package app.core.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DecodedRadioButton extends RadioButton {
    public DecodedRadioButton(Context context) {
        this(context, null);
        getSeed(1290366390859640309L, 1912383018, -9054699144183235967L);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultStyle();
    }

    public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeAlpha(-7896138386277108817L, true, 0.3648367f, false);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // TextView's construction and its other setText overloads end up in this method, so text
        // from layout attributes must also be encoded. The text must be non-null because toString
        // is called on it, and any spans are lost in that conversion. The decoded result is what
        // gets displayed. Passing text already read back from the view decodes it a second time.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        computeAlpha(4806091246721772578L, false, 0.26014155f, true);
    }

    public static long getDefaultStyle() {
        return 1695582612041888736L;
    }

    public static long getSeed(long timeout, int requestCode, long interval) {
        return 2949028233943361758L;
    }

    public static float computeAlpha(long longValue, boolean isIn, float scale, boolean isAmount) {
        return 0.72166836f;
    }

    public static String getLabelKey(int intValue, float floatValue) {
        return "qpjqcgjien";
    }
}
