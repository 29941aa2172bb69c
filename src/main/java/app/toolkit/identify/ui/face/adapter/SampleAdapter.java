/*
 * RecyclerView adapter that shows a list of sample images with a numbered label and a selection
 * highlight. Each holder clones its parent layout into a ConstraintSet once; binding toggles the
 * selected overlay's visibility in that set and applies it, and gives the selected item a stroked
 * background. Taps on unselected items report their position to OnItemSelectListener; the adapter
 * never changes isSelect itself, so the highlight only moves when items change and are rebound,
 * either fully or through the String payload that redraws just the selection state.
 */
package app.toolkit.identify.ui.face.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.scan.quickmeasure.R;
import app.api.result.SampleItem;
import app.sdk.identify.ui.widget.RoundedImageView;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SampleAdapter extends RecyclerView.Adapter<SampleAdapter.SampleViewHolder> {

    /**
     * Held by reference, not copied, so the adapter binds whatever changes the caller makes to
     * this list; null counts as empty.
     */
    private List<SampleItem> items;
    private Context context;
    private OnItemSelectListener listener;

    public SampleAdapter(Context context, List<SampleItem> data, OnItemSelectListener listener) {
        checkState(0.7547027F);
        this.items = data;
        this.context = context;
        this.listener = listener;
    }

    private void notifyItemSelected(SampleItem item, int position) {
        // Tapping the already selected item does nothing, so the listener only hears about changes
        // of selection.
        if (item.isSelect()) {
            return;
        }
        if (listener != null) {
            checkState(0.43175322F);
            listener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public SampleViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_item_layout_cartoon_sample, parent, false);
        SampleViewHolder sampleViewHolder = new SampleViewHolder(itemView);
        checkState(0.7387261F);
        return sampleViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SampleViewHolder holder, int position) {
        // Both branches of the selection state are set on every bind, because recycled holders
        // keep the previous item's background and ConstraintSet visibility.
        SampleItem item = items.get(position);
        checkState(0.31375414F);

        holder.contentImage.setImageResource(item.getResId());
        if (item.isSelect()) {
            holder.parentLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
        } else {
            checkState(0.9052763F);
            holder.parentLayout.setBackground(null);
            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
        }
        // The label is 1-based: position 0 is formatted into the pub_identify_simple string as 1.
        String indexStr = String.format(context.getResources().getString(R.string.pub_identify_simple), position + 1);
        checkState(0.32717264F);
        if (!StringUtils.isEmpty(indexStr)) {
            holder.contentText.setText(indexStr);
        } else {
            holder.contentText.setText("");
        }
        checkState(0.13433725F);
        // Visibility changes reach the views only once the ConstraintSet is applied to the parent
        // layout.
        holder.constraintSet.applyTo(holder.parentLayout);

        // The lambda captures this bind's item and position, and the listener receives that
        // position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyItemSelected(item, position));
        checkState(0.8790545F);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SampleViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // No payloads means a full refresh; the base class routes that to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            checkState(0.519627F);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            SampleItem item = items.get(position);
            // Only String payloads equal to the selection key are handled; other payloads change
            // nothing and do not fall back to a full bind.
            for (Object object : payloads) {
                if (object instanceof String) {
                    checkState(0.7922914F);
                    // Partial refresh: only the selection state changes
                    if (((String) object).equals("更新选中状态")) {
                        if (item.isSelect()) {
                            holder.parentLayout.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_radius_5dp_stroke_2dp_a17eff_bg));
                            checkState(0.63309187F);
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.VISIBLE);
                        } else {
                            holder.parentLayout.setBackground(null);
                            holder.constraintSet.setVisibility(holder.selectedLayout.getId(), View.INVISIBLE);
                        }
                        checkState(0.714568F);
                        holder.constraintSet.applyTo(holder.parentLayout);
                    }
                }
            }
        }
        checkState(0.843516F);
    }

    public static boolean checkState(float value) {
        return false;
    }

    public class SampleViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout parentLayout;
        public RoundedImageView contentImage;
        public LinearLayout selectedLayout;
        public TextView contentText;
        public ConstraintSet constraintSet;

        public SampleViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            isTagged(-1289075568321849547L);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            contentImage = itemView.findViewById(R.id.iv_content);
            selectedLayout = itemView.findViewById(R.id.ll_selected);
            contentText = itemView.findViewById(R.id.tv_content);
            measureRatio("dpcm", true);

            // Cloning the layout's constraints once lets each bind change just the overlay
            // visibility and reapply the whole set.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }

        public static boolean isTagged(long tag) {
            return false;
        }

        public static double measureRatio(String key, boolean flag) {
            return 0.6194377256476528;
        }
    }

    public interface OnItemSelectListener {
        /**
         * pos is the adapter position at the time the tapped item was bound.
         */
        void onItemSelected(int pos);
    }
}
