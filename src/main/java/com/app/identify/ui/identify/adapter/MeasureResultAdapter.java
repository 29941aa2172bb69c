package com.app.identify.ui.identify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.scan.quickmeasure.R;
import mediation.model.AdItem;

/**
 * The readings grid of the measure result: MeasureResultActivity puts the value in the title
 * field, the reading's name in the url field and its icon in the priority field of each item.
 */
public class MeasureResultAdapter extends RecyclerView.Adapter<MeasureResultAdapter.ResultViewHolder> {

    private final List<AdItem> items;
    private final Context context;

    public MeasureResultAdapter(List<AdItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pub_identify_4_item_layout_measure_result, parent, false);
        return new ResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        AdItem item = items.get(position);
        holder.iconView.setImageResource(item.getPriority());
        holder.titleView.setText(item.getUrl());
        holder.valueView.setText(item.getAdTitle());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        final ImageView iconView;
        final TextView titleView;
        final TextView valueView;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            valueView = itemView.findViewById(R.id.tv_value);
        }
    }
}
