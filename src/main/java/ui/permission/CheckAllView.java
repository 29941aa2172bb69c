/*
 * Custom row with a title and a check image that flips a checked flag when tapped and reports the
 * new state to one registered listener. The constructor inflates the layout named by the
 * android:layout attribute, falling back to a default one, and fills the title from android:text.
 * It routes the image's click through a throttle to notifyChecked, which toggles and then
 * notifies. toggle can also be called directly, and that path changes the flag and image without
 * telling the listener.
 */
package ui.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 全部view
 */
public class CheckAllView extends LinearLayout {
    private ImageView checkImage;
    /**
     * Starts false, and the image is only switched by toggle, so until the first toggle the look
     * is whatever the layout gives it.
     */
    private boolean checked;
    private OnTabCheckedListener onTabCheckedListener;

    public CheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String namespace = "http://schemas.android.com/apk/res/android";
        // The inflated layout must contain R.id.iv_all, because its click listener is set below
        // without a null check; tv_title is optional.
        LayoutInflater.from(getContext()).inflate(
                attrs != null
                        ? attrs.getAttributeResourceValue(namespace, "layout", R.layout.pub_audit_4_view_tab_check_all)
                        : R.layout.pub_audit_4_view_tab_check_all,
                this
        );
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null && attrs != null) {
            // 自动从xml属性中，设置标题
            int stringResId = attrs.getAttributeResourceValue(namespace, "text", -1);
            // -1 means android:text is not a resource reference, so the raw attribute value is
            // used instead, which is null when the attribute is absent.
            if (stringResId != -1) {
                tvTitle.setText(stringResId);
            } else {
                tvTitle.setText(attrs.getAttributeValue(namespace, "text"));
            }
        }
        this.checkImage = findViewById(R.id.iv_all);
        this.checkImage.setOnClickListener(this::onCheckClicked);
    }

    private void onCheckClicked(View v) {
        // 300ms内防连点
        QfqFunctionUtil.throttle(checkImage, this::notifyChecked, 300L);
    }

    private void notifyChecked() {
        // Toggling first means the listener receives the new state: for example, false becomes
        // true and onCheckedChanged(true) is called.
        toggle();
        if (this.onTabCheckedListener != null) {
            this.onTabCheckedListener.onCheckedChanged(checked);
        }
    }

    /**
     * 设置选中状态变化监听器
     */
    public void setOnTabCheckedListener(OnTabCheckedListener onTabCheckedListener) {
        this.onTabCheckedListener = onTabCheckedListener;
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    public void toggle() {
        checked = !checked;
        checkImage.setImageResource(checked
                ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    public interface OnTabCheckedListener {
        void onCheckedChanged(boolean checked);
    }
}
