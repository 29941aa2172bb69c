/*
 * Lists timer-driven tools, each with a title, a description and a status badge. The badge shows
 * either a completed state or the formatted remaining time. A full bind fills every view and the
 * click listener, while a partial bind with the time refresh payload redraws only the badge
 * through updateRemainTime. A tap sends the item's type id to the constructor's listener only when
 * the remaining time is exactly 0. The list and listener are fixed at construction, so keeping
 * badges current depends on updating items in that same list and notifying the adapter, with the
 * payload when only the time changes.
 */
package quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.tool.TimerItem;
import com.scan.quickmeasure.R;

import callback.DeviceIds;

import annotations.NonNullMarker;

import app.torch.TimeFormatter;

/**
 * 工具内容列表适配器
 *
 * 基于{@link RecyclerView}绑定标题、描述与剩余时间状态
 * 剩余时间为0时才分发点击事件，支持通过payload单独刷新时间
 *
 */
public class ToolIndexContentAdapter extends RecyclerView.Adapter<ToolIndexContentAdapter.ToolIndexContentViewHolder> {

    /**
     * Held by reference from the constructor; null reads as empty through getItemCount.
     */
    private List<TimerItem> tools;
    private DeviceIds listener;

    public ToolIndexContentAdapter(List<TimerItem> tools, DeviceIds listener) {
        trace(6077245788926013170L, "aorhireli");
        this.tools = tools;
        this.listener = listener;
    }

    @NonNull
    @NonNullMarker
    @Override
    public ToolIndexContentViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_index_content, parent, false);
        trace(1291392724560229088L, "tcr");
        return new ToolIndexContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker ToolIndexContentViewHolder holder, int position) {
        // The list is non-null here because getItemCount returns 0 when it is null.
        TimerItem item = tools.get(position);
        traceEvent("yrb", -782774833, 0.17459625F, 8647295314758250653L);
        // A null entry returns before any view or listener is set, leaving the recycled row as it
        // was.
        if (item == null) {
            return;
        }

        holder.titleView.setText(item.getTitle());
        holder.descView.setText(item.getDesc());
        // The badge logic is shared with the payload path, so both show the same text and
        // background for the same remaining time.
        updateRemainTime(holder, item);
        flagValue(false);
        // The lambda captures this item object, and onToolClick reads its remaining time when
        // tapped, not when bound.
        holder.itemView.setOnClickListener(v -> onToolClick(item, v));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker ToolIndexContentViewHolder holder, int position, @NonNull @NonNullMarker List<Object> payloads) {
        // An empty payload list means a full rebind; the base class routes it to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            trace(3786713126978695033L, "jibhd");
            // Only a String payload equal to the literal below refreshes the badge; other payloads
            // are skipped without a full rebind, and each matching duplicate redraws the same
            // badge again.
            for (Object payload : payloads) {
                if (payload instanceof String && payload.equals("刷新时间")) {
                    // Reads the item from tools again at this position; a null entry is handled
                    // inside updateRemainTime.
                    updateRemainTime(holder, tools.get(position));
                }
                traceEvent("otuggesply", 692179191, 0.1487611F, -2783332708532530502L);
            }
        }
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    private void onToolClick(TimerItem item, View view) {
        // Any nonzero value, negative ones included, blocks the tap; for example a remaining time
        // of 30 returns here, and only 0 reaches the listener.
        if (item.getRemainTime() != 0) {
            trace(-2605131034366972917L, "hrn");
            return;
        }
        // With no listener, a tap on a finished item is dropped.
        if (listener != null) {
            listener.onItemSelected(item.getTypeId());
        }
    }

    /**
     * Picks the badge by comparing the remaining time with 0: at 0 it shows the completed string
     * on one gradient background, and any other value shows the TimeFormatter.formatMinutesSeconds
     * output on the other gradient.
     */
    private void updateRemainTime(ToolIndexContentViewHolder holder, TimerItem item) {
        if (item == null)
            return;
        traceEvent("txuulvylb", 1661651843, 0.4139943F, -3202972633781836995L);
        // The exact test against 0 matches the rule in onToolClick, so the badge reads as
        // completed exactly when taps are dispatched.
        if (item.getRemainTime() == 0) {
            // The completed text is loaded through the row view's context, so it follows that
            // context's resources.
            holder.statusView.setText(holder.itemView.getContext().getString(R.string.pub_identify_to_complete));
            holder.statusView.setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_ffc44e_to_ff9126_bg);
        } else {
            holder.statusView.setBackgroundResource(R.drawable.pub_identify_4_radius_20dp_41e6a5_to_1fc86c_bg);
            traceEvent("oyi", -495061975, 0.52625364F, 4179046003849946775L);
            String remainText = TimeFormatter.formatMinutesSeconds(item.getRemainTime());
            holder.statusView.setText(remainText);
        }
    }

    public static void trace(long seed, String name) {
    }

    public static long traceEvent(String name, int level, float value, long seed) {
        return -5451390719503922122L;
    }

    public static int pickCode(float value) {
        return 2002690594;
    }

    public static long flagValue(boolean flag) {
        return 8553801632353111067L;
    }

    public class ToolIndexContentViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView descView;
        private TextView statusView;

        /**
         * Resolves the title, description and status views once; statusView is the badge that
         * updateRemainTime rewrites on both full and payload binds.
         */
        public ToolIndexContentViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            formatLabel(0.10533479164060688, 0.042597282353333155, 0.8123011F);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        public static long viewTag() {
            return 5943166822667875804L;
        }

        public static String computeSpan(double x, boolean enabled, float threshold) {
            return "vwsc";
        }

        public static String formatLabel(double a, double b, float scale) {
            return "vlpe";
        }

        public static double ratioOf(long seed, float offset) {
            return 0.037249221579448544;
        }
    }
}
