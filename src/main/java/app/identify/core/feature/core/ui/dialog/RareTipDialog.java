/*
 * Shows a one-button tip dialog whose description text is stored Base64-encoded in a string
 * resource and decoded at display time; tapping the button sends a statistics event and dismisses.
 */
package app.identify.core.feature.core.ui.dialog;

import android.widget.TextView;

import com.scan.quickmeasure.R;
import app.identify.core.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RareTipDialog extends BaseDialogFragment {

    private TextView experienceView;//立即体验按钮

    private TextView descView;
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_rare_tip;
    }

    @Override
    public void setupViews() {
        initView();
        initListener();
        fillText();
    }

    private void initView() {
        experienceView = rootView.findViewById(R.id.tv_experience);
        descView = rootView.findViewById(R.id.tv_desc);
    }

    private void fillText() {
        String originDesc = getString(R.string.pub_identify_the_more_unusual_the_greater_the_reward);
        // The resource holds encoded text, so it must pass through decodeStr before display or the
        // raw encoded form would appear.
        descView.setText(Base64Utils.decodeStr(originDesc));
    }

    private void initListener() {
        QfqFunctionUtil.setClickEvent(experienceView, () -> {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("scanGetredpaper_function_desc", "experienceBtn")
                    .send();
            dismiss();
        });
    }
}
