/*
 * Asks the user for a body height as a whole number and hands it to a registered HeightListener.
 * show() pre-fills the field from MMKV once the views exist. The confirm button, wired in
 * initViews, logs a statistics event, checks the text, then reports the value and closes. Values
 * that are not positive keep the dialog open with an error toast, and text that does not parse is
 * caught and also leaves it open.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.measuredialog;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import app.identify.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BodyHeightDialog extends BaseDialogFragment {
    private EditText etHeight;
    private TextView tvConfirm;

    /**
     * Optional receiver of the confirmed height; when it is unset, confirming only closes the
     * dialog.
     */
    private HeightListener heightListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
        prepareInput();
    }

    private void findViews() {
        etHeight = rootView.findViewById(R.id.et_height);
        tvConfirm = rootView.findViewById(R.id.tv_confirm);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirmClick);
    }

    private void onConfirmClick() {
        String functionName = IdentifyManager.getInstance().getFunctionName(getContext(), 7);
        // The event is sent only when the manager returns a non-empty name for this function.
        if (!StringUtils.isEmpty(functionName)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", functionName).params("measure_desc", "determine").send();
        }

        String height = etHeight.getText().toString().trim();
        // Empty input falls back to a string resource; without a context the empty string reaches
        // parseInt and ends in the catch block.
        if (StringUtils.isEmpty(height) && getContext() != null) {
            height = getContext().getString(R.string.pub_identify_one_hundred_and_sixty);
        }
        try {
            int heightInt = Integer.parseInt(height);
            // Zero or negative heights, e.g. -5, return before the listener and dismiss run, so
            // the user can correct the value.
            if (heightInt <= 0) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }

            if (heightListener != null) heightListener.setHeight(Integer.parseInt(height));

            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareInput() {
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // Pre-fills the field with the stored height, which defaults to 160 when nothing is
        // stored.
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        // etHeight is null until initViews has run, and in that case the pre-fill is skipped.
        if (height > 0 && etHeight != null) {
            etHeight.setText(height + "");
        }
    }

    public void setHeightListener(HeightListener heightListener) {
        this.heightListener = heightListener;
    }

    public interface HeightListener {
        void setHeight(int height);
    }
}
