/*
 * Two-text row with a title and an info line, where the title can be clicked. Text comes either
 * from XML, where android:text fills the title and android:hint fills the info, or from setInfo at
 * runtime. Title clicks registered in the constructor go through onTitleClicked to whatever
 * listener the field holds at that moment, so setOnTitleClickListener can swap it later. setInfo
 * also sets that field, but it registers a further click event that calls its own listener
 * argument directly.
 */
package ui.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 信息行
 */
public class InfoRowView extends LinearLayout {
    /**
     * 点击标题
     */
    private View.OnClickListener onTitleClickListener;
    /**
     * android命名空间，用于读取xml中定义的属性
     */
    private String namespace;

    public InfoRowView(Context context) {
        this(context, null);
    }

    private void onTitleClicked(TextView v) {
        if (onTitleClickListener != null) {
            onTitleClickListener.onClick(v);
        }
    }

    /**
     * Needs namespace to be set already, which is why the constructor assigns it before calling
     * this. -1 means the attribute is not a resource reference, so the literal value is used, or
     * null if it is absent.
     */
    private void bindText(@IdRes int id, AttributeSet attrs, String attrName) {
        TextView textView = findViewById(id);
        if (textView != null && attrs != null) {
            // 根据属性，设置标题和内容，字符串资源id
            int stringResId = attrs.getAttributeResourceValue(namespace, attrName, -1);
            if (stringResId != -1) {
                textView.setText(stringResId);
            } else {
                // 显示的文本
                textView.setText(attrs.getAttributeValue(namespace, attrName));
            }
        }
    }

    /**
     * 设置title和info，以及点击事件
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener titleClickListener) {
        // There are no null checks here, so the layout in use must contain both tv_title and
        // tv_info.
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        this.onTitleClickListener = titleClickListener;
        // 设置标题和内容
        tvTitle.setText(title);
        tvInfo.setText(info);
        // 标题点击事件
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (titleClickListener != null) {
                titleClickListener.onClick(tvTitle);
            }
        });
    }

    /**
     * 设置，点击标题事件
     */
    public void setOnTitleClickListener(View.OnClickListener titleClickListener) {
        this.onTitleClickListener = titleClickListener;
    }

    public InfoRowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoRowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public InfoRowView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // android命名空间，用于读取xml中定义的属性
        this.namespace = "http://schemas.android.com/apk/res/android";
        // The android:layout attribute may swap in another layout; without attributes the default
        // permission tips layout is used.
        int layoutResId = attrs != null
                ? attrs.getAttributeResourceValue(namespace, "layout", R.layout.pub_audit_4_view_file_permission_tips)
                : R.layout.pub_audit_4_view_file_permission_tips;
        LayoutInflater.from(getContext()).inflate(
                layoutResId,
                this
        );
        // 设置标题和内容
        bindText(R.id.tv_title, attrs, "text");
        bindText(R.id.tv_info, attrs, "hint");

        // The lambda reads the field at click time, so a listener set after construction still
        // receives the click.
        TextView tvTitle = findViewById(R.id.tv_title);
        // 标题点击事件
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            // 内部的处理点击事件逻辑
            onTitleClicked(tvTitle);
        });
    }
}
