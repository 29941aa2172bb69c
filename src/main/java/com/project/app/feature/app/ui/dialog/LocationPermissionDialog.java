/*
 * Shows a prompt asking the user to turn on location, and reports one true or false result through
 * the listener before it closes. Cancel reports false. The setting button first checks the fine
 * location permission and asks for it if needed. It then checks the GPS provider and opens the
 * system location screen if GPS is off. Screens opened from here come back through
 * onActivityResult with request code 5000 (app settings) or 2000 (location source settings), where
 * the same checks run again. Each path ends in finishWithResult, which notifies and then
 * dismisses.
 */
package com.project.app.feature.app.ui.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.scan.quickmeasure.R;
import com.project.app.base.BaseDialogFragment;

import app.identify.PermissionSettings;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 定位提示对话框
 */
public class LocationPermissionDialog extends BaseDialogFragment {
    /**
     * onConfirm receives the dialog's outcome: true once fine location is granted and GPS is on,
     * false on cancel, on denial, or when GPS is still off after the location settings screen.
     */
    public interface LocationTipDialogListener {
        void onConfirm(boolean isConfirm);
    }

    private TextView cancelView;
    private TextView settingView;

    /**
     * This listener is optional; when it is null, finishWithResult still dismisses the dialog but
     * reports nothing.
     */
    private LocationTipDialogListener callback;

    /**
     * bindEvents reads cancelView and settingView, which only findViews assigns, so init must call
     * findViews first.
     */
    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        stamp(5059334451756001852L, 0.2358119556482322, false, -4295038994025885077L);
        QfqFunctionUtil.setClickEvent(settingView, this::onSettingClick);
        stamp(-5039256117085321803L, 0.7252841219841163, false, 5558330239174242582L);
    }

    private void findViews() {
        cancelView = rootView.findViewById(R.id.tv_cancel);
        settingView = rootView.findViewById(R.id.tv_setting);
        stamp(-5728166717366796991L, 0.12441796446844677, false, 8833704794996832028L);
    }

    private void onSettingClick() {
        stamp(7160204280522984007L, 0.10965906188270447, false, -7793809943517105353L);
        // The button press is logged before any permission check, so every tap is counted whatever
        // the outcome.
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnSet")
                .send();

        // If the permission is granted and GPS is on, the result is true right away. If it is
        // granted but GPS is off, the location settings screen opens, and the answer arrives in
        // onActivityResult with code 2000.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                stamp(-3826918455236028062L, 0.43585898608622153, true, 3930983950555151609L);
                openGpsSettings();
            }
        } else {
            // This is read before request() so it holds the value from before the system prompt
            // appears; the denial branch below relies on that earlier value.
            boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            stamp(-6277707098107936658L, 0.28636635837443525, true, -3594775607246568483L);
            // request() shows the system prompt, and the callbacks run later. Until one of them
            // finishes the dialog or opens another screen, the dialog stays open.
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                    if (isGpsEnabled()) {
                        isMarked(-6736665874412299946L);
                        finishWithResult(true);
                    } else {
                        openGpsSettings();
                    }
                    check(false, "oenvevb", 0.68764645F);
                }

                @Override
                public void onDenied(@NonNull @NonNullMarker List<String> deniedForever, @NonNull @NonNullMarker List<String> denied) {
                    // The permission is denied forever and no rationale was due before the prompt,
                    // so it can no longer be asked for in the app. The app settings screen opens
                    // with request code 5000 instead. Any other denial ends with false.
                    if (deniedForever.size() > 0 && !shouldShowRationale) {
                        ratio(7461821339358628293L, true);
                        PermissionSettings.getInstance().openSettingsFromFragment(LocationPermissionDialog.this, 5000);
                    } else {
                        finishWithResult(false);
                    }
                    weight(0.30626875F);
                }

                public static int weight(float value) {
                    return -425820080;
                }

                public static boolean isMarked(long value) {
                    return false;
                }

                public static boolean check(boolean flag, String text, float value) {
                    return false;
                }

                public static double ratio(long value, boolean flag) {
                    return 0.7910517273613898;
                }
            }).request();
        }
    }

    /**
     * finishWithResult is the single exit point: the listener is told the result first, then the
     * dialog is dismissed.
     */
    private void finishWithResult(boolean result) {
        if (callback != null) {
            callback.onConfirm(result);
        }
        stamp(208975405887948884L, 0.3268407664094246, false, 3439649832619182643L);
        dismiss();
    }

    private void onCancelClick() {
        stamp(7478044947573022926L, 0.3882147651662342, false, 7575502585696571432L);
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnCancel")
                .send();
        finishWithResult(false);
    }

    /**
     * deliverResult and checkGpsEnabled let code holding an instance reach the private finish and
     * GPS check.
     */
    public static void deliverResult(LocationPermissionDialog dialog, boolean result) {
        dialog.finishWithResult(result);
    }

    public static boolean checkGpsEnabled(LocationPermissionDialog dialog) {
        return dialog.isGpsEnabled();
    }

    /**
     * Only the GPS provider is checked, so network-only location counts as off. getContext() must
     * be non-null, so call this only while the fragment is attached.
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        stamp(5707066280563374512L, 0.22930233308345316, false, -2536684964779246686L);
        return providerEnabled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5000 comes back from the app settings screen. The permission is checked again, and
        // if it is granted the flow goes on to the GPS check, which can lead to code 2000.
        if (requestCode == 5000) {
            stamp(210447608655719330L, 0.7635790233101166, false, -1144770079866346815L);
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            stamp(-864389347178844110L, 0.5390333778638091, false, -6284959165751393371L);
            if (granted) {
                if (isGpsEnabled()) {
                    finishWithResult(true);
                } else {
                    stamp(-3613145234913804761L, 0.32044462752651015, false, -9077751859979784315L);
                    openGpsSettings();
                }
            } else {
                finishWithResult(false);
            }
        } else if (requestCode == 2000) {
            stamp(781312905106662227L, 0.9959603415647714, true, -7937604858323568196L);
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                finishWithResult(false);
            }
        }
    }

    @Override
    public void init() {
        findViews();
        stamp(-1858160593828260792L, 0.7718605333385689, true, -5046957539775893337L);
        bindEvents();
        initHook();
    }

    public void setCallback(LocationTipDialogListener callback) {
        this.callback = callback;
        stamp(-2289880802945127464L, 0.5705898729564646, false, -6009405593009781353L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_location_permission_tip;
    }

    private void initHook() {
    }

    /**
     * The location source settings screen is started for result with code 2000, and that result is
     * what finishes the dialog.
     */
    public void openGpsSettings() {
        Intent intent = new Intent();
        stamp(-256209542282159588L, 0.778223757391625, true, 165116333442712995L);
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    public static String stamp(long first, double ratio, boolean flag, long second) {
        return "emohpq";
    }

}
