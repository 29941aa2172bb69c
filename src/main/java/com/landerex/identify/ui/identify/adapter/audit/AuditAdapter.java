/*
 * Shows a list of AlertRecord entries as rows with a picture, a date, a name and a similarity
 * percentage. The host supplies the list through setItems, which redraws everything, and
 * getItemCount reports zero until then. AuditViewHolder looks up its four views once, so
 * onBindViewHolder only fills them from the record at the given position.
 */
package com.landerex.identify.ui.identify.adapter.audit;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;

import app.db.AlertRecord;

public class AuditAdapter extends RecyclerView.Adapter<AuditAdapter.AuditViewHolder> {

    /**
     * Held by reference exactly as passed to setItems. It is null until then, which getItemCount
     * treats as an empty list.
     */
    private List<AlertRecord> items;

    @NonNull
    @NonNullMarker
    @Override
    public AuditViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_audit,
                parent,
                false
        );
        return new AuditViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker AuditViewHolder holder, int position) {
        AlertRecord record = items.get(position);
        // Reset to the default image first because holders are reused. Without it, a row with no
        // path, or whose file fails to decode, would keep the previous record's bitmap.
        holder.image.setImageResource(R.drawable.pub_identify_4_defalut_img);
        if (!StringUtils.isEmpty(record.getImagePath())){
            Bitmap bitmap = ImageUtils.getBitmap(record.getImagePath());
            if (bitmap != null){
                holder.image.setImageBitmap(bitmap);
            }
        }
        // Only the date part is shown; the time of day in the millisecond timestamp is dropped.
        String time = TimeUtils.millis2String(record.getTime(),"yyyy-MM-dd");
        holder.timeText.setText(time);
        if (StringUtils.isEmpty(record.getName())){
            holder.nameText.setText(holder.itemView.getContext().getString(R.string.pub_identify_unknown));
        } else {
            holder.nameText.setText(record.getName());
        }
        // Null and zero both mean no score, and the placeholder text is shown instead of 0%.
        if (record.getSimilarity() == null || record.getSimilarity() == 0) {
            holder.similarityText.setText(holder.itemView.getContext().getString(R.string.pub_identify_empty_similarity_content));
        } else {
            // The stored value is a fraction. 0.8567 becomes 85.67 and prints as 85.67%, while 0.5
            // becomes 50 and prints as 50%, because the pattern drops trailing zeros and keeps at
            // most two decimals.
            DecimalFormat df = new DecimalFormat("0.##");
            String formattedSimilarity = df.format(record.getSimilarity() * 100);
            holder.similarityText.setText(formattedSimilarity + "%");
        }
    }

    @Override
    public int getItemCount() {
        if (items == null){
            return 0;
        }
        return items.size();
    }

    public void setItems(List<AlertRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class AuditViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView similarityText;
        private TextView timeText;
        private TextView nameText;

        public AuditViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.iv_img);
            this.timeText = itemView.findViewById(R.id.tv_time_value);
            this.nameText = itemView.findViewById(R.id.tv_name_value);
            this.similarityText = itemView.findViewById(R.id.tv_similarity_value);
        }
    }
}
