/*
 * Runs a camera screen with a looping scan line, where tapping the measure text shows a loading
 * dialog for one second and then opens the temperature result screen, either directly or after a
 * reward video, depending on a remote config switch. A location tip banner stays visible while
 * fine location is not granted or GPS is off. Tapping the banner walks the user through the
 * runtime permission, app settings (request code 5000) and location settings (request code 2000),
 * and onActivityResult rechecks each time they come back. All view visibility and the scan line
 * position go through one ConstraintSet cloned from the parent layout, and each edit is applied
 * back to that layout. Resume starts the preview and animation, pause pauses the animation, stop
 * releases the camera and destroy tears down the animator.
 */
package app.main.identify.ui.identify.history.city;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import ad.reward.dialog.ModuleBuilder;
import listener.AdListener2;
import ad.config.ServiceRegistry;
import app.identify.IdentifyManager;
import app.identify.PermissionSettings;
import app.base.core.ui.activity.BaseActivity;
import com.app.main.identify.camera.view.CameraView;
import app.module.identify.ui.identify.dialog.loading.MessageDialog;
import com.project.app.feature.app.ui.dialog.LocationPermissionDialog;
import com.scan.quickmeasure.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureMeasureActivity extends BaseActivity {
    private static final String pageName = "TemperatureMeasure";
    private ValueAnimator scanAnimator;
    private ImageView scanView;
    private ImageView closeButton;
    private CameraView cameraView;
    /**
     * Working copy of parentLayout's constraints; every visibility or bias change edits this copy
     * and then calls applyTo, so it must exist before init or the animation touches it.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private TextView temperatureText;
    private TextView watchAdTipView;
    private LinearLayout locationTipLayout;
    private ImageView locationTipCloseButton;
    private LocationPermissionDialog locationTipDialog;
    /**
     * Set in init; isGpsEnabled and onLocationTipClick treat null as "GPS unknown" and do nothing.
     */
    private LocationManager locationManager;
    private MessageDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Order matters: bindViews finds the views and clones the ConstraintSet, init relies on
        // both, and click handlers are wired before any ad is shown.
        bindViews();
        setClickListeners();
        init();
        if (null != getIntent()) {
            // The interstitial only appears when the launching intent carries loadInterAd=true; a
            // missing extra defaults to false.
            if (getIntent().getBooleanExtra("loadInterAd", false)) {
                showInterstitialAd();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The camera is released on every stop, and onResume restarts the preview, so returning
        // from a settings screen reopens it.
        if (null != cameraView) {
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing instead of cancelling keeps the same animator instance, which startScanAnimation
        // reuses on the next resume.
        pauseScanAnimation();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != cameraView) {
            cameraView.startPreview();
        }
        startScanAnimation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5000: returned from the app permission settings, 2000: returned from the location settings
        if (requestCode == 5000) {
            // After returning from app settings the tip changes only if the permission is now
            // granted; granted with GPS off chains into location settings, whose return arrives as
            // 2000. Still denied leaves the tip showing.
            if (PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (isGpsEnabled()) {
                    hideLocationTip();
                } else {
                    openLocationSettings();
                }
            }
        } else if (requestCode == 2000) {
            if (isGpsEnabled()) {
                hideLocationTip();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel, drop listeners and null the field, so no update callback writes into the layout
        // after the activity is gone.
        if (null != scanAnimator) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    private void init() {
        // The application context gives a LocationManager that is not tied to this activity
        // instance.
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        String tagGps = "gps--->" + gps;
        String tagNet = "netWork--->" + network;

        updateWatchAdTipVisibility();
        // The tip is hidden only when both checks pass; for example, permission granted but GPS
        // off keeps it visible.
        if (PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void updateWatchAdTipVisibility() {
        // Null config API counts as switched off, hiding the tip; checkAdAndProceed uses the same
        // test to decide between the direct result and the reward video.
        if (null == ServiceRegistry.getConfigInfoApi() || !ServiceRegistry.getConfigInfoApi().isEnabled()) { //开关是否打开
            constraintSet.setVisibility(watchAdTipView.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(watchAdTipView.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        closeButton = findViewById(R.id.iv_close);
        temperatureText = findViewById(R.id.tv_temprature_measure);
        scanView = findViewById(R.id.iv_scan_view);
        parentLayout = findViewById(R.id.cl_parent);
        watchAdTipView = findViewById(R.id.tv_watch_ad_tip);
        locationTipLayout = findViewById(R.id.ll_location_tip);
        locationTipCloseButton = findViewById(R.id.iv_location_tip_close);
        constraintSet = new ConstraintSet();
        // Captures the constraints the layout currently has, so it needs parentLayout to be found
        // first.
        constraintSet.clone(parentLayout);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(temperatureText, this::onMeasureClick);
        QfqFunctionUtil.setClickEvent(locationTipLayout, this::onLocationTipClick);
        QfqFunctionUtil.setClickEvent(locationTipCloseButton, this::onLocationTipCloseClick);
    }

    private void onCloseClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnClose")
                .send();
        finish();
    }

    private void onMeasureClick() {
        QfqStatistics.create("measureTemper_function")
                .params("measureTemper_function_desc", "btnmeasureTemper")
                .send();
        showLoadingThenDetect();
    }

    private void checkAdAndProceed() {
        // Dismiss the loading dialog, if still attached, before either navigation path runs.
        if (null != loadingDialog && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        if (null == ServiceRegistry.getConfigInfoApi() || !ServiceRegistry.getConfigInfoApi().isEnabled()) { //开关是否打开
            //直接结果
            navigateToResult();
        } else {
            //激励视频
            showRewardVideo();
        }
    }

    private void navigateToResult() {
        startActivity(new Intent(this, TemperatureResultActivity.class));
        // Finishing means Back from the result screen skips this measuring screen.
        finish();
    }

    private void showLocationTipDialog() {
        if (null == locationTipDialog) {
            locationTipDialog = new LocationPermissionDialog();
            locationTipDialog.setCallback(new LocationPermissionDialog.LocationTipDialogListener() {
                @Override
                public void onConfirm(boolean isCancel) {

                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !locationTipDialog.isAdded()) {
            locationTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    private void onLocationTipClick() {
        // A null manager means init has not run, so the tap is ignored.
        if (null == locationManager) {
            return;
        }
        // Acts only when something is missing; with permission and GPS both present the tap does
        // nothing.
        if (!PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION) || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocationPermission();
        }
    }

    private void requestLocationPermission() {
        // Already granted: skip the system prompt and go straight to the GPS check.
        if (PermissionUtils.isGranted(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()) {
                hideLocationTip();
            } else {
                openLocationSettings();
            }
        } else {
            // Read before the request because the request changes it. In onDenied, app settings
            // open only for a permanent denial when no rationale was showable beforehand. Example:
            // rationale true (denied once before), user now picks "don't ask again" → nothing
            // opens. Rationale false and result denied forever → settings open with code 5000.
            final boolean shouldShowRationale = shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(android.Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsGranted) {
                    if (isGpsEnabled()) {
                        hideLocationTip();
                    } else {
                        openLocationSettings();
                    }
                }

                @Override
                public void onDenied(@NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDeniedForever, @NonNull @org.jetbrains.annotations.NotNull List<String> permissionsDenied) {
                    if (permissionsDeniedForever.size() > 0) {
                        if (!shouldShowRationale) {
                            PermissionSettings.getInstance().openSettingsFromActivity(TemperatureMeasureActivity.this, 5000);
                        }
                    }
                }
            }).request();
        }
    }

    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back to onActivityResult with request code 2000, which hides the tip if
        // GPS is now on.
        startActivityForResult(intent, 2000);
    }

    private void onLocationTipCloseClick() {
        hideLocationTip();
    }

    private void hideLocationTip() {
        // Only hides the banner for this activity instance; a new instance runs init and decides
        // again.
        if (null != constraintSet) {
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            constraintSet.applyTo(parentLayout);
        }
    }

    private void startScanAnimation() {
        if (null == scanAnimator) {
            // Animates the scan view's vertical bias from 0.3 to 0.6 of the free vertical space,
            // created once and reused across resumes.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // Linear, 2400 ms per pass, restarting from 0.3, so at 1200 ms the bias is 0.45 and after
        // 0.6 it jumps back to the top.
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(final ValueAnimator animation) {
                final float value = (float) animation.getAnimatedValue();
                if (null != constraintSet) {
                    // Each frame writes the new bias and reapplies the whole ConstraintSet, moving
                    // the scan line within the parent layout.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        // Pausing only a running animator avoids touching one that never started or was already
        // cancelled.
        if (null != scanAnimator && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }


    private void showRewardVideo() {
        // The callback navigates whatever isSuccess is, so the result screen opens whether or not
        // the video played.
        IdentifyManager.getInstance().showRewardAd(11, this, new AdListener2.RewardAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String message) {
                navigateToResult();
            }
        });
    }

    private void showInterstitialAd() {
        // Shown only when the config switch is on and an ad API is registered; the close callback
        // is empty, so the screen just stays.
        if (ServiceRegistry.getConfigInfoApi().isEnabled()) {
            if (null != ServiceRegistry.getAdApi()) {
                ModuleBuilder builder = new ModuleBuilder(this);
                builder.setKey("clickTab_interaction");
                ServiceRegistry.getAdApi().showInterstitial(builder, new AdListener2.RewardAdListener() {

                    @Override
                    public void onClose(boolean isExposured) {
                    }
                });
            }
        }
    }

    private void showLoadingThenDetect() {
        if (null == loadingDialog) {
            // Built once with the "detecting temperature" string and reused on later taps.
            loadingDialog = new MessageDialog(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added, for
        // example on a quick second tap.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }

        if (null == handler) {
            handler = new Handler();
        }
        // After a one-second delay the flow continues in checkAdAndProceed, which dismisses this
        // dialog.
        handler.postDelayed(this::onDetectDelayFinished, 1000L);
    }

    private boolean isGpsEnabled() {
        // Returns false rather than failing when init has not set the manager yet.
        return null != locationManager && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void onDetectDelayFinished() {
        checkAdAndProceed();
    }


}
