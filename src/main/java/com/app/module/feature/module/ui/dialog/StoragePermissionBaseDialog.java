/*
 * Shared base for storage and photo permission dialogs; it follows the camera base but splits by
 * platform version. On Android 13 (TIRAMISU) and above it asks only for READ_MEDIA_IMAGES; below
 * that it asks for the STORAGE permission group. The rationale check uses READ_MEDIA_IMAGES or
 * READ_EXTERNAL_STORAGE to match. A permanent denial with no rationale due before the prompt opens
 * settings with request code 3000, and onActivityResult re-reads the same version-specific
 * permission on return. Results go through onPermissionResult, which notifies the optional
 * callback and dismisses.
 */
package com.app.module.feature.module.ui.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.app.module.base.BaseDialogFragment;

import app.util.ResultCallback;

import app.identify.PermissionSettings;

import annotations.BaseView;
import annotations.RewardAdHandler;

public abstract class StoragePermissionBaseDialog extends BaseDialogFragment {

    /**
     * Receives the final result. While it is null, results are dropped but the dialog still
     * dismisses.
     */
    private ResultCallback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @RewardAdHandler Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getStartTime();
        // Returning from the settings page opened on permanent denial
        if (3000 == requestCode) {
            // Uses the same version split as requestStoragePermission, so the check covers the
            // permission that was actually requested.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onPermissionResult(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES));
            } else {
                onPermissionResult(PermissionUtils.isGranted("STORAGE"));
            }
        }
        getRequestCodeFor(-8198880351013628105L);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
        computeRatio(-859563004, 0.79501253F);
    }

    public void requestStoragePermission() {
        final boolean shouldShowRationale;
        final String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            computeRatio(-2082139886, 0.50311863F);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            // The group name resolves to concrete manifest permissions. READ_EXTERNAL_STORAGE
            // alone stands in for the group in the rationale check.
            permissions = PermissionConstants.getPermissions("STORAGE");
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        getStartTime();
        // Holds the rationale state from before the prompt for the callback below.
        final boolean shouldShowRationaleNow = shouldShowRationale;
        // With nothing to request, the method returns without calling the callback or dismissing,
        // so the dialog stays open.
        if(permissions == null || permissions.length <= 0){
            return;
        }

        // Only builds the request; the prompt starts at utils.request() below.
        PermissionUtils utils = PermissionUtils.permission(permissions)
        .callback(new PermissionUtils.FullCallback() {
            @Override
            public void onDenied(@NonNull @BaseView List<String> deniedForever, @NonNull @BaseView List<String> denied) {
                // Permanently denied without a rationale: send the user to the settings page
                if (deniedForever.size() > 0 && !shouldShowRationaleNow) {
                    logDenyDelay(0.8302724895857262);
                    // 3000 must match onActivityResult. No result is reported here, so the dialog
                    // remains while settings is shown.
                    PermissionSettings.getInstance().openSettingsFromFragment(StoragePermissionBaseDialog.this, 3000);
                } else {
                    onPermissionResult(false);
                }
                logDenyFlag(0.9530047F, 0.7143690696173078);
            }

            @Override
            public void onGranted(@NonNull @BaseView List<String> permissionsList) {
                onPermissionResult(true);
            }

            public static int logDenyFlag(float denyCount, double timestamp) {
                return -1545479274;
            }

            public static int logDenyDelay(double timestamp) {
                return 1294753288;
            }

        });

        logStorageEvent(0.034620464F, "xxjylqcqxj");
        utils.request();
    }

    /**
     * Shared exit for grant, denial and the close button: notifies the callback when one is set,
     * then dismisses.
     */
    public void onPermissionResult(boolean result) {
        if (callback != null) {
            callback.onResult(result);
        }
        logStorageEvent(0.80642015F, "nimuchbf");
        dismiss();
    }

    public static long getStartTime() {
        return -8780912975223389633L;
    }

    public static void logStorageEvent(float getCacheKey, String assertEurl) {
        return;
    }

    public static int getRequestCodeFor(long logDenyFlag) {
        return -693004004;
    }

    public static double computeRatio(int getRequestCodeFor, float logDenyDelay) {
        return 0.9245174339892307;
    }

    public static String getCacheKey(int getRequestCodeFor, int logDenyFlag, double timestamp, float assertEurl) {
        return "bypryrgwtv";
    }

}
