/*
 * Lists CountType entries, each with a cover, a name and a status button whose look shows whether
 * that type is in use. Binding reads the in-use flag to pick the button's text, color and
 * background. Tapping the button on a type that is not in use passes the item to LoginManager. The
 * adapter never changes the flags itself, so the highlight moves only when the host supplies
 * updated items through setItems.
 */
package com.landerex.identify.ui.identify.adapter.counttype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import quanolor.rqom1.ycufb6.lhumua3.counttype.CountType;

import listener.LoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeAdapter extends RecyclerView.Adapter<CountTypeAdapter.CountTypeViewHolder> {

    private List<CountType> items;

    /**
     * Source of the strings, colors and drawables for the status button. It is held weakly, so
     * get() returns null once the Context has been collected.
     */
    private WeakReference<Context> contextRef;

    /**
     * Receives taps on types that are not in use. It may be null, in which case taps do nothing.
     */
    private LoginManager loginManager;

    public CountTypeAdapter(Context context, LoginManager loginManager) {
        this.contextRef = new WeakReference<>(context);
        this.loginManager = loginManager;
    }

    @NonNull
    @NonNullMarker
    @Override
    public CountTypeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_layout_select_count_type,
                parent,
                false
        );
        return new CountTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker CountTypeViewHolder holder, int position) {
        CountType item = items.get(position);
        // A resource id of 0 means no cover, and the image view is left as it was.
        if (item.getResId() != 0){
            holder.cover.setImageResource(item.getResId());
        }
        if (!StringUtils.isEmpty(item.getName())){
            holder.countTypeName.setText(item.getName());
        } else {
            holder.countTypeName.setText("");
        }
        // Both branches set the text, color and background together, so a reused holder never
        // mixes the two looks.
        if (item.isInUse()){
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_in_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffadadad));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ffe5e5e5_bg));
        } else {
            holder.useStatus.setText(contextRef.get().getString(R.string.pub_identify_use));
            holder.useStatus.setTextColor(contextRef.get().getColor(R.color.pub_identify_ffffffff));
            holder.useStatus.setBackground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_6dp_ff4389ff_to_ff3755ff_bg));
        }
        // The lambda captures the item bound now. The in-use check runs at tap time in
        // onTypeClicked, against that item's flag.
        QfqFunctionUtil.setClickEvent(holder.useStatus, () -> onTypeClicked(item));
    }

    private void onTypeClicked(CountType item) {
        // A tap on the type already in use is ignored, so LoginManager only hears about a switch
        // to another type.
        if (item.isInUse()){
            return;
        }
        if (loginManager != null){
            loginManager.onTypeClicked(item);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null){
            return 0;
        }
        return items.size();
    }

    public void setItems(List<CountType> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class CountTypeViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private TextView countTypeName;
        private TextView useStatus;

        public CountTypeViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            this.cover = itemView.findViewById(R.id.iv_cover);
            this.countTypeName = itemView.findViewById(R.id.tv_count_type_name);
            this.useStatus = itemView.findViewById(R.id.tv_use_status);
        }
    }
}
