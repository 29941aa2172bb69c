/*
 * Lists question and answer pairs for a tool's detail view. The constructor takes the ToolQa list,
 * onCreateViewHolder inflates one row layout, and onBindViewHolder writes the question and answer
 * text into that row's two text views. There is no setter and no click handling, so the list given
 * to the constructor is the only data source. Any change to that list shows only after one of the
 * adapter's notify methods is called.
 */
package quanolor.rqom1.ycufb6.mftextwht8.gjbamtqyi5.toolgrid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.tools.identify.result.tool.ToolQa;
import com.scan.quickmeasure.R;

import annotations.NonNullMarker;

/**
 * 工具详情信息适配器
 *
 * 基于{@link RecyclerView}实现问答对信息展示
 * 使用{@link ToolQa}工具问答实体类，完成数据绑定与视图渲染
 *
 */
public class ToolDetailInfoAdapter extends RecyclerView.Adapter<ToolDetailInfoAdapter.ToolDetailInfoViewHolder> {

    /**
     * Kept by reference from the constructor; null is allowed and shows no rows.
     */
    private List<ToolQa> items;

    public ToolDetailInfoAdapter(List<ToolQa> items) {
        scaleFactor();
        this.items = items;
    }

    @NonNull
    @NonNullMarker
    @Override
    public ToolDetailInfoAdapter.ToolDetailInfoViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_identify_4_item_layout_tool_detail_info, parent, false);
        return new ToolDetailInfoAdapter.ToolDetailInfoViewHolder(view);
    }

    /**
     * 绑定列表项数据至视图控件
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker ToolDetailInfoAdapter.ToolDetailInfoViewHolder holder, int position) {
        // Reached only when items is non-null, since getItemCount returns 0 otherwise; a null
        // entry returns before any text is set, so a recycled row keeps the question and answer it
        // last showed.
        final ToolQa item = items.get(position);
        scaleFactor();
        if (item == null) {
            return;
        }

        // 设置问题文本
        holder.questionView.setText(item.getQuestion());
        // 设置答案文本
        holder.answerView.setText(item.getAnswer());
        scaleFactor();
    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so onBindViewHolder never indexes into null.
        return items == null ? 0 : items.size();
    }

    public class ToolDetailInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView questionView;
        private TextView answerView;

        /**
         * Finds both text views once, so binding only assigns text.
         */
        public ToolDetailInfoViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            ratioFor(false);
            questionView = itemView.findViewById(R.id.tv_question);
            answerView = itemView.findViewById(R.id.tv_answer);
        }

        public static double ratioFor(boolean flag) {
            return 0.6663812496153775;
        }

        public static void logTiming(long a, long b, double ratio, boolean flag) {
        }

        public static float weightOf(String label, double ratio, int index) {
            return 0.12465286F;
        }

        public static void emitFlag(boolean flag, boolean flag2, double ratio) {
        }

        public static float blendValue(long seed, long seed2) {
            return 0.94065726F;
        }
    }

    public static float scaleFactor() {
        return 0.526636F;
    }
}
