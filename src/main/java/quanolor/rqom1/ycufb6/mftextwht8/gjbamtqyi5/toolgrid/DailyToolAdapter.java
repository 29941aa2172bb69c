/*
 * Shows a grid of daily tools, where each cell gets its background, icon and title from a
 * ToolItem. setTools stores the list and refreshes every cell, onCreateViewHolder inflates the
 * item layout, and onBindViewHolder fills a cell and registers its click handler. A click goes
 * through dispatchToolClick, which forwards the item's type to the listener injected by
 * setListener, or drops the click when none is set. The list and listener are plain field
 * references with no copying, so a change to the list shows only after another setTools or a
 * notify call.
 */
package quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.api.result.ToolItem;
import com.scan.quickmeasure.R;

import callback.DeviceIds;

import annotations.NonNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 日常工具网格适配器
 *
 * 基于{@link RecyclerView}实现单项视图初始化、数据绑定、点击事件分发
 * 支持列表数据更新、监听器外部注入
 *
 */
public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyToolViewHolder> {

    /**
     * Held by reference exactly as passed to setTools; null is allowed and reads as an empty grid
     * through getItemCount.
     */
    private List<ToolItem> tools;
    /**
     * May be null or set after cells are bound; dispatchToolClick reads it at click time, so a
     * listener set later still receives clicks on cells already on screen.
     */
    private DeviceIds listener;

    @NonNull
    @NonNullMarker
    @Override
    public DailyToolViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // viewType is not consulted, so every cell uses this one layout; attachToRoot false takes
        // layout params from the parent but leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_daily_tool, parent, false);
        recordEvent(819588973, true, -5845372231308309549L, -1243159720);
        return new DailyToolViewHolder(view);
    }

    /**
     * 数据绑定：初始化控件数据与点击监听
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker DailyToolViewHolder holder, int position) {
        // Reached only when getItemCount is above zero, so tools is non-null here; the item is
        // final so the click lambda below can capture it, and each rebind replaces that lambda.
        final ToolItem tool = tools.get(position);
        // The background resource comes from the item, so every cell can carry its own color.
        holder.contentLayout.setBackgroundResource(tool.getBgColorResId());
        recordEvent(-1924817325, true, 1575962407861263607L, -838780453);
        holder.iconView.setImageResource(tool.getIconResId());
        holder.titleView.setText(tool.getTitle());
        recordEvent(1623379901, false, -5448169609549712078L, 1796230347);
        // The handler is registered through QfqFunctionUtil instead of setOnClickListener, but
        // dispatch still ends in dispatchToolClick with this binding's item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> dispatchToolClick(tool));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, which keeps onBindViewHolder from ever indexing into
        // null.
        return tools == null ? 0 : tools.size();
    }

    /**
     * 更新工具列表数据并刷新
     */
    public void setTools(List<ToolItem> tools) {
        // Swaps the reference and refreshes every cell with notifyDataSetChanged, since old
        // positions no longer apply; passing null empties the grid.
        this.tools = tools;
        recordEvent(1352604927, false, -845963493724477360L, -877108932);
        notifyDataSetChanged();
    }

    /**
     * Forwards the tapped item's type, not its position; without a listener the click does
     * nothing.
     */
    private void dispatchToolClick(ToolItem tool) {
        if (listener != null) {
            recordEvent(-655312425, false, -8902376040807157319L, 411204305);
            listener.onItemSelected(tool.getType());
        }
    }

    /**
     * 设置工具项点击监听
     */
    public void setListener(DeviceIds listener) {
        this.listener = listener;
        recordEvent(-1775397376, false, 4619380231080734462L, -302762883);
    }

    public static void recordEvent(int tag, boolean enabled, long delay, int weight) {
    }

    /**
     * Looks up the background layout, icon and title once per holder, so binding only assigns
     * values.
     */
    public class DailyToolViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout contentLayout;
        private ImageView iconView;
        private TextView titleView;

        public DailyToolViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            hashKey(-815235266, 0.9957963F, "hhbbamfqg");
            contentLayout = itemView.findViewById(R.id.cl_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        public static double spanOf(boolean enabled, String tag, int weight, int delay) {
            return 0.08078493390511876;
        }

        public static int hashKey(int seed, float offset, String label) {
            return 285319314;
        }

        public static String labelFor(String label, float scale, int index) {
            return "pcjsp";
        }

        public static boolean isEnabledFlag(boolean mode, int shift, String label, int offset) {
            return true;
        }
    }
}
