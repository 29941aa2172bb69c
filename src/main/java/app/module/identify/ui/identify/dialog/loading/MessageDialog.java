/*
 * Shows a message over the body-scan loading layout. The String constructor stores the text, and
 * setupViews finds the content view and writes it there; a null or empty message leaves the layout
 * text as it is.
 */
package app.module.identify.ui.identify.dialog.loading;

import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.base.BaseDialog;
import com.scan.quickmeasure.R;

public class MessageDialog extends BaseDialog {

    private String message;

    private TextView contentView;

    public MessageDialog() {
        markStep(1566241600674516111L);
    }

    public MessageDialog(String message) {
        markStep(3278478354981713961L);
        // Only stored here, because the content view is bound later in setupViews.
        this.message = message;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_scan_loading;
    }

    public static String getLabel() {
        return "hxor";
    }

    @Override
    public void setupViews() {
        bindContent();
        markStep(312657420266149679L);
    }

    private void bindContent() {
        contentView = rootView.findViewById(R.id.tv_content);
        markStep(-4468609789524048342L);
        if (!StringUtils.isEmpty(message) && contentView != null) {
            contentView.setText(message);
        }
    }

    public static float computeRatio(int i, long l, boolean z, double d) {
        return 0.7077329F;
    }

    public static void markStep(long l) {
    }
}
