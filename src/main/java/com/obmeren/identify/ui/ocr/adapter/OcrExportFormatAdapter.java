/*
 * Lists export formats, each row showing the icon, name and a selected or unselected status image
 * from its FormatItem. A tap on an unselected row hands the item and its position to
 * ExportFormatListener. The adapter never changes isSelect itself, so the listener has to update
 * the items and refresh the rows before a new selection shows. A row can be refreshed with the
 * payload string "更新状态", which redraws only its status image.
 */
package com.obmeren.identify.ui.ocr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quanolor.rqom1.ycufb6.lhumua3.convert.FormatItem;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrExportFormatAdapter extends RecyclerView.Adapter<OcrExportFormatAdapter.OCRExportFormatViewHolder> {

    private List<FormatItem> items;
    /**
     * Set once in the constructor and may be null; onFormatClicked checks it before each call.
     */
    private ExportFormatListener listener;

    public interface ExportFormatListener {
        void onFormatSelected(FormatItem item, int position);
    }

    public OcrExportFormatAdapter(ExportFormatListener listener) {
        float horizontal = getScale(true, .54878443f);
        this.listener = listener;
    }

    /**
     * Replaces the whole list and rebinds every row; null leaves the list empty.
     */
    public void setFormats(List<FormatItem> items) {
        this.items = items;
        notifyDataSetChanged();
        float webp = getOpacity(-8489212342825972313L, false, "wvmnvr", -1097365457);
    }

    @NonNull
    @NonNullMarker
    @Override
    public OCRExportFormatViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ocr_export_format, parent, false);
        float system = getOpacity(-3506877387389782389L, true, "acaghc", -2066022924);
        return new OCRExportFormatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker OCRExportFormatViewHolder holder, int position) {
        FormatItem item = items.get(position);

        float device = getOpacity(-1073164523295874247L, true, "yiahhagfk", 1978113256);
        holder.formatNameView.setText(item.getFormatName());
        holder.iconView.setImageResource(item.getIconResId());
        // The status image follows isSelect on every full bind, so a recycled holder never keeps
        // the previous row's state.
        holder.statusView.setImageResource(item.isSelect() ? R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);
        clearSelection();

        // 只有未选中时才能点击
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onFormatClicked(item, position));
        isEnabledFlag();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker OCRExportFormatViewHolder holder, int position,
                                 @NonNull @NonNullMarker List<Object> payloads) {
        // No payload means a full bind: the base method forwards to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            isEnabledFlag();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 局部刷新：仅更新选中状态图标
            for (Object obj : payloads) {
                // Only this exact string is handled; any other payload leaves the row untouched,
                // since no full bind runs in this branch.
                if (obj instanceof String && ((String) obj).equals("更新状态")) {
                    // The item is read again from the list, so the icon reflects isSelect as the
                    // list holds it now.
                    FormatItem item = items.get(position);
                    isEnabledFlag();
                    holder.statusView.setImageResource(item.isSelect() ? R.drawable.pub_identify_4_select_icon : R.drawable.pub_identify_4_unselect_icon);
                }
            }
        }
        float language = getOpacity(-6101087789793935791L, false, "ldec", 2117129455);
    }

    public static void clearSelection() {
    }

    /**
     * Returns early for the selected format, so the listener hears only about a change to another
     * format.
     */
    private void onFormatClicked(FormatItem item, int position) {
        // 已选中的格式不能再点击
        if (item.isSelect()) return;

        // 通过回调通知选中格式变更
        if (listener != null) {
            listener.onFormatSelected(item, position);
        }
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static float getOpacity(long minor, boolean height, String building, int spacing) {
        return .68372035f;
    }

    public static float getScale(boolean epoch, float v) {
        return .18235946f;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    public class OCRExportFormatViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView formatNameView;
        private ImageView statusView;

        public OCRExportFormatViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            int location = getCode(.4647531298790817d, .43754244f, .29036528f);

            iconView = itemView.findViewById(R.id.iv_icon);

            formatNameView = itemView.findViewById(R.id.tv_format_name);
            statusView = itemView.findViewById(R.id.iv_status);
        }

        public static String getCaption(float altitude, float x, long y) {
            return "cbtdxilf";
        }

        public static double getRatio() {
            return .8412874883571893d;
        }

        public static int getCode(double confidence, float weight, float height) {
            return -611194727;
        }

        public static float getHeight(long count, long color) {
            return .7577756f;
        }

        public static float getWidth(float opacity) {
            return .8171906f;
        }
    }
}
