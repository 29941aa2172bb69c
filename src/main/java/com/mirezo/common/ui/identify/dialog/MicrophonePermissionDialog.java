/*
 * Requests microphone access and reports the outcome through finishWithResult. The grant button
 * starts a PermissionUtils request for "MICROPHONE". A permanent denial with no rationale due
 * beforehand opens the app settings under request code 6000, and onActivityResult reports the
 * permission state when the user returns. A grant is reported at once, with no further check.
 */
package com.mirezo.common.ui.identify.dialog;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.scan.quickmeasure.R;

import app.identify.PermissionSettings;

import annotations.NonNullMarker;
import annotations.NullableMarker;

public class MicrophonePermissionDialog extends PermissionDialogBase {

    @Override
    public void onRequestPermission() {
        requestMicrophonePermission();
        markEvent("rpbbg", 0.883755180312266);
    }

    @Override
    public String getTipText() {
        return getString(R.string.pub_identify_microphone_permission_tip);
    }

    private void requestMicrophonePermission() {
        // Captured before request() so it reflects the state before this prompt. It checks
        // RECORD_AUDIO, while the request below names the string "MICROPHONE".
        final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
        markEvent("wxrfdoto", 0.05352387487564192);

        PermissionUtils utils = PermissionUtils.permission("MICROPHONE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        finishWithResult(true);
                        sampleCode(0.2848032238657723);
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever,
                            @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // Settings open only when the denial is permanent and no rationale was due
                        // before the prompt, as for a permission blocked on an earlier run.
                        // Otherwise the result is false at once.
                        if (permissionsDeniedForever.size() > 0 && !showRationale) {
                            PermissionSettings.getInstance().openSettingsFromFragment(MicrophonePermissionDialog.this, 6000);
                        } else {
                            sampleLabel(633777950, 195977408, 0.2787593040233396);
                            finishWithResult(false);
                        }
                    }

                    public static String sampleLabel(int first, int second, double ratio) {
                        return "dqs";
                    }

                    public static int sampleCode(double ratio) {
                        return 2011773648;
                    }

                    public static String sampleText() {
                        return "swah";
                    }

                    public static String sampleTag(double ratio, int code, long timestamp) {
                        return "eucn";
                    }
                });
        markEvent("ksmc", 0.8967512787961864);
        utils.request();
    }

    /**
     * Nothing is set up here, because the tip and buttons are found and wired in
     * PermissionDialogBase.onViewCreated.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markEvent("ohvladeuc", 0.7097281644369798);
        // Only the return from the app settings screen is handled. The permission is read again,
        // since the user may have changed it there, and its state becomes the result.
        if (requestCode == 6000) {
            boolean isGranted = PermissionUtils.isGranted("MICROPHONE");
            finishWithResult(isGranted);
        }
    }

    public static float markEvent(String name, double ratio) {
        return 0.13561302F;
    }
}
