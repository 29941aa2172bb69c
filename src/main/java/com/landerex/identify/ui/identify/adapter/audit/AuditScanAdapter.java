/*
 * Shows a list of CardItem entries as tappable tiles with an icon and a title. A tap on any tile
 * goes to the single ScanActionListener, which receives no position or item, so every tile
 * triggers the same action. The listener comes from the constructor and can be replaced later
 * through setListener. Items arrive through setItems, which redraws the whole list.
 */
package com.landerex.identify.ui.identify.adapter.audit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import app.api.result.CardItem;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditScanAdapter extends RecyclerView.Adapter<AuditScanAdapter.AuditScanViewHolder> {

    private List<CardItem> items;

    /**
     * May be null; onItemClicked checks it before calling.
     */
    private ScanActionListener listener;

    public AuditScanAdapter(ScanActionListener scanActionListener){
        this.listener = scanActionListener;
    }

    public interface ScanActionListener{
        void onAction();
    }

    @NonNull
    @NonNullMarker
    @Override
    public AuditScanAdapter.AuditScanViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_scan_audit,
                parent,
                false
        );
        return new AuditScanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker AuditScanViewHolder holder, int position) {
        CardItem item = items.get(position);
        // An empty title clears the text so that a reused holder does not show the previous tile's
        // title.
        if (StringUtils.isEmpty(item.getTitle())){
            holder.typeText.setText("");
        } else {
            holder.typeText.setText(item.getTitle());
        }
        // A resource id of 0 means no icon, and the image view is then left untouched.
        if (item.getIconRes() != 0){
            holder.icon.setImageResource(item.getIconRes());
        }
        // Registered again on each bind, on the whole row view. The handler ignores which row was
        // tapped.
        QfqFunctionUtil.setClickEvent(holder.itemView, this::onItemClicked);
    }

    private void onItemClicked() {
        if (listener != null) {
            listener.onAction();
        }
    }

    @Override
    public int getItemCount() {
        // Null until setItems is called, and counted as zero rows.
        if (items == null){
            return 0;
        }

        return items.size();
    }

    public void setItems(List<CardItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(ScanActionListener listener) {
        this.listener = listener;
    }

    public class AuditScanViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView typeText;

        public AuditScanViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.typeText = itemView.findViewById(R.id.tv_type);
        }
    }
}
