/*
 * Text button with two looks, enabled and disabled, each made of a background drawable plus a text
 * color. It starts disabled, and updateState switches the look only when the requested state
 * differs from the stored one.
 */
package ui.permission;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.scan.quickmeasure.R;

/**
 * @Description 切换文本
 */
public class ToggleTextView extends AppCompatTextView {

    @DrawableRes
    private int disabledBackground;
    @DrawableRes
    private int enabledBackground;
    private int disabledTextColor;
    private int enabledTextColor;

    private boolean selected;

    public ToggleTextView(Context context) {
        this(context, null);
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disabledBackground = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enabledBackground = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
        // Colors are ARGB ints with full alpha.
        disabledTextColor = 0xff848484;
        enabledTextColor = 0xffffffff;
        selected = false;
        setBackgroundResource(disabledBackground);
        setTextColor(disabledTextColor);
    }

    public void updateState(boolean selected, CharSequence text) {
        // For the same state only the text changes, so calls with true and then true again restyle
        // once but set the text twice.
        if (this.selected == selected) {
            setText(text);
            return;
        }
        this.selected = selected;
        if (selected) {
            setBackgroundResource(enabledBackground);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBackground);
            setTextColor(disabledTextColor);
        }
        setText(text);
    }
}
