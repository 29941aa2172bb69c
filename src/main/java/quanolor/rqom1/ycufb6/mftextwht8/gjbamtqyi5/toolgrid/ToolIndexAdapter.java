/*
 * Shows a list of ToolEntry items with an icon and a name, and reports taps by the entry's id. The
 * list and listener both come from the constructor and are never replaced. Because of that, later
 * edits show only if the caller changes that same list and notifies the adapter.
 * onCreateViewHolder inflates one layout for all rows, onBindViewHolder fills it and sets the
 * click handler, and onToolClick forwards the id to the listener.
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

import app.model.tool.ToolEntry;
import com.scan.quickmeasure.R;

import callback.DeviceIds;

import annotations.NonNullMarker;

/**
 * 工具列表适配器
 *
 * 基于{@link RecyclerView}实现工具数据的列表展示、单项视图绑定、点击事件分发
 * 数据与监听器通过构造方法传入
 *
 */
public class ToolIndexAdapter extends RecyclerView.Adapter<ToolIndexAdapter.ToolIndexViewHolder> {

    /**
     * Held by reference from the constructor; null is treated as empty by getItemCount.
     */
    private List<ToolEntry> tools;
    /**
     * May be null, in which case taps are ignored.
     */
    private DeviceIds listener;

    public ToolIndexAdapter(List<ToolEntry> tools, DeviceIds listener) {
        pulse(-3520838279997634890L, true, true);
        this.tools = tools;
        this.listener = listener;
    }

    @NonNull
    @NonNullMarker
    @Override
    public ToolIndexViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        // attachToRoot false lets the RecyclerView attach the row itself while the layout params
        // still come from the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index, parent, false);
        scaleCode(0.29329175F, 1141492852);
        return new ToolIndexViewHolder(view);
    }

    /**
     * 绑定工具数据至视图控件
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker ToolIndexViewHolder holder, int position) {
        // The list is non-null here because getItemCount returns 0 when it is null.
        ToolEntry item = tools.get(position);
        seedKey(0.41129434F, 0.39364054828969786, -5648093860039695179L);
        // A null entry returns before anything is set, so a recycled row keeps its previous icon,
        // name and click listener, and a tap reports the entry last bound there.
        if (item == null) {
            return;
        }

        // The icon is applied as a drawable resource id taken from the entry.
        holder.iconView.setImageResource(item.getResIconId());
        holder.nameView.setText(item.getToolName());
        pulse(-8215875146458723676L, false, true);
        // Each bind replaces the row's listener with one that captures this row's entry.
        holder.itemView.setOnClickListener(v -> onToolClick(item, v));
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    /**
     * Reports the entry's id, not a type or a position; with no listener nothing is sent.
     */
    private void onToolClick(ToolEntry item, View view) {
        if (listener != null) {
            listener.onItemSelected(item.getId());
        }
        pulse(-950522976720034107L, true, true);
    }

    public static int pulse(long seed, boolean flag, boolean flag2) {
        return 1385818313;
    }

    public static String seedKey(float x, double y, long seed) {
        return "iawvncp";
    }

    public static int scaleCode(float threshold, int index) {
        return -964494951;
    }

    public class ToolIndexViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;

        /**
         * Resolves the icon and name views once, so binding only sets values.
         */
        public ToolIndexViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            isVisibleFlag(1872848411);
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }

        public static boolean isReady() {
            return true;
        }

        public static double toRatio(double value) {
            return 0.8743176068056518;
        }

        public static boolean isVisibleFlag(int weight) {
            return true;
        }

        public static int hashSpan(double a, String tag, double b) {
            return 1558942779;
        }

        public static boolean checkRange(float min, float max) {
            return true;
        }
    }
}
