/*
 * Shows CountType entries as selectable tiles and highlights those whose in-use flag is set with a
 * rounded background. A tap reports only the row position to OnCountTypeSelectedListener. The
 * adapter changes no flag itself, so the highlight moves only when the host updates the items and
 * notifies the adapter. Besides the full bind, it supports a partial rebind: a notify carrying the
 * fixed String payload repaints just the background from the current flag, leaving the image, name
 * and click handler alone.
 */
package com.landerex.identify.ui.identify.adapter.counttype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.lhumua3.counttype.CountType;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectCountTypeAdapter extends RecyclerView.Adapter<SelectCountTypeAdapter.SelectCountTypeViewHolder2> {

    private List<CountType> items;

    /**
     * Set only through setListener. It is null until then, and taps are dropped while it is null.
     */
    private OnCountTypeSelectedListener listener;

    /**
     * Held weakly; both bind paths skip the background when the Context is gone.
     */
    private WeakReference<Context> contextRef;

    public SelectCountTypeAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public interface OnCountTypeSelectedListener {
        void onCountTypeSelected(int position);
    }

    @NonNull
    @NonNullMarker
    @Override
    public SelectCountTypeViewHolder2 onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_count_type,
                parent,
                false
        );
        return new SelectCountTypeViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SelectCountTypeViewHolder2 holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // With no payload, the base implementation routes to the two-argument onBindViewHolder for
        // a full bind.
        if (payloads.isEmpty()) {
            // 没有部分更新，执行完整绑定
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 处理部分更新逻辑
            for (Object payload : payloads) {
                // Payloads of other types, and other strings, are ignored, so a notify carrying
                // any other payload leaves the row unchanged.
                if (payload instanceof String) {
                    if (((String) payload).equals("更新选中状态")){
                        CountType item = items.get(position);
                        if (contextRef != null && contextRef.get() != null){
                            Context context = contextRef.get();
                            // A null background removes the highlight on rows not in use. This
                            // matters because the holder may be reused from a highlighted row.
                            holder.parentLayout.setBackground(
                                    item.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null
                            );
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker SelectCountTypeViewHolder2 holder, int position) {
        CountType item = items.get(position);
        holder.typeText.setText(item.getName());
        holder.cover.setImageResource(item.getResId());
        if (contextRef != null && contextRef.get() != null){
            Context context = contextRef.get();
            holder.parentLayout.setBackground(
                    item.isInUse() ? context.getDrawable(R.drawable.pub_identify_4_radius_10dp_ff4387ff_bg) : null
            );
        }
        // The position captured here is the one at bind time; a partial rebind with the payload
        // does not refresh it.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyTypeSelected(position));
    }

    private void notifyTypeSelected(int position) {
        if (listener != null) {
            listener.onCountTypeSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        // Null until setItems is called, and treated as an empty list.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public void setItems(List<CountType> items) {
        this.items = items;
        // Rebinds every row fully. A partial notify with the payload string only touches
        // backgrounds.
        notifyDataSetChanged();
    }

    public void setListener(OnCountTypeSelectedListener listener) {
        this.listener = listener;
    }

    public class SelectCountTypeViewHolder2 extends RecyclerView.ViewHolder {

        private ConstraintLayout parentLayout;
        private ImageView cover;
        private TextView typeText;

        public SelectCountTypeViewHolder2(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            this.parentLayout = itemView.findViewById(R.id.cl_parent);
            this.cover = itemView.findViewById(R.id.iv_cover);
            this.typeText = itemView.findViewById(R.id.tv_type);
        }
    }
}
