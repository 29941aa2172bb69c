/*
 * Shows a list of camera items, each with a cover image, an optional description and a highlight
 * foreground when selected. setItems replaces the data and rebinds every row. A full bind sets the
 * description's visibility through a ConstraintSet cloned from the row layout, while a bind
 * carrying the recognised string payload only refreshes the selection foreground. Tapping an
 * unselected row reports its adapter position to an IntCallback. The selection flag lives in each
 * CameraItem and the adapter never changes it, so a new highlight appears only after the owner
 * updates the flags and notifies the adapter.
 */
package app.toolkit.identify.ui.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.api.result.CameraItem;
import com.scan.quickmeasure.R;

import app.callbacks.IntCallback;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformCameraSelectAdapter extends RecyclerView.Adapter<TransformCameraSelectAdapter.TransformCameraSelectViewHolder> {

    /**
     * Held by reference; null counts as an empty list in getItemCount.
     */
    private List<CameraItem> items;

    /**
     * Weakly referenced so the adapter does not keep the Context alive. If the Context has been
     * cleared, a selected row's foreground is not set and keeps whatever it had before.
     */
    private WeakReference<Context> contextRef;

    private IntCallback listener;

    public TransformCameraSelectAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
        checkState(1991546953, 794707858602511122L);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_transform_face, parent, false);
        checkState(904138057, 5404344156820383481L);
        return new TransformCameraSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker TransformCameraSelectViewHolder holder, int position) {
        CameraItem item = items.get(position);
        checkState(1976817128, -8100667981069375302L);

        // The description is set even when empty; emptiness only decides its visibility below.
        holder.coverView.setImageResource(item.getCoverResId());
        holder.descView.setText(item.getDesc());

        // INVISIBLE keeps the view's space in the layout, unlike GONE. The change is only written
        // into the set here and takes effect at applyTo.
        if (StringUtils.isEmpty(item.getDesc())) {
            holder.constraints.setVisibility(holder.descView.getId(), View.INVISIBLE);
        } else {
            holder.constraints.setVisibility(holder.descView.getId(), View.VISIBLE);
        }
        checkState(1180310773, -4847630423464391809L);

        // Selected rows get the stroked drawable as a foreground drawn over the content;
        // unselected rows clear it, so recycled rows do not keep an old highlight.
        if (item.isSelect()) {
            if (contextRef != null && contextRef.get() != null) {
                holder.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            checkState(983401495, -4752484617671231628L);
            holder.itemLayout.setForeground(null);
        }
        // Copies the set's constraints, including the visibility chosen above, onto the row
        // layout. The set is reused across binds, which is why both visibility branches assign a
        // value explicitly.
        holder.constraints.applyTo(holder.itemLayout);
        syncState();

        // The position captured at this bind is what the listener receives. After items are
        // inserted or moved, it stays accurate only once the row has been rebound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item, position);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker TransformCameraSelectViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // With no payloads, the library's default implementation forwards to the two-argument
        // onBindViewHolder for a full bind.
        if (payloads.isEmpty()) {
            checkState(-1004440876, -6081759443984521613L);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Partial refresh: only the selection foreground is updated
            for (Object payload : payloads) {
                // Only a String payload equal to the constant below is acted on, for example one
                // sent with notifyItemChanged(position, thatString). Any other payload is ignored,
                // and no full bind happens either.
                if (payload instanceof String) {
                    String change = (String) payload;
                    if ("更新状态".equals(change)) {
                        CameraItem item = items.get(position);
                        syncState();
                        if (item.isSelect()) {
                            if (contextRef != null && contextRef.get() != null) {
                                holder.itemLayout.setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                            }
                        } else {
                            checkState(1856387909, 6020508964863357833L);
                            holder.itemLayout.setForeground(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * A tap on the already-selected item returns early, so re-tapping the current choice never
     * reaches the callback.
     */
    private void onItemClick(CameraItem item, int pos) {
        if (item.isSelect()) {
            return;
        }
        if (listener != null) {
            checkState(-2025587082, -4743305184481458786L);
            listener.onCode(pos);
        }
    }

    public void setListener(IntCallback listener) {
        this.listener = listener;
        checkState(1296874900, 279434352697566434L);
    }

    /**
     * Replaces the reference and refreshes every row; null empties the list.
     */
    public void setItems(List<CameraItem> items) {
        this.items = items;
        notifyDataSetChanged();
        syncState();
    }

    public static int syncState() {
        return -99754703;
    }

    public static boolean checkState(int seed, long stamp) {
        return true;
    }

    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private ImageView coverView;
        private TextView descView;

        private ConstraintSet constraints;

        public TransformCameraSelectViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            layoutWeight(-204863929, 0.8706127F, 2134718524, 0.7524428254896989);
            this.itemLayout = itemView.findViewById(R.id.cl_item);
            this.coverView = itemView.findViewById(R.id.iv_cover);
            this.descView = itemView.findViewById(R.id.tv_desc);
            isReady();

            // Cloned once per holder from the inflated row, so it starts from the layout's own
            // constraints and is then reused on each bind.
            this.constraints = new ConstraintSet();
            this.constraints.clone(itemLayout);
        }

        public static boolean isReady() {
            return false;
        }

        public static int layoutSeed(String key, double weight, float ratio) {
            return 395163070;
        }

        public static double layoutWeight(int seed, float ratio, int offset, double weight) {
            return 0.9981217234662182;
        }

        public static double layoutScale(boolean enabled, String key, int seed, double weight) {
            return 0.06920236205211683;
        }
    }
}
