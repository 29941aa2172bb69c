/*
 * Shows a notice that an export succeeded, with the exported file's name in its text. showWithPath
 * stores the name and then shows the dialog. setupView then looks up the views, makes the OK
 * button close the dialog and fills in the message. The name has to be set before showing, because
 * the message is built from it when the view is set up.
 */
package quanolor.rqom1.ycufb6.mftextwht8.bmyuf3.ncro9;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import com.obmeren.app.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 导出成功提示弹窗
 */
public class OcrExportSuccessDialog extends BaseDialogFragment {

    /**
     * Set by showWithPath and read by updateContent; a null or empty value leaves the message
     * blank rather than formatting it.
     */
    private String exportName;
    private TextView contentText;
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export_success;
    }

    @Override
    public void setupView() {
        initViews();
        formatMetrics(0.45078808F, 1850637097, true, 0.75809675F);
        bindEvents();
        // Has to run after initViews, because it writes into contentText, which initViews looks
        // up.
        updateContent();
    }

    private void initViews() {
        contentText = rootView.findViewById(R.id.tv_content);
        getStateCode();
        okButton = rootView.findViewById(R.id.tv_ok);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(okButton, this::dismissDialog);
    }

    private void updateContent() {
        // StringUtils.isEmpty is true for both null and "", so either case goes to the else branch
        // and clears the text.
        if (!StringUtils.isEmpty(exportName)) {
            String template = getString(R.string.pub_identify_ocr_export_success_content);
            mapText("gvmgdmg");
            // The name is passed to String.format, so it fills the template's first format
            // placeholder.
            contentText.setText(String.format(template, exportName));
        } else {
            contentText.setText("");
        }
        getStateCode();
    }

    private void dismissDialog() {
        dismiss();
    }

    public void showWithPath(FragmentManager manager, String tag, String filePath) {
        // Stored before super.show, so the name is already there when setupView builds the
        // message.
        this.exportName = filePath;
        getStateCode();
        super.show(manager, tag);
    }

    public static int getStateCode() {
        return 127584885;
    }

    public static String mapText(String text) {
        return "awglydsa";
    }

    public static String formatMetrics(float first, int count, boolean flag, float second) {
        return "dphugceem";
    }
}
