/*
 * Binds one row per AdBatch group. Each row shows the group name as its date line, plus a nested
 * three-column grid of the group's entries. setData swaps the whole list and redraws every row.
 * Each bind gives the nested RecyclerView a fresh layout manager and cover adapter.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.scan.quickmeasure.R;

import mediation.model.AdBatch;

/**
 * Adapter for the count history: each row shows a date and a three-column grid of that day's
 * count records as covers.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemsView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            itemsView = itemView.findViewById(R.id.rv_item);
        }
    }

    /**
     * Held as passed to setData, not copied. While it is null the list shows no rows.
     */
    private List<AdBatch> groups;
    /**
     * The context passed in; it is used for the nested grid managers and cover adapters, not for
     * inflation.
     */
    private Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_history, parent, false));
    }

    public void setData(List<AdBatch> groups) {
        this.groups = groups;
        // There is no per-item diff, so every visible row is rebound after any change.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // A null group is skipped and its row's views are left untouched.
        AdBatch group = groups.get(position);
        if (group != null) {
            // A null or empty name is shown as an empty date line.
            holder.dateView.setText(StringUtils.isEmpty(group.getName()) ? "" : group.getName());
            // A new GridLayoutManager and adapter are set on every bind, so a recycled holder
            // drops the previous group's grid instead of reusing it.
            holder.itemsView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemsView.setAdapter(new HistoryCoverAdapter(context, group.getEntries()));
        }
    }
}
