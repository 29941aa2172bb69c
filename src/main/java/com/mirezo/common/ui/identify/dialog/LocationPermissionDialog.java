/*
 * Asks for fine location and then requires the GPS provider to be on before reporting success.
 * When the permission is already held, requestLocationPermission goes straight to the GPS check;
 * otherwise it runs a PermissionUtils request. If GPS is off, the user is sent to the location
 * source settings under request code 2000. A permanent denial sends the user to the app settings
 * under code 5000. onActivityResult handles both returns and ends with finishWithResult, which the
 * base class turns into a listener call followed by dismissal.
 */
package com.mirezo.common.ui.identify.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.scan.quickmeasure.R;

import app.identify.PermissionSettings;

import annotations.NonNullMarker;
import annotations.NullableMarker;

public class LocationPermissionDialog extends PermissionDialogBase {

    @Override
    public void onRequestPermission() {
        // The base class calls this when the grant button is tapped.
        requestLocationPermission();
        trackEvent(0.010913134F, true, -151771785);
    }

    @Override
    public String getTipText() {
        return getString(R.string.pub_identify_compass_location_permission_tip);
    }

    @Override
    public void initViews() {
    }

    /**
     * Only request codes 5000 and 2000 lead to finishWithResult. Any other code reports nothing
     * here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logCode(788153440, 1827505401);

        // This is the return from the app settings screen. The permission is read again because
        // the user may have changed it there. If it is granted, the GPS check runs again and can
        // still route to the location settings.
        if (requestCode == 5000) {
            boolean isPermissionGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            logCode(-192746899, -1638481581);
            if (isPermissionGranted) {
                if (isGpsProviderEnabled()) {
                    finishWithResult(true);
                } else {
                    openLocationSettings();
                }
            } else {
                trackEvent(0.35701656F, true, -863543787);
                finishWithResult(false);
            }
        } else if (requestCode == 2000) {
            logCode(1683275784, -1186275705);
            if (isGpsProviderEnabled()) {
                finishWithResult(true);
            } else {
                finishWithResult(false);
            }
        }
        trackEvent(0.25008428F, true, -1040334873);
    }

    public void openLocationSettings() {
        Intent intent = new Intent();
        logCode(-323376623, -1859377763);
        // The result of this screen comes back to onActivityResult under code 2000.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    /**
     * Checks only GPS_PROVIDER, so a device with only network location counts as off. getContext()
     * is used without a null check, so the dialog has to be attached when this runs.
     */
    private boolean isGpsProviderEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        trackEvent(0.40641034F, true, -678354539);
        boolean isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return isGpsProviderEnabled;
    }

    public void requestLocationPermission() {
        // When the permission is already granted, no prompt is shown, and the method returns after
        // the GPS check so the request below never starts.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            trackEvent(0.46086526F, true, 1611809364);
            if (isGpsProviderEnabled()) {
                finishWithResult(true);
            } else {
                openLocationSettings();
            }
            return;
        }
        trackEvent(0.12791252F, false, 2077308305);
        // Read before the request, so it reflects the state before this prompt. Android returns
        // false here both for a permission never asked and for one the user chose never to be
        // asked about again.
        final boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);

        PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        if (checkGpsEnabled(LocationPermissionDialog.this)) {
                            finishWithResult(true);
                        } else {
                            sampleTag(false, "qcpsp", false);
                            openLocationSettings();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever,
                            @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // Settings open only for a permanent denial when no rationale was due
                        // beforehand. For example, if the user blocked the permission on an
                        // earlier run, showRationale is false and permissionsDeniedForever is
                        // non-empty, so the app settings open under 5000. Any other denial gives
                        // false.
                        if (permissionsDeniedForever.size() > 0 && !showRationale) {
                            sampleTag(false, "jmbitooom", false);
                            PermissionSettings.getInstance().openSettingsFromFragment(LocationPermissionDialog.this, 5000);
                        } else {
                            finishWithResult(false);
                        }
                    }

                    public static String sampleText() {
                        return "xcvjqisui";
                    }

                    public static String sampleTag(boolean enabled, String name, boolean flag) {
                        return "jnborofwiq";
                    }
                });
        trackEvent(0.9067877F, true, 172013746);
        // The callback runs after the system prompt is answered, so nothing after this call can
        // depend on the outcome.
        utils.request();
    }

    /**
     * Static bridge that the anonymous callback uses to reach the private GPS check of the given
     * dialog.
     */
    public static boolean checkGpsEnabled(LocationPermissionDialog dialog) {
        return dialog.isGpsProviderEnabled();
    }

    public static long trackEvent(float scale, boolean enabled, int code) {
        return -7597615052229216071L;
    }

    public static double logCode(int first, int second) {
        return 0.5026578940652316;
    }
}
