/*
 * Shows a sample image for a certificate type with a button that closes it. showWithType records
 * the type before calling show, and initView binds the views, wires the button and picks the
 * preview drawable from that type.
 */
package app.module.identify.feature.identify.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.module.identify.base.BaseDialogFragment;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificatePreviewDialog extends BaseDialogFragment {
    private int certificateType;
    private ImageView ivPreview;
    private TextView tvScan;

    private void bindViews() {
        ivPreview = rootView.findViewById(R.id.iv_content);
        tvScan = rootView.findViewById(R.id.tv_scan);
    }

    /**
     * Only dismisses; nothing is reported back to the caller.
     */
    private void onScanClick() {
        dismiss();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(tvScan, () -> onScanClick());
    }

    private void loadPreview() {
        // 101 selects the bank card preview and 100 the ID card preview; any other value leaves
        // the image view as the layout defines it.
        if (certificateType == 101) {
            ivPreview.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_bank_card_preview));
        } else if (certificateType == 100) {
            ivPreview.setImageDrawable(getResources().getDrawable(R.drawable.pub_identify_4_id_card_preview));
        }
    }

    @Override
    public void initView() {
        bindViews();
        bindClicks();
        loadPreview();
    }

    public void showWithType(FragmentManager fragmentManager, String tag, int certificateType) {
        this.certificateType = certificateType;
        super.show(fragmentManager, tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }
}
