/*
 * Renders AdResponse groups, each row showing the entry's title in a date label above a nested
 * three-column grid of the entry's items. setItems replaces the list wholesale. Each bind builds a
 * fresh grid layout manager and a HistoryItemAdapter for the row, passing the stored Context to
 * both.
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

import mediation.model.AdResponse;

import annotations.NonNullMarker;

public class HistoryAdapter2 extends RecyclerView.Adapter<HistoryAdapter2.HistoryViewHolder> {
    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView dateView;
        private RecyclerView itemsView;
        public HistoryViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.tv_date);
            itemsView = itemView.findViewById(R.id.rv_item);
    }
    }
    /**
     * Null until setItems is called; getItemCount treats null as empty.
     */
    private List<AdResponse> items;
    /**
     * Used for the nested layout manager and item adapter that are created on every bind.
     */
    private Context context;
    public HistoryAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_history, parent, false));
    }

    public void setItems(List<AdResponse> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker HistoryViewHolder holder, int position) {
        AdResponse adResponse = items.get(position);
        
		// For a null entry the recycled row keeps its previous title and grid.
		if (adResponse != null) {
			// StringUtils.isEmpty covers both null and zero length, so the label is set to an
			// empty string instead of being handed null.
			if (StringUtils.isEmpty(adResponse.getTitle())) {
				holder.dateView.setText("");
			} else {
                holder.dateView.setText(adResponse.getTitle());
            }
			// A new manager and adapter are attached on every bind, so the grid shows the current
			// entry; for example, 7 items lay out as rows of 3, 3 and 1.
			holder.itemsView.setLayoutManager(new GridLayoutManager(context, 3));
            holder.itemsView.setAdapter(new HistoryItemAdapter(context, adResponse.getItems()));
        }
    }
}
