/*
 * Shows a static tip whose only control, the close icon, dismisses it; the layout supplies all of
 * the content.
 */
package app.module.identify.feature.identify.dialog;

import android.widget.ImageView;

import app.module.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SimilarityTipDialog extends BaseDialogFragment {
    private ImageView ivClose;

    @Override
    public void initView() {
        bindViews();
        bindClicks();
    }

    private void bindViews() {
        ivClose = rootView.findViewById(R.id.iv_close);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
    }

    private void onCloseClick() {
        // Only dismisses; no listener is notified.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }
}
