/*
 * Binds a list of CardItem entries into grid cards whose layout, background, title colour and
 * image sizing depend on a style number fixed at construction. Each item chooses its own layout
 * resource through its view type and its own grid span through a lookup installed when the adapter
 * is attached. Binding edits a per-holder ConstraintSet cloned from the card's root layout and
 * then applies it. Clicks report only the item's integer type to the supplied listener.
 */
package app.identify.main.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.api.result.CardItem;

import annotations.NonNullMarker;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    private TypeClickListener listener;
    private List<CardItem> items;
    /**
     * Held weakly, so the fragment can be collected while the adapter lives on; it is dereferenced
     * only to read colours in styles 3 and 5.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Chooses the binding branch: 2, 3, 5 and 6 have their own handling, and any other value,
     * including the default 1, skips straight to the shared steps.
     */
    private int layoutStyle = 1;

    public IdentifyTypeAdapter(Fragment fragment,int style, TypeClickListener listener){
        fragmentRef = new WeakReference<>(fragment);
        layoutStyle = style;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned value is later inflated as a layout resource id, so every CardItem's view
        // type must be a valid layout. With a null or empty list the default type is returned,
        // which only happens when the item count is already 0.
        if (items != null && items.size() > 0) {
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only for a grid; other layout managers ignore per-item
        // spans.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Each item sets how many grid columns it covers. For example, with a 2-column
                    // grid, spans of 2, 1, 1 give a full-width card followed by two half-width
                    // cards.
                    return items == null ? 0 : items.get(position).getSpan();
                }
            });
        }
    }

    @NonNull
    @Override
    @NonNullMarker
    public IdentifyTypeAdapter.IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // The view type is used directly as the layout id, so items of different types can inflate
        // entirely different card layouts.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(itemView);
    }

    /**
     * The list is stored by reference, not copied, and the whole grid is redrawn; changing the
     * list afterwards needs another call or a notify.
     */
    public void setItems(List<CardItem> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker IdentifyTypeViewHolder holder, int position) {
        CardItem item = items.get(position);
        // Style 3 uses white titles on each item's background drawable.
        if (layoutStyle == 3){
            if (holder.titleView != null) holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            if (holder.container != null) holder.container.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
        }else if (layoutStyle == 2){
            if (holder.container != null) {
                holder.container.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (holder.constraints != null) {
                    // Type 7 gets a wider icon ratio than other types. The "w," prefix makes the
                    // width follow the height at 349:199 rather than 236:208.
                    if (item.getType() == 7) {
                        holder.constraints.setDimensionRatio(holder.iconView.getId(), "w,349:199");
                    } else {
                        holder.constraints.setDimensionRatio(holder.iconView.getId(), "w,236:208");
                    }
                    holder.constraints.applyTo(holder.container);
                }
            }
        }else if (layoutStyle == 5){
            // In style 5, types 11, 8 and 7 get a white title and every other type a dark one.
            if (item.getType() == 11 || item.getType() == 8 || item.getType() == 7){
                if (holder.titleView != null) holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }else {
                if (holder.titleView != null) holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
            }
            // Image-background items draw their background and title as ImageViews, with the
            // title's width percent and aspect ratio taken from the item. Other items set a
            // drawable on the root only when the resource id is non-zero.
            if (item.isImgBg()) {
                if (holder.bgImage != null) {
                    holder.bgImage.setImageResource(item.getBgResId());
                }
                if (holder.titleImage != null) {
                    holder.titleImage.setImageResource(item.getImgTitleResId());
                    if (holder.constraints != null) {
                        holder.constraints.constrainPercentWidth(holder.titleImage.getId(), item.getTitleWidthPercent());
                        holder.constraints.setDimensionRatio(holder.titleImage.getId(), item.getTitleAspectRatio());
                    }
                }
            } else {
                if (holder.container != null && item.getBgResId() != 0) {
                    holder.container.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            }
        }else if (layoutStyle == 6){
            if (holder.container != null && item.getBgResId() != 0){
                holder.container.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        }
        // The "new" label is set to visible or gone on every bind, so a recycled holder never
        // keeps the previous item's label state.
        if (item.getType() == 11){
            if (holder.newLabel != null && holder.constraints != null) holder.constraints.setVisibility(holder.newLabel.getId(), View.VISIBLE);
        }else {
            if (holder.newLabel != null && holder.constraints != null) holder.constraints.setVisibility(holder.newLabel.getId(), View.GONE);
        }

        // The constraint changes made above, including the label visibility, take effect only when
        // applied to the root layout.
        if (holder.constraints != null) holder.constraints.applyTo(holder.container);
        if (holder.iconView != null) {
            holder.iconView.setImageResource(item.getIconRes());
        }
        if (holder.titleView != null) {
            holder.titleView.setText(item.getTitle());
        }
        if (holder.descView != null) {
            holder.descView.setText(item.getDesc());
        }
        // The lambda captures this binding's item, so a recycled holder reports the type of the
        // item it currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClick(item);
        });
    }

    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;
        public ImageView iconView;
        public ConstraintLayout container;
        private TextView newLabel;
        //背景视图
        private ImageView bgImage;
        //标题图片
        private ImageView titleImage;
        //约束
        private ConstraintSet constraints;

        /**
         * Any of these views may be absent from a given layout and then stays null, which is why
         * binding checks each one. The ConstraintSet exists only when the root layout is present,
         * and it starts as a copy of that layout's original constraints.
         */
        public IdentifyTypeViewHolder(@NonNull @NonNullMarker View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            descView = view.findViewById(R.id.tv_desc);
            iconView = view.findViewById(R.id.iv_icon);
            container = view.findViewById(R.id.cl_parent);
            newLabel = view.findViewById(R.id.tv_new_label);
            bgImage = view.findViewById(R.id.iv_bg);
            titleImage = view.findViewById(R.id.iv_title);

            if (container != null) {
                constraints = new ConstraintSet();
                constraints.clone(container);
            }
        }
    }

    /**
     * Without a listener, clicks are ignored.
     */
    private void onItemClick(CardItem item){
        if (listener != null){
            listener.onTypeClick(item.getType());
        }
    }

    public interface TypeClickListener{
        void onTypeClick(int type);
    }
}
