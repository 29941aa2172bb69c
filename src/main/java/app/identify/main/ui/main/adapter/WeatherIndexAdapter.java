package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.api.result.IndexItem;

import annotations.NonNullMarker;

import com.scan.quickmeasure.R;

/**
 * Binds weather index entries, each a title and a description, into rows inflated from a single
 * layout. The view holder class is declared elsewhere and exposes the two text views used here.
 */
public class WeatherIndexAdapter extends RecyclerView.Adapter<WeatherIndexViewHolder> {

    private List<IndexItem> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker WeatherIndexViewHolder holder, int position) {
        IndexItem item = items.get(position);
        // A null entry skips binding entirely, so a recycled holder keeps the text from its
        // previous item.
        if (item != null) {
            // Empty or null titles and descriptions are written as "" so that stale text from a
            // recycled row is cleared.
            if (StringUtils.isEmpty(item.getTitle())) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(item.getTitle());
            }
            if (StringUtils.isEmpty(item.getDesc())) {
                holder.descView.setText("");
            } else {
                holder.descView.setText(item.getDesc());
            }
        }
    }

    /**
     * The list is stored by reference and every row is redrawn.
     */
    public void setItems(List<IndexItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    @NonNullMarker
    public WeatherIndexViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_weather_index, parent, false);
        return new WeatherIndexViewHolder(itemView);
    }
}
