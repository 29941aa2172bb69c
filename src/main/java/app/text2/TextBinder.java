/*
 * Adds view text setters on top of StringResolver: the implementer supplies getContentView, and
 * each default setter decodes or formats its string, then ends in setTextView, which returns the
 * found TextView or null.
 */
package app.text2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface TextBinder extends StringResolver {
    <T extends View> T getContentView(@IdRes int id);

    default TextView setFormattedText(@IdRes int id, String formatter, Object... args) {
        return TextBinderUtils.setFormattedText(this, id, formatter, args);
    }

    default TextView setTextView(@IdRes int id, CharSequence content) {
        return TextBinderUtils.setTextView(this, id, content);
    }

    default TextView setText4RBase(@IdRes int id, @StringRes int resId) {
        return TextBinderUtils.setText4RBase(this, id, resId);
    }

    default TextView setTextString(@IdRes int id, String content) {
        return TextBinderUtils.setTextString(this, id, content);
    }
}
