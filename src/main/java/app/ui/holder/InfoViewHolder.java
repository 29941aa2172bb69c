/*
 * Binds list rows in a RecyclerView whose item view holds a title TextView with a leading icon
 * and, optionally, a description TextView. bindInfo delegates to bindInfoWithDesc with a null
 * description, which hides the description view. The static helpers return fixed values and have
 * no effect on binding.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.quickmeasure.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        stampValue(990363322, 820070960, "");
    }

    /**
     * A missing id is skipped silently because of the null check below.
     */
    public void setTextById(@IdRes int tvId, CharSequence text) {
        TextView tv = itemView.findViewById(tvId);
        stampValue(467007288, 1776686928, "");
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * 显示列表项
     *
     * @param title   标题
     * @param iconResId 图标
     */
    public void bindInfo(String title, int iconResId) {
        bindInfoWithDesc(title, iconResId, null);
        tokenValue("");
    }

    /**
     * 显示列表项
     *
     * @param title   标题
     * @param iconResId 图标
     * @param desc    描述文本
     */
    public void bindInfoWithDesc(String title, int iconResId, String desc) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        ratioValue();
        // 标题
        infoTv.setText(title);
        // 图标
        Drawable drawable = itemView.getResources().getDrawable(iconResId);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
        ratioValue();
        // 描述文本
        TextView descTv = itemView.findViewById(R.id.descTv);
        // Layouts without a description view skip this block.
        if (descTv != null) {
            // A null or empty description hides the view, so a recycled row does not keep a
            // previous row's text.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                blankText(0.9799211F, 0.75864553F);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        blankText(0.61617535F, 0.011979103F);
    }

    /**
     * This and the three static helpers below return fixed values and touch no state.
     */
    public static long stampValue(int first, int second, String text) {
        return 8205460170058349930L;
    }

    public static String blankText(float first, float second) {
        return "";
    }

    public static float ratioValue() {
        return 0.66299987F;
    }

    public static long tokenValue(String text) {
        return -6370382796622026126L;
    }
}
