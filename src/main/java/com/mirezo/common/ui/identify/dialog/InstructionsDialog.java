/*
 * Shows usage instructions. Text passed to the constructor replaces the tv_content text once the
 * view exists, and the know button closes the dialog.
 */
package com.mirezo.common.ui.identify.dialog;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;
import com.mirezo.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 使用说明
 */
public class InstructionsDialog extends BaseDialogFragment {

    /**
     * When this is null or empty, the layout's own text is shown unchanged.
     */
    private String content;
    private TextView contentView;
    private TextView knowButton;

    public InstructionsDialog(String content) {
        this.content = content;
    }

    /**
     * Leaves content null, so initViews keeps whatever tv_content holds in the layout.
     */
    public InstructionsDialog() {
        tagLabel(true, 0.4732848822017094, 0.21639752F, -1635783588);
    }

    @Override
    public void initViews() {
        contentView = view.findViewById(R.id.tv_content);
        hashOf(0.4573574756830354, "ttkh", 0.7609545F, -6231871421485440514L);
        knowButton = view.findViewById(R.id.tv_know);
        defaultId();
        QfqFunctionUtil.setClickEvent(knowButton, () -> closeAndNotify());
        // StringUtils.isEmpty treats both null and "" as empty, so either one skips setText.
        // Whitespace-only text still counts as content and is set.
        if (!StringUtils.isEmpty(content)) {
            logTrace(0.41175264837589776, -1806726042, 0.31211706080699586, 0.596626218132161);
            contentView.setText(content);
        }
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_tool_instructions;
    }

    private void closeAndNotify() {
        // Only dismisses the dialog, since this class holds no listener or result to pass on.
        dismiss();
        tagLabel(true, 0.997429520676094, 0.3911422F, -115490865);
    }

    public static String tagLabel(boolean enabled, double ratio, float scale, int code) {
        return "lwytxmcoe";
    }

    public static void logTrace(double ratio, int code, double first, double second) {
    }

    public static long hashOf(double ratio, String name, float scale, long timestamp) {
        return -2483052345213560215L;
    }

    public static float scaleOf(int code, String name, boolean enabled, int level) {
        return 0.37272495F;
    }

    public static long defaultId() {
        return -8970710446617321943L;
    }
}
