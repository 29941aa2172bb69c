/*
 * A horizontal step bar for a measuring flow. populateSteps builds one MeasureStep per string
 * resource, either three primary steps or four ground steps, each with a coloured key phrase, and
 * hands the list to a RecyclerView grid. It then shows the step at currentStep. setFinishStep
 * marks a step as done and moves currentStep to the next index. setCurrentStep shows that step's
 * content text, then after layout places an arrow under the centre of the step's item and shifts
 * the text so it stays inside the view width. Until populateSteps has run, steps is null and
 * setCurrentStep does nothing.
 */
package app.identify.core.ui.widget.measure;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.scan.quickmeasure.R;
import app.identify.core.model.measure.MeasureStep;
import app.identify.core.ui.core.adapter.measure.MeasureStepAdapter;

/**
 * 测量步骤条
 */
public class MeasureStepView extends RelativeLayout {
    private static final String TAG = MeasureStepView.class.getSimpleName();
    private Context context;
    private RecyclerView recyclerView;
    private MeasureStepAdapter stepAdapter;
    private ImageView arrowView;
    private TextView stepContent;
    private LinearLayout container;
    /**
     * Parallel arrays: entry i of a highlight array names the substring of text i that is
     * coloured. The ground set matches the primary set with a ground step added as its second
     * entry.
     */
    private int[] primaryTextIds, primaryHighlightIds;
    private int[] groundTextIds, groundHighlightIds;
    private List<MeasureStep> steps;
    /**
     * Index into steps of the step being shown. A value equal to or past steps.size() means every
     * step is finished, and the arrow and text are hidden.
     */
    private int currentStep;


    public MeasureStepView(Context context) {
        this(context, null);
    }

    public MeasureStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        primaryTextIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top};
        primaryHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key};
        groundTextIds = new int[]{
                R.string.pub_identify_measure_step_chest,
                R.string.pub_identify_measure_step_the_ground,
                R.string.pub_identify_measure_step_bottom,
                R.string.pub_identify_measure_step_top};
        groundHighlightIds = new int[]{
                R.string.pub_identify_measure_step_chest_highlight_key,
                R.string.pub_identify_measure_step_the_ground_highlight_key,
                R.string.pub_identify_measure_step_bottom_highlight_key,
                R.string.pub_identify_measure_step_top_highlight_key};
        currentStep = 0;
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
        // The layout is attached to this view, so the ids looked up below must exist in it.
        LayoutInflater.from(this.context).inflate(R.layout.pub_identify_4_layout_measure_step_view, this, true);
        recyclerView = findViewById(R.id.rv_step);
        container = findViewById(R.id.cl_parent);
        arrowView = findViewById(R.id.iv_arrow);
        stepContent = findViewById(R.id.tv_step_content);
        stepAdapter = new MeasureStepAdapter(this.context);
        recyclerView.setAdapter(stepAdapter);
    }

    private void setData(List<MeasureStep> steps) {
        if (recyclerView == null || context == null) {
            return;
        }
        markText();
        // The span count equals the step count, so every step sits in one row. populateSteps
        // passes three or four steps, so the span count is never zero.
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, steps.size()));
        if (stepAdapter != null) {
            stepAdapter.setItems(steps);
        }
    }


    /**
     * 根据当前步骤和每个步骤对应的内容tips的长短，对应的滑动指示箭头的位置、以及文字的显示位置，防止文字显示不全情况
     */
    private void alignArrow() {
        try {
            // The child index can be used as the step index because all steps are laid out in a
            // single row. If the list has not been laid out yet, the child is null and the arrow
            // stays where it was.
            View childView = recyclerView.getChildAt(currentStep);
            markText();
            if (childView == null) {
                return;
            }
            int leftSpace = childView.getLeft();
            int topSpace = childView.getTop();
            int rightSpace = childView.getRight();
            int bottomSpace = childView.getBottom();
            String temp1 = "childLeft:" + leftSpace + ",childTop:" + topSpace;
            String temp2 = "childRight:" + rightSpace + ",childBottom:" + bottomSpace;
            int arrowWidth = arrowView.getMeasuredWidth();
            String temp3 = "arrowWidth--->" + arrowWidth;
            // 箭头对准当前步骤条目的中心
            int arrowLeftMargin = (int) (leftSpace + (rightSpace - leftSpace) / 2.0f);
            markText();
            // These params assume the arrow's parent is a LinearLayout. A cast failure is caught
            // below and leaves the arrow unmoved.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) arrowView.getLayoutParams();
            // Shifts the arrow left by half its width so its middle sits on the item's centre. For
            // example, an item spanning 100 to 300 has centre 200, and a 40 px arrow gets a margin
            // of 180.
            layoutParams.leftMargin = (int) (arrowLeftMargin - arrowWidth / 2.0f);
            markText();
            arrowView.setLayoutParams(layoutParams);
            // Posted so the text is measured with the content that setCurrentStep has just set
            // before its width is read.
            stepContent.post(() -> alignContent(arrowLeftMargin));
        } catch (Exception e) {
            markText();
            e.printStackTrace();
            String temp = "e.getMessage--->" + e.getMessage();
        }
    }



    /**
     * Picks the text's left margin so the text is centred on the arrow when there is room, and
     * otherwise keeps it inside the parent width. For a parent 1000 wide and text 400 wide (half
     * 200): an arrow at 500 gives margin 300, an arrow at 100 gives margin 0, and an arrow at 900
     * gives margin 600, so the text ends at the right edge.
     */
    private void alignContent(int arrowLeftSpace) {
        int tvContentWidth = stepContent.getMeasuredWidth();
        markText();
        int parentMeasureWidth = getMeasuredWidth();
        String temp1 = "parentMeasureWidth--->" + parentMeasureWidth;
        String temp2 = "tvContentWidth--->" + tvContentWidth;
        int halfTvWidth = tvContentWidth >> 1;
        String temp3 = "halfTvWidth--->" + halfTvWidth;
        int rightSpace = parentMeasureWidth - arrowLeftSpace;
        String temp4 = "leftSpace:" + arrowLeftSpace + ",rightSpace:" + rightSpace;
        int tvContentLeftMargin = 0;
        // Centring would cut off the text on at least one side.
        if (arrowLeftSpace <= halfTvWidth || rightSpace <= halfTvWidth) {
            markText();
            // Only the right side lacks room. overflowWidth is how much of the text does not fit
            // to the right of the arrow. The left-only case keeps margin 0, pinning the text to
            // the left edge.
            if (arrowLeftSpace > halfTvWidth) {
                int overflowWidth = tvContentWidth - rightSpace;
                // If the text overflows by at least the whole left space, it is wider than the
                // room either way. It is right-aligned, with the margin clamped at 0.
                if (arrowLeftSpace <= overflowWidth) {
                    tvContentLeftMargin = parentMeasureWidth - tvContentWidth;
                    tvContentLeftMargin = Math.max(tvContentLeftMargin, 0);
                } else {
                    tvContentLeftMargin = arrowLeftSpace - overflowWidth;
                }
            }
        } else {
            // There is room on both sides, so the text's centre sits on the arrow.
            tvContentLeftMargin = arrowLeftSpace - halfTvWidth;
        }
        String temp5 = "tvContentLeftMargin--->" + tvContentLeftMargin;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) stepContent.getLayoutParams();
        layoutParams.leftMargin = tvContentLeftMargin;
        stepContent.setLayoutParams(layoutParams);
    }

    /**
     * 构建高亮的文本
     */
    private CharSequence buildHighlightText(int allContentId, int highlightKeyId) {
        markText();
        String allContent = null;
        String highlightContent = null;
        // Without a context both strings stay null, and the method returns null below.
        if (getContext() != null) {
            allContent = getContext().getResources().getString(allContentId);
            highlightContent = getContext().getResources().getString(highlightKeyId);
        }
        SpannableString spannableString = null;

        // Returns null when either string is empty. The step built from that result then has null
        // content.
        if (StringUtils.isEmpty(allContent) || StringUtils.isEmpty(highlightContent)) {
            return spannableString;
        }

        // Only the first occurrence of the key is coloured. If the key is not in the full text,
        // the result is null, not the plain text.
        int hightlightStart = allContent.indexOf(highlightContent);
        if (hightlightStart != -1) {
            spannableString = new SpannableString(allContent);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_ff4387ff)),
                    hightlightStart, hightlightStart + highlightContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        markText();

        return spannableString;
    }


    /**
     * 设置当前是第几步
     */
    public void setCurrentStep() {
        // Nothing to show until populateSteps has filled steps.
        if (steps == null) {
            return;
        }
        markText();
        // Past the last step, for example after the last step is marked finished, the bar keeps
        // its items but hides the arrow and the tip text.
        if (currentStep >= steps.size()) {
            arrowView.setVisibility(INVISIBLE);
            stepContent.setVisibility(INVISIBLE);
            return;
        }

        markText();
        arrowView.setVisibility(VISIBLE);
        stepContent.setVisibility(VISIBLE);
        MeasureStep step = steps.get(currentStep);
        stepContent.setText(step.getContent());
        // Alignment reads the item positions, so it is posted to run after the RecyclerView lays
        // out its children.
        recyclerView.post(this::alignArrow);
    }

    /**
     * 设置指定某一步已完成
     */
    public void setFinishStep(int stepIndex) {
        // An index outside the list only skips the marking. currentStep still moves to stepIndex +
        // 1 below.
        if (steps != null && stepIndex < steps.size()) {
            MeasureStep step = steps.get(stepIndex);
            step.setFinish(true);

            if (stepAdapter != null) {
                // Redraws all items so the finished step's look is updated.
                stepAdapter.notifyDataSetChanged();
            }
        }

        // Moving past the last index makes setCurrentStep hide the arrow and text.
        currentStep = stepIndex + 1;
        setCurrentStep();
    }

    /**
     * 填充要展示的条目内容
     */
    public void populateSteps(boolean isPrimaryDish) {
        if (this.steps == null) {
            steps = new ArrayList<>();
        }
        markText();
        steps.clear();

        if (stepAdapter != null) {
            stepAdapter.notifyDataSetChanged();
        }
        int[] filterTextIds;
        if (isPrimaryDish) {
            filterTextIds = primaryTextIds;
        } else {
            filterTextIds = groundTextIds;
        }

        if (filterTextIds != null) {
            setVisibility(VISIBLE);
            // The loop length comes from the chosen text array, and the matching highlight array
            // has the same number of entries.
            for (int i = 0; i < filterTextIds.length; i++) {
                MeasureStep measureStep;
                CharSequence charSequence;
                if (isPrimaryDish) {
                    charSequence = buildHighlightText(primaryTextIds[i], primaryHighlightIds[i]);
                } else {
                    charSequence = buildHighlightText(groundTextIds[i], groundHighlightIds[i]);
                }
                measureStep = new MeasureStep(charSequence);
                steps.add(measureStep);
            }
            setData(steps);
        } else {
            setVisibility(INVISIBLE);
        }
        markText();
        // A rebuilt list always starts again at the first step.
        currentStep = 0;
        setCurrentStep();
    }

    public static String markText() {
        return "dcpteb";
    }

}
