/*
 * Shows HistoryRecord entries as image tiles and reports a tapped record to the listener given at
 * construction. The owner passes data through setRecords, which replaces the whole list and
 * redraws every row. Each bind reads one record, loads its image from the stored file path and
 * attaches a click handler that forwards that record.
 */
package app.identify.main.ui.main.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.sdk.identify.ui.widget.RoundedImageView;
import com.scan.quickmeasure.R;

import app.db.HistoryRecord;

import vch.qqf.common.utils.QfqFunctionUtil;

import annotations.NonNullMarker;

public class AIRecordAdapter extends RecyclerView.Adapter<AIRecordAdapter.AIRecordViewHolder> {
    public interface OnRecordClickListener {
        void onRecordSelected(HistoryRecord record);
    }
    /**
     * Null until setRecords is called; getItemCount reports 0 for null, so no bind runs before
     * data arrives.
     */
    private List<HistoryRecord> records;
    private OnRecordClickListener listener;
    public AIRecordAdapter(OnRecordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public AIRecordViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new AIRecordViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_ai_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker AIRecordViewHolder holder, int position) {
        HistoryRecord record = records.get(position);
        // Holders are recycled, so clearing first keeps a row whose record has no usable image
        // from showing the previous row's picture.
        holder.coverView.setImageDrawable(null);
        if (!StringUtils.isEmpty(record.getImagePath())) {
            Bitmap bitmap = ImageUtils.getBitmap(record.getImagePath());
            // When the path is empty or decoding fails, the image stays cleared.
            if (bitmap != null) {
                holder.coverView.setImageBitmap(bitmap);
            }
        }
        // The handler captures this bind's record, so a recycled holder reports the record it
        // currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onRecordClicked(record);
        });
    }

    private void onRecordClicked(HistoryRecord record) {
        if (listener != null) {
            listener.onRecordSelected(record);
        }
    }

    /**
     * The caller's list is stored by reference, and notifyDataSetChanged redraws all rows instead
     * of animating individual changes.
     */
    public void setRecords(List<HistoryRecord> records) {
        this.records = records;
        notifyDataSetChanged();
    }
    public class AIRecordViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView coverView;
        public AIRecordViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
