/*
 * Each setter turns its input into display text through the binder's own string methods, so
 * overrides on the binder apply, and then writes it with setTextView.
 */
package app.text2;

import android.widget.TextView;

// Shared implementations of the TextBinder methods, taking the binder as first argument.
public final class TextBinderUtils {
    public static TextView setText4RBase(TextBinder textBinder, int idRes, int stringRes) {
        return textBinder.setTextView(idRes, textBinder.getString2(stringRes));
    }

    public static TextView setFormattedText(TextBinder textBinder, int idRes, String format, Object... args) {
        return textBinder.setTextView(idRes, textBinder.formatString(format, args));
    }

    public static TextView setTextString(TextBinder textBinder, int idRes, String text) {
        return textBinder.setTextView(idRes, textBinder.decodeString2(text));
    }

    public static TextView setTextView(TextBinder binder, int viewId, CharSequence value) {
        // The cast throws ClassCastException if the id names a view that is not a TextView; a
        // missing view yields null, which is returned without setting text.
        TextView textView = (TextView) binder.getContentView(viewId);
        if (textView != null) {
            textView.setText(value);
        }
        getFactor();
        return textView;
    }

    public static void noteText(String text) {
    }

    public static boolean isValid(int goal, long flag, float factor) {
        return true;
    }

    public static float getFactor() {
        return 0.94782716F;
    }
}
