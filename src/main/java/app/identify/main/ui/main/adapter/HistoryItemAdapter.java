/*
 * Shows one cover image per HistoryRecord and opens the detail screen when a cover is tapped. The
 * tapped record is not passed in the Intent. It is put into ValueStore under a fixed key, and
 * HistoryDetailActivity then starts and reads it from there.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scan.quickmeasure.R;

import java.util.List;

import app.db.HistoryRecord;
import app.torch.ValueStore;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.history.HistoryDetailActivity;

/**
 * The pictures of one day's saved records in the history list; a tap opens the record.
 */
public class HistoryItemAdapter extends RecyclerView.Adapter<HistoryItemAdapter.HistoryItemViewHolder> {

    private final Context context;
    private final List<HistoryRecord> items;

    public HistoryItemAdapter(Context context, List<HistoryRecord> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public HistoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_item_history_img, parent, false);
        return new HistoryItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryItemViewHolder holder, int position) {
        HistoryRecord record = items.get(position);
        // Clears the image first so a recycled holder does not keep the previous record's picture.
        // This matters when the path is empty or the file cannot be decoded.
        holder.coverView.setImageDrawable(null);
        if (!StringUtils.isEmpty(record.getImagePath())) {
            // Decodes the file at the stored path on each bind; a null bitmap leaves the cover
            // empty.
            Bitmap bitmap = ImageUtils.getBitmap(record.getImagePath());
            if (bitmap != null) {
                holder.coverView.setImageBitmap(bitmap);
            }
        }
        holder.itemView.setOnClickListener(v -> {
            // HistoryDetailActivity reads the record from ValueStore under this key.
            ValueStore.getInstance().put("HISTORY_DETAIL_DATA", record);
            // The record is stored before the activity is started, so it is already there when the
            // detail screen reads it.
            context.startActivity(new Intent(context, HistoryDetailActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero covers, and then onBindViewHolder is never called.
        return items == null ? 0 : items.size();
    }

    static class HistoryItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView coverView;

        HistoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
