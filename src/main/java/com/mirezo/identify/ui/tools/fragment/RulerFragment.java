/*
 * Shows a slide ruler and writes each value it reports as a centimetre reading. The listener value
 * is divided by 10 before formatting. For example, 125 becomes 12.5 and is then passed to
 * formatDecimal, with the centimetre unit string appended.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.os.Bundle;
import android.widget.TextView;

import app.identify.core.ui.widget.measure2.RulerSlideView;
import com.scan.quickmeasure.R;

import app.torch.TextMeasureUtils;

public class RulerFragment extends BaseToolFragment {
    private TextView tvResult;
    private RulerSlideView rulerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_ruler_2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews3();

        bindListener();
    }

    private void bindListener() {
        // Each value reported by the ruler view updates tvResult right away; tvResult is assigned
        // in initViews3, which runs before this binding.
        rulerView.setResultListener(percent -> showResult(percent));
    }

    private void showResult(float percent) {
        // The value is a float, so dividing by 10 keeps fractions: 37 gives 3.7 before
        // formatDecimal is applied.
        tvResult.setText(TextMeasureUtils.formatDecimal(percent / 10) + getString(R.string.pub_identify_centimeter_unit));
    }

    private void initViews3() {
        rulerView = findViewById(R.id.ruler_view);

        tvResult = findViewById(R.id.tv_result);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_ruler_2);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_ruler_instruction_content);
    }

    /**
     * isBack is passed to setBackEnabled; the arguments bundle carries nothing.
     */
    public static RulerFragment newInstance(boolean isBack) {
        Bundle args = new Bundle();
        RulerFragment fragment = new RulerFragment();
        fragment.setBackEnabled(isBack);
        fragment.setArguments(args);
        return fragment;
    }
}
