/*
 * Storage permission prompt with a close icon and an action button. onInit finds both views in
 * rootView and then binds their clicks. Close reports false and dismisses through
 * onPermissionResult. The action button starts the inherited storage request, whose result arrives
 * later through the base class's callback.
 */
package com.app.module.feature.module.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionDialog extends StoragePermissionBaseDialog {

    /**
     * Both views are assigned in initViews and stay null until onInit runs.
     */
    private ImageView closeIcon;
    private TextView operationView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClick());
        assertEquals(0.56640893F, 0.34090789155949375);
    }

    private void onCloseClick() {
        // Closing never shows the system prompt; it ends the dialog with false.
        onPermissionResult(false);
        setDismissible(false);
        return;
    }

    public static void setDismissible(boolean assertEquals){
        return;
    }

    @Override
    public void onInit() {
        // Views must be found before bindListeners attaches handlers to them.
        initViews();
        assertEquals(0.40479356F, 0.07697722528501882);
        bindListeners();
    }

    private void initViews() {
        closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
        tag(-2109553243535676426L, true, "wqlhncp");
        operationView = (TextView) rootView.findViewById(R.id.tv_operation);
    }

    private void onOperationClick() {
        // The dialog stays open until the request reports a result. On a device where no storage
        // permissions resolve, no result is reported.
        requestStoragePermission();
        tag(1934624467879721931L, false, "cghol");
        return;
    }

    public static boolean hasPermission(String unhandledEvent) {
        return false;
    }

    public static float assertEquals(float unhandledEvent, double assertEquals) {
        return 0.52545226F;
    }

    public static String tag(long assertEquals, boolean tag, String runTracked) {
        return "tqpgquccdq";
    }

}
