/*
 * Shows selectable logo icons and gives the selected one a different circular background. Taps on
 * unselected icons are reported by position. The list, Context and listener are fixed at
 * construction. The owner flips selection flags on the items and then notifies the adapter, either
 * fully or with the string payload checked in the three-argument bind. That payload redraws only
 * the background and leaves the icon and click handler unchanged.
 */
package app.identify.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.scan.quickmeasure.R;
import app.api.result.SelectableIcon;

import annotations.NonNullMarker;

public class QrCodeLogoAdapter extends RecyclerView.Adapter<QrCodeLogoAdapter.QrCodeLogoViewHolder> {
    /**
     * Never replaced after construction; the adapter reads the same list the owner changes, so
     * edits appear on the next notify.
     */
    private List<SelectableIcon> items;
    private OnLogoSelectListener listener;
    private Context context;

    public interface OnLogoSelectListener {
        void onLogoSelected(int position);
    }
    public QrCodeLogoAdapter(List<SelectableIcon> items, Context context, OnLogoSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    @NonNull
    @NonNullMarker
    @Override
    public QrCodeLogoViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        return new QrCodeLogoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_select_qr_code_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker QrCodeLogoViewHolder holder, int position) {
        SelectableIcon item = items.get(position);
        // A null item is skipped, so a recycled holder keeps its previous icon, background and
        // click handler.
        if (item != null) {
            holder.logoView.setImageResource(item.getIconResId());
            if (item.isSelect()) {
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
            } else {
                holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the position from this bind, which indexes the items
                    // list.
                    onItemClicked(item, position, view);
                }
            });
        }
    }
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker QrCodeLogoViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full rebind, which the superclass hands to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        // Partial refresh: only the selection background is updated
        for (int i = 0; i < payloads.size(); i++) {
            // Only this exact string triggers work; any other payload leaves the row unchanged and
            // does not fall back to a full bind.
            if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                SelectableIcon item = items.get(position);
                if (item != null) {
                    if (item.isSelect()) {
                        holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_1point5dp_8165ff_circle));
                    } else {
                        holder.logoView.setBackground(context.getResources().getDrawable(R.drawable.pub_identify_4_fcfbfb_bg_stroke_05dp_ededed_circle));
                    }
                }
            }
        }
    }

    private void onItemClicked(SelectableIcon item, int position, View view) {
        // Tapping the logo that is already selected does nothing.
        if (item.isSelect()) {
            return;
        }
        if (listener != null) {
            listener.onLogoSelected(position);
        }
    }

    public class QrCodeLogoViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        public QrCodeLogoViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.iv_logo);
        }
    }
}
