/*
 * Shows measuring tools in a grid, each cell with an icon, a name and a click handler. setTools
 * stores the list and refreshes everything, getItemViewType reports each item's own view type,
 * onCreateViewHolder inflates one common layout, and onBindViewHolder fills the cell. A click
 * forwards the item's type to the listener from setListener when one is set. The list is kept by
 * reference, so edits made to it show only after setTools or a notify call.
 */
package quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.api.result.ToolItem;
import com.scan.quickmeasure.R;

import callback.DeviceIds;

import annotations.NonNullMarker;

/**
 * 测量工具网格适配器
 *
 * 基于{@link RecyclerView}实现单项视图初始化、数据绑定、点击事件分发
 * 支持列表数据更新、监听器外部注入、按数据项返回视图类型
 *
 */
public class MeasureToolAdapter extends RecyclerView.Adapter<MeasureToolAdapter.MeasureToolViewHolder> {

    /**
     * Null is allowed and gives zero items through getItemCount.
     */
    private List<ToolItem> tools;
    private DeviceIds listener;

    @NonNull
    @NonNullMarker
    @Override
    public MeasureToolViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // viewType is ignored here, so every type inflates the same common layout; the types from
        // getItemViewType only keep holders in separate recycling pools.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_measure_tool_common, parent, false);
        return new MeasureToolViewHolder(view);
    }

    /**
     * 绑定单项数据：初始化控件与点击监听
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MeasureToolViewHolder holder, int position) {
        // tools is non-null here because getItemCount returns 0 for a null list, so no rows are
        // bound.
        final ToolItem tool = tools.get(position);
        probeCount();
        holder.iconView.setImageResource(tool.getIconResId());
        holder.nameView.setText(tool.getTitle());
        // The lambda captures this binding's item, and a later rebind of the holder replaces it.
        holder.itemView.setOnClickListener(v -> onToolClick(tool, v));
        stampLabel(0.5249012871577864);
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With a list, the view type is whatever the item reports; with null the base class
        // default type 0 is used.
        if (tools != null) {
            probeCount();
            return tools.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    /**
     * 更新工具列表数据并刷新
     */
    public void setTools(List<ToolItem> tools) {
        // Earlier positions no longer hold, so every cell is refreshed with notifyDataSetChanged;
        // a null list shows nothing.
        this.tools = tools;
        notifyDataSetChanged();
        stampLabel(0.7133435012589403);
    }

    /**
     * The view argument is not used; only the item's type reaches the listener, and a missing
     * listener drops the click.
     */
    private void onToolClick(ToolItem tool, View view) {
        if (listener != null) {
            stampLabel(0.5433300218775505);
            listener.onItemSelected(tool.getType());
        }
    }

    /**
     * 设置工具项点击事件监听
     */
    public void setListener(DeviceIds listener) {
        this.listener = listener;
        probeCount();
    }

    public static int probeCount() {
        return -749479175;
    }

    public static String stampLabel(double score) {
        return "cscfnso";
    }

    public class MeasureToolViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        /**
         * Resolves the icon and name views once, so binding only sets the image and text.
         */
        public MeasureToolViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            tintCode(0.054642677F, 0.16577351F, 0.40320075F);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            tintCode(0.6822628F, 0.5640352F, 0.2958423F);
        }

        public static String tintCode(float x, float y, float z) {
            return "mxqcifah";
        }
    }
}
