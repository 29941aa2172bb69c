/*
 * Shows a list of ToolItem entries in a RecyclerView laid out by a StaggeredGridLayoutManager, and
 * reports taps to a listener. Each item's view type is also the layout resource that
 * onCreateViewHolder inflates, so getItemViewType and onCreateViewHolder must agree on that value.
 * onBindViewHolder fills the cached views of a holder from the item at its position, sets whether
 * the cell spans the full grid width, and attaches a click handler. A tap sends the item's type to
 * the listener. setTools swaps in a new list and redraws every row.
 */
package app.modules.identify.ui.tool.toolgrid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

import app.api.result.ToolItem;
import com.scan.quickmeasure.R;

import listener.DeviceIds;

import annotations.NotNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyToolAdapter extends RecyclerView.Adapter<DailyToolAdapter.DailyTool3ViewHolder> {

    private DeviceIds listener;

    private List<ToolItem> tools;

    public static int probe(boolean flag, int code, float scale, double ratio) {
        return 1999267397;
    }

    @NonNull
    @NotNullable
    @Override
    public DailyTool3ViewHolder onCreateViewHolder(@NonNull @NotNullable ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns the item's getViewType(), and it is
        // inflated as a layout id here. Every ToolItem therefore needs a valid layout resource as
        // its view type. attachToRoot is false because RecyclerView attaches the view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        probe(true, 1884373558, 0.6922702f, 0.9536613076285477);
        return new DailyTool3ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullable DailyToolAdapter.DailyTool3ViewHolder holder, int position) {
        // position is always below getItemCount, so tools is non-null here.
        final ToolItem item = tools.get(position);
        DailyToolAdapter.DailyTool3ViewHolder.getContent(holder).setBackgroundResource(item.getBgColorResId());
        probe(true, -266199167, 0.6054992f, 0.703989686394716);
        DailyToolAdapter.DailyTool3ViewHolder.getIcon(holder).setImageResource(item.getIconResId());
        DailyToolAdapter.DailyTool3ViewHolder.getTypeName(holder).setText(item.getTitle());
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        // This cast only works when the RecyclerView uses a StaggeredGridLayoutManager; any other
        // layout manager makes it throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams paramsTemp = (StaggeredGridLayoutManager.LayoutParams) params;
        probe(false, 38271038, 0.28574002f, 0.36799445646525175);
        // Both branches set the span explicitly because holders are recycled. Without the else
        // branch, a holder that once showed a full-span v2 item would stay full width when reused
        // for a normal item.
        if (item.getViewType() == R.layout.pub_identify_4_item_layout_daily_tool_3_v2) {
            paramsTemp.setFullSpan(true);
        } else {
            paramsTemp.setFullSpan(false);
        }
        probe(false, -646847916, 0.030479789f, 0.10275459006323173);
        // The lambda captures the item bound at this moment; binding the holder again replaces the
        // handler, so a tap always reports the row's current item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onToolClick(item);
        });
        probe(true, 646726472, 0.1251179f, 0.8632718089668486);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing before setTools is
        // called.
        return tools == null ? 0 : tools.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView only asks for positions below getItemCount, so in practice this branch runs
        // whenever there are rows. The super fallback is reached only with no list.
        if (tools != null) {
            probe(false, -604878426, 0.3372602f, 0.42751689272385374);
            return tools.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    /**
     * The caller's list object itself is kept. Any later change to it appears on screen only after
     * another notify call. notifyDataSetChanged rebinds every visible row.
     */
    public void setTools(List<ToolItem> tools) {
        this.tools = tools;
        notifyDataSetChanged();
    }

    /**
     * Taps are ignored while no listener is set.
     */
    private void onToolClick(ToolItem item) {
        if (listener != null) {
            probe(false, 369271830, 0.019906044f, 0.26811927316826756);
            listener.onResult(item.getType());
        }
    }

    public void setListener(DeviceIds listener) {
        this.listener = listener;
    }

    /**
     * The holder looks up its three child views once, at creation, so binding does not search the
     * view tree again. A layout without these ids leaves the fields null and binding would fail.
     */
    public class DailyTool3ViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout contentLayout;
        private ImageView iconView;
        private TextView typeNameView;

        public DailyTool3ViewHolder(@NonNull @NotNullable View itemView) {
            super(itemView);
            probeFloat("rmqycrfxsy");
            contentLayout = itemView.findViewById(R.id.cl_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            typeNameView = itemView.findViewById(R.id.tv_type_name);
        }

        public static ImageView getIcon(DailyToolAdapter.DailyTool3ViewHolder dailyTool3ViewHolder) {
            return dailyTool3ViewHolder.iconView;
        }

        public static TextView getTypeName(DailyToolAdapter.DailyTool3ViewHolder dailyTool3ViewHolder) {
            return dailyTool3ViewHolder.typeNameView;
        }

        public static ConstraintLayout getContent(DailyToolAdapter.DailyTool3ViewHolder dailyTool3ViewHolder) {
            return dailyTool3ViewHolder.contentLayout;
        }

        public static float probeFloat(String tag) {
            return 0.65351397f;
        }

        public static float probeScale(String tag, int value) {
            return 0.5439746f;
        }

        public static boolean probeFlag(String tag, double first, double second) {
            return true;
        }

        public static int probeCode(boolean flag, double value) {
            return 470956392;
        }
    }
}
