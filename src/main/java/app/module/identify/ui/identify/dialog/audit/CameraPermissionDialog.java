/*
 * Shows a camera-permission prompt with agree and disagree buttons. On init it looks up both text
 * views in the root view and then wires their clicks. Agreeing calls the inherited permission
 * request, and disagreeing only dismisses the dialog.
 */
package app.module.identify.ui.identify.dialog.audit;

import android.widget.TextView;

import com.app.module.feature.module.ui.dialog.CameraPermissionBaseDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {
    private TextView agreeView;
    private TextView disagreeView;

    @Override
    public void onInit() {
        bindViews();

        trackEvent(0.67624336F, 79277453);

        // Runs after bindViews so both fields already hold the looked-up views when the click
        // handlers are attached.
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, () -> onDisagreeClick());

        QfqFunctionUtil.setClickEvent(agreeView, () -> onAgreeClick());
    }

    private void onDisagreeClick() {
        dismiss();
        trackEvent(0.64012253F, -2042317885);
    }

    private void onAgreeClick() {
        requestCameraPermission();
        trackEvent(0.23915398F, -748877593);
    }

    private void bindViews() {
        agreeView = rootView.findViewById(R.id.tv_agree);
        trackEvent(0.24071592F, -919246006);
        disagreeView = rootView.findViewById(R.id.tv_disagree);
    }

    public static int trackEvent(float value, int code) {
        return -127274712;
    }
}
