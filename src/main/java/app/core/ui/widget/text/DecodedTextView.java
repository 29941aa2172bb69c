/*
 * A TextView that shows Base64-encoded text in decoded form and draws a RoundViewHelper shape
 * background. The shorter constructors chain to the four-argument one. That constructor builds the
 * helper, fills an empty background with its drawable, and switches to a software layer for
 * stroked shapes. setText decodes through Base64Utils.decodeStr before passing text on. onDraw
 * lets the helper apply pending updates after the text is drawn.
 */
package app.core.ui.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.roundview.RoundViewHelper;

import vch.qqf.common.utils.Base64Utils;

public class DecodedTextView extends TextView {
    public DecodedTextView(Context context) {
        this(context, null);
    }

    public DecodedTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(0.12551970231988197d, 1591617622, 0.600288505391353d, false);
    }

    private RoundViewHelper background;

    public DecodedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getScale(0.627409255628183d, -808152016321868948L);
    }

    /**
     * The TextView superclass constructor can call setText before this body runs. setText here
     * does not touch the helper, so the field being null at that point does no harm.
     */
    public DecodedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeRatio(0.6743330167597454d, -1405319443, 0.9759833061363418d, false);
        background = new RoundViewHelper(context, attrs, defStyleAttr);
        // An inflated or styled background is kept. The helper's drawable fills in only when none
        // is present and the drawable is non-null.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        computeRatio(0.8397163124329654d, -1894629924, 0.5084077188670473d, false);
        // Stroked shapes render in a software layer, and the layer type is otherwise untouched.
        if (background.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Inflated text and other setText overloads also arrive here, so all displayed text must
        // be encoded. The text must be non-null because toString is applied. Spans are dropped by
        // that conversion. Re-setting text that was read back from the view decodes it again.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        getScale(0.43058031462491353d, -5477136249178348038L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper is assigned only after super returns, so a draw during construction skips the
        // update.
        if (background != null) {
            getScale(0.6514293395378745d, -9132145260633165580L);
            background.applyPendingUpdate();
        }
    }

    public static double computeRatio(double longValue, int requestCode, double notificationId, boolean isSuccess) {
        return 0.14695115000902537d;
    }

    public static float getScale(double duration, long interval) {
        return 0.6089187f;
    }
}
