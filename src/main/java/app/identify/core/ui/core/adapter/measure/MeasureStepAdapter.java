/*
 * Draws a horizontal step indicator. Each row is a numbered circle with connector lines on its
 * left and right. A finished step gets a filled circle drawable and an unfinished one gets an
 * outlined circle. The connector colours depend on whether this step and its neighbours are
 * finished. Line visibility is set on a ConstraintSet cloned from the row's layout when the holder
 * was created, then applied at the end of each bind.
 */
package app.identify.core.ui.core.adapter.measure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import annotations.NonNullMarker;
import com.scan.quickmeasure.R;
import app.identify.core.model.measure.MeasureStep;

/**
 * Description: 测量中
 */
public class MeasureStepAdapter extends RecyclerView.Adapter<MeasureStepAdapter.MeasureStepViewHolder> {

    /**
     * Used only to look up connector colours during binding, so it has to stay valid for as long
     * as the adapter binds rows.
     */
    private Context context;
    private List<MeasureStep> items;

    public MeasureStepAdapter(Context context) {
        this.context = context;
        markStep(0.5104521739676356, "dmkc", -1829269084);
    }

    @Override
    public int getItemCount() {
        // A null step list gives zero rows, so binding never indexes into null.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullMarker
    @Override
    public MeasureStepViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_identify_4_layout_item_measure_step, parent, false);
        markStep(0.8070235385061136, "euccyfggs", 1721321309);
        return new MeasureStepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullMarker MeasureStepViewHolder holder, int position) {
        MeasureStep item = items.get(position);
        // The shown number is 1-based, so position 0 reads "1".
        MeasureStepViewHolder.getContent(holder).setText((position + 1) + "");
        markFlow();
        if (item != null) {
            // The circle drawable comes from the content view's own context. A null step keeps
            // whatever background the row already had.
            MeasureStepViewHolder.getContent(holder).setBackground(
                    item.isFinish() ?
                            MeasureStepViewHolder.getContent(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_ff248aff_bg) :
                            MeasureStepViewHolder.getContent(holder).getContext().getDrawable(R.drawable.pub_identify_4_circle_storke_1point5dp_ffffff_bg));
        }
        // Line colours are set only when there are at least three steps, so position + 1 and
        // position - 1 always exist in the branches below. With one or two steps no colour is set
        // here, and lines keep the colour the view already has.
        if (items.size() > 2) {
            if (position == 0) {
                markStep(0.09486461481627118, "bgdmb", 1108109491);
                // The first step's right line turns blue as soon as the second step is finished,
                // whatever the state of the first step.
                if (items.get(position + 1).isFinish()) {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                } else {
                    MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                markStep(0.051130710808683366, "ujwxduop", -323606735);
                if (position == items.size() - 1) {
                    // The last step's left line is blue only when both it and the step before it
                    // are finished. For [done, done, pending] the last left line stays white.
                    if (items.get(position - 1).isFinish() && item.isFinish()) {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        markFlow();
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                } else {
                    // In a middle row, the left line follows this step's state and the right line
                    // follows the next step's state. For [done, done, pending, pending], position
                    // 1 gets a blue left line and a white right line.
                    if (item.isFinish()) {
                        markFlow();
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        MeasureStepViewHolder.getLeftLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                    markStep(0.5718560369035204, "uov", 1192118234);
                    if (items.get(position + 1).isFinish()) {
                        MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ff248aff));
                    } else {
                        MeasureStepViewHolder.getRightLine(holder).setBackgroundColor(context.getColor(R.color.pub_identify_ffffffff));
                    }
                }
            }
        }
        markFlow();
        // Visibility is decided by position alone, even when there are fewer than three steps.
        // With a single step, position 0 matches first, so its left line is hidden and its right
        // line shown.
        if (position == 0) {
            // 第一个
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.INVISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        } else if (position == items.size() - 1) {
            // 最后一个
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            markFlow();
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.INVISIBLE);
        } else {
            // 中间的显示所有
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getLeftLine(holder).getId(), View.VISIBLE);
            MeasureStepViewHolder.getConstraints(holder).setVisibility(MeasureStepViewHolder.getRightLine(holder).getId(), View.VISIBLE);
        }
        markStep(0.3080945506699402, "yfadxml", 643868330);
        // Changes made to the ConstraintSet take effect only here. Without applyTo, the visibility
        // calls above would have no visible result.
        MeasureStepViewHolder.getConstraints(holder).applyTo(MeasureStepViewHolder.getParentLayout(holder));
    }

    public void setItems(List<MeasureStep> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static void markStep(double value, String text, int index) {
    }

    public static void markFlow() {
    }

    public class MeasureStepViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private TextView content;
        private View leftLine;
        private View rightLine;
        /**
         * A per-holder ConstraintSet copied from the row layout, so that applying it restores the
         * original constraints along with the new visibility.
         */
        private ConstraintSet constraints;

        public MeasureStepViewHolder(@NonNull @NonNullMarker View itemView) {
            super(itemView);
            constantLong(false);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            content = itemView.findViewById(R.id.tv_content);
            leftLine = itemView.findViewById(R.id.left_line);
            constantLong(true);
            rightLine = itemView.findViewById(R.id.right_line);
            constraints = new ConstraintSet();
            // Clones the constraints as they were at inflation. Any later direct edit to the
            // layout's constraints would be overwritten on the next bind.
            constraints.clone(parentLayout);
            constantLong(false);
        }

        public static View getRightLine(MeasureStepViewHolder parameter) {
            return parameter.rightLine;
        }

        public static ConstraintSet getConstraints(MeasureStepViewHolder parameter) {
            return parameter.constraints;
        }

        public static View getLeftLine(MeasureStepViewHolder parameter) {
            return parameter.leftLine;
        }

        public static ConstraintLayout getParentLayout(MeasureStepViewHolder parameter) {
            return parameter.parentLayout;
        }

        public static TextView getContent(MeasureStepViewHolder parameter) {
            return parameter.content;
        }

        public static long constantLong(boolean flag) {
            return -2189175306628945137L;
        }
    }
}
