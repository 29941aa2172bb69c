/*
 * Shows an information dialog with a single button that only dismisses it.
 */
package app.identify.core.feature.core.ui.thermal;

import android.widget.TextView;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalInfoDialog extends BaseDialogFragment {

    private TextView knowView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_info;
    }

    @Override
    public void setupViews() {
        bindView();
        initView();
        init();
    }

    private void init() {

    }

    private void initView() {
        // knowView must already be bound, so bindView runs before this in setupViews.
        QfqFunctionUtil.setClickEvent(knowView, this::knowClicked);
    }

    private void knowClicked() {
        dismiss();
    }

    private void bindView() {
        knowView = rootView.findViewById(R.id.tv_know);
    }

}
