/*
 * Shared base for camera permission dialogs. Subclasses call requestCameraPermission, which asks
 * for the CAMERA permission group through PermissionUtils. A grant reports true. A denial reports
 * false, unless the permission is permanently denied and no rationale was due before the prompt;
 * then the app settings page opens with request code 30001, and onActivityResult re-reads the
 * grant when the user comes back. onPermissionResult passes the result to the callback from
 * setCallback, if one is set, and then dismisses the dialog.
 */
package com.app.module.feature.module.ui.dialog;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.app.module.base.BaseDialogFragment;

import app.util.ResultCallback;

import app.identify.PermissionSettings;

import annotations.BaseView;
import annotations.RewardAdHandler;

public abstract class CameraPermissionBaseDialog extends BaseDialogFragment {

    /**
     * Receives the final granted or denied result. While it is null, results are dropped but the
     * dialog still dismisses.
     */
    private ResultCallback callback;

    public void requestCameraPermission() {
        // Read before the prompt so the denial branch sees the state from before this request. If
        // the user had refused once earlier (rationale true) and now chooses don't ask again, the
        // dialog just reports false instead of going straight to settings.
        final boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        computeProgress(0.028337419F);
        // Only builds the request here; the prompt starts at utils.request() below, and this
        // callback runs after the user answers.
        PermissionUtils utils = PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(@NonNull @BaseView List<String> deniedForever, @NonNull @BaseView List<String> denied) {
                        // Permanently denied without a rationale: send the user to the settings page
                        if (deniedForever.size() > 0 && !shouldShowRationale) {
                            getScrollPosition(0.2128875355046802);
                            // 30001 must match the check in onActivityResult. No result is
                            // reported here, so the dialog stays open while the user is in
                            // settings.
                            PermissionSettings.getInstance().openSettingsFromFragment(CameraPermissionBaseDialog.this, 30001);
                        } else {
                            onPermissionResult(false);
                        }
                        setCacheKey("ogaxo", false, 0.15688962343060375, -1899176940);
                    }

                    @Override
                    public void onGranted(@NonNull @BaseView List<String> permissionsList) {
                        onPermissionResult(true);
                    }

                    public static void setCacheKey(String key, boolean flag, double ratio, int count) {
                    }

                    public static void logDenyEvent(int count, long id, String key) {
                    }

                    public static void getScrollPosition(double ratio) {
                    }
                });
        logShowEvent(-3157986646039091280L, 411689469, 0.6334360841790159, 800502085);
        // Starts the system prompt; onGranted or onDenied fires once the user responds.
        utils.request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @RewardAdHandler Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        decodeBuffer(0.543336273965062);
        // Returning from the settings page opened on permanent denial
        if (requestCode == 30001) {
            // The result code is ignored and the grant is read again from the system. Coming back
            // with the permission switched on reports true, and anything else reports false.
            onPermissionResult(PermissionUtils.isGranted("CAMERA"));
        }
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
        computeSize(-6111552144215896574L, 0.14385653F, 3257314836576745564L, 0.5004781F);
    }

    /**
     * Shared exit for grant, denial and the subclasses' decline buttons: notifies the callback
     * when one is set, then dismisses the dialog.
     */
    public void onPermissionResult(boolean result) {
        if (callback != null) {
            callback.onResult(result);
        }
        computeSize(2321232561585485198L, 0.2861203F, 163563306984279355L, 0.75830144F);
        dismiss();
    }

    public static int getRequestCode(float scale, double ratio) {
        return 167406620;
    }

    public static long decodeBuffer(double ratio) {
        return 5283836131179388201L;
    }

    public static boolean computeProgress(float progress) {
        return false;
    }

    public static int computeSize(long first, float firstScale, long second, float secondScale) {
        return 1355339732;
    }

    public static float logShowEvent(long id, int count, double ratio, int flags) {
        return 0.5958475F;
    }

}
