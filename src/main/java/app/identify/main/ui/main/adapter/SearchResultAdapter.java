/*
 * Holds its own copy of the city results and shows each one's location name in a row. A row tap
 * passes that row's CityInfo to the ResultCallback. setResults replaces the copy, clear empties
 * it, and both redraw every row.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.api.result.CityInfo;
import com.scan.quickmeasure.R;

import mediation.util.ResultCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * City search results, one name a row; tapping a row hands its city to the listener.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {

    private ResultCallback listener;
    /**
     * Filled by copying in setResults, so later changes to the caller's list do not reach the
     * adapter.
     */
    private final List<CityInfo> results = new ArrayList<>();

    /**
     * The listener is read at tap time, so setting it after rows are bound still takes effect.
     */
    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    public void setResults(List<CityInfo> cities) {
        results.clear();
        // Passing null empties the results, just as clear() does.
        if (cities != null) {
            results.addAll(cities);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        results.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_search_result, parent, false);
        return new SearchResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
        CityInfo item = results.get(position);
        // A null item or a null name shows as an empty row.
        holder.nameView.setText(item == null || item.getLocationName() == null ? "" : item.getLocationName());
        // The action runs through QfqFunctionUtil.setClickEvent rather than a plain click
        // listener. It reports the row's CityInfo, which may be null, and does nothing if no
        // listener is set.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (listener != null) {
                listener.onResult(item);
            }
        });
    }

    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;

        public SearchResultViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
