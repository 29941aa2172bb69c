package app.text2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

public interface TextBinder extends StringResolver {
    <T extends View> T getContentView(@IdRes int id);

    TextView setFormattedText(@IdRes int id, String formatter, Object... args);

    TextView setTextView(@IdRes int id, CharSequence content);

    TextView setText4RBase(@IdRes int id, @StringRes int resId);

    TextView setTextString(@IdRes int id, String content);
}
