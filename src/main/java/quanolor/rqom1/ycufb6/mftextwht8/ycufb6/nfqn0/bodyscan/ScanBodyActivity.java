/*
 * Runs the scan screen for one body part, named by the "bodyPart" extra: a camera preview with a
 * moving scan image, flash toggle, tip and help dialogs, and a start button. Pressing start shows
 * a loading dialog, waits 3 seconds, then either plays a rewarded ad or goes straight to
 * ScanResultActivity with the same bodyPart. One-time tips use MMKV flags: a global "isFirstShow"
 * key and a key per body part string. The ConstraintSet built in init is shared with the scan
 * animator, which rewrites the scan image's vertical bias on every frame. onResume starts the
 * animation and preview; onStop turns the flash off, pauses the animation and releases the camera.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.bodyscan;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import listener.AdListener2;
import annotations.NonNull2;
import app.base.core.ui.activity.BaseActivity;
import com.scan.quickmeasure.R;
import com.app.main.identify.camera.view.CameraView;
import app.module.identify.ui.identify.dialog.loading.MessageDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.handtip.HandTipDialog;
import quanolor.rqom1.ycufb6.mftextwht8.ycufb6.ncro9.handtip.XRayDialog;
import app.identify.IdentifyManager;
import ad.config.ServiceRegistry;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanBodyActivity extends BaseActivity {
    private CameraView cameraView;
    private ImageView ivBack;
    private LinearLayout llHelp;
    private LinearLayout llFlash;
    private TextView tvStartScan;
    private TextView tvTip;
    private ImageView ivTip;
    private TextView tvFlashStatus;
    private ImageView ivFlashIcon;
    private RelativeLayout rlTop;
    /**
     * Cloned from clParent in init and reused by the animator; stays null until init runs, so the
     * update listener checks it.
     */
    private ConstraintSet constraintSet;
    private TextView tvWatchAdTip;
    private ConstraintLayout clParent;
    /**
     * Created on the first start press and reused, so repeated presses show the same dialog
     * instance.
     */
    private MessageDialog loadingDialog;
    private XRayDialog xRayTipDialog;
    private HandTipDialog helpTipDialog;

    /**
     * Created on the first onResume, paused in onStop, and cancelled and nulled in onDestroy.
     */
    private ValueAnimator scanAnimator;
    private ImageView ivScanView;
    /**
     * Reset to false in onStop so the icon, label and camera agree after the screen returns.
     */
    private boolean flashOn = false;
    /**
     * May be null when the extra is missing; showHelpTipOnce then does nothing.
     */
    private String bodyPart;

    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Reads the extra before the views are set up, because init may show the help tip for this
        // part.
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        // Views must be bound before click listeners and init use them.
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }


    private void init() {
        constraintSet = new ConstraintSet();

        // Clone copies clParent's current constraints, so applying the set changes only the values
        // edited here.
        constraintSet.clone(clParent);
        // Pushes the top bar below the status bar, since shouldApplyPadding returns false.
        constraintSet.setMargin(rlTop.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(clParent);

        // The watch-ad hint is shown only when ads are enabled, matching the rewarded ad that
        // startScan plays.
        if (ServiceRegistry.getConfigInfoApi().isAdEnabled()) {
            constraintSet.setVisibility(tvWatchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(tvWatchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(clParent);


        // 首次进入展示 X 光提示，之后按部位展示一次帮助提示
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        // The flag is cleared before the dialog is shown, so the X-ray tip appears only on the
        // very first visit; its close listener then shows the part's help tip.
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }

        // On later visits the help tip is shown directly, at most once per body part.
        if (!isFirstShow) {
            showHelpTipOnce();
        }

    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * Back button: reports the press when the part has a name, then closes the screen.
     */
    private void exitScan() {
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscan_backBtn")
                    .send();
        }
        finish();
    }

    /**
     * 暂停扫描动画
     */
    private void pauseScanAnimation() {
        // Pausing keeps the animator so onResume can start it again.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            // 暂停动画
            scanAnimator.pause();
        }
    }

    private void startScan() {

        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscanBtn")
                    .send();
        }

        // Created lazily and reused; the string comes from resources.
        if (loadingDialog == null) {
            loadingDialog = new MessageDialog(getResources().getString(R.string.pub_identify_scan_loading_content));
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added,
        // such as on a second tap during the wait.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!loadingDialog.isAdded()) {
                loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");

            }
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // After 3000 ms: ads enabled leads to the rewarded ad; ads disabled or no config API leads
        // straight to the result page.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ServiceRegistry.getConfigInfoApi() != null) {
                    if (ServiceRegistry.getConfigInfoApi().isAdEnabled()) {
                        loadRewardAd();
                    } else {
                        gotoResultPage();
                    }
                } else {
                    gotoResultPage();
                }
            }
        }, 3000L);
    }

    private void loadRewardAd() {
        // The callback ignores success and msg, so the result page opens whether or not the ad
        // played.
        IdentifyManager.getInstance().showRewardAd(8, this, new AdListener2.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                gotoResultPage();
            }
        });
    }

    private void onFlashClicked(View view) {
        // Flips the stored state and pushes it to the icon, label and camera.
        if (flashOn) {
            flashOn = false;
        } else {
            flashOn = true;
        }
        updateFlashUi(flashOn);
    }

    /**
     * 统一更新闪光灯 UI & 相机硬件状态
     */
    private void updateFlashUi(boolean isFlashOn) {
        // The icon follows the current state, while the label uses the opposite-named string:
        // flash_off while the flash is on.
        if (isFlashOn) {
            ivFlashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            tvFlashStatus.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            ivFlashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            tvFlashStatus.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        if (cameraView != null) {
            // Flash mode 1 when on, 0 when off; skipped if the camera view is missing.
            cameraView.setFlashMode(isFlashOn ? 1 : 0);
        }
    }

    private void bindViews() {
        rlTop = findViewById(R.id.rl_top);
        ivBack = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        clParent = findViewById(R.id.cl_parent);
        ivTip = findViewById(R.id.iv_tip);
        tvTip = findViewById(R.id.tv_tip);
        llHelp = findViewById(R.id.ll_help);
        tvStartScan = findViewById(R.id.tv_start_scan);
        ivScanView = findViewById(R.id.iv_scan_view);
        tvFlashStatus = findViewById(R.id.tv_flash_status);
        llFlash = findViewById(R.id.ll_flash);
        ivFlashIcon = findViewById(R.id.iv_flash_icon);
        tvWatchAdTip = findViewById(R.id.tv_watch_ad_tip);
    }

    private void gotoResultPage() {
        // Dismisses the loading dialog, then opens the result page with the same bodyPart; this
        // screen is not finished and stays underneath.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::exitScan);
        QfqFunctionUtil.setClickEvent(ivTip, getTipRunnable());
        QfqFunctionUtil.setClickEvent(tvTip, getTipRunnable());
        QfqFunctionUtil.setClickEvent(llHelp, this::onHelpClicked);
        QfqFunctionUtil.setClickEvent(tvStartScan, this::startScan);
        // The flash row uses a plain click listener, unlike the others, which go through
        // setClickEvent.
        llFlash.setOnClickListener(this::onFlashClicked);
    }

    private Runnable tipRunnable;

    /**
     * Built once and cached, so the tip icon and tip text share one Runnable; it reports "tipBtn"
     * and shows the X-ray tip.
     */
    private Runnable getTipRunnable() {
        if (tipRunnable == null) {
            tipRunnable = new Runnable() {
                @Override
                public void run() {
                    String bodyPartName = IdentifyManager.getInstance().getBodyPartName(ScanBodyActivity.this, bodyPart);
                    if (!StringUtils.isEmpty(bodyPartName)) {
                        QfqStatistics.create("scanbone_function")
                                .params("beginscan_function_type", bodyPartName)
                                .params("beginscan_funciton_desc", "tipBtn")
                                .send();
                    }
                    showXRayTip();
                }
            };
        }
        return tipRunnable;
    }

    /**
     * 点击帮助按钮时，上报埋点 & 弹 HandTipDialog
     */
    private void onHelpClicked() {
        // Reports "helpBtn" only when the part has a name, then shows the help dialog every time,
        // unlike showHelpTipOnce.
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "helpBtn")
                    .send();
        }
        showHelpTip();
    }

    /**
     * 弹 HandTipDialog
     */
    private void showHelpTip() {
        if (helpTipDialog == null) {
            helpTipDialog = new HandTipDialog();
        }
        // The guide-popup event is sent only when the dialog is really shown, not when it is
        // already added.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!helpTipDialog.isAdded()) {
                trackGuidePopup(bodyPart);
                helpTipDialog.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
            }
        }
    }

    /**
     * The body part string itself is the MMKV key, defaulting to true; the first call for
     * "LEFT_HAND" stores false and shows the tip, and later calls for that part show nothing.
     */
    private void showHelpTipOnce() {
        if (!StringUtils.isEmpty(bodyPart)) {
            boolean shouldShow = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (shouldShow) {
                // 标记为已展示
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHelpTip();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, paired with the pause and camera release in onStop.
        startScanAnimation();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void startScanAnimation() {
        // Reused across resumes; the range 0.3 to 0.6 is the vertical bias the scan image moves
        // through.
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }

        // Linear, endless, restarting at 0.3 after 2400 ms; at 1200 ms the bias is 0.3 + 0.5 × 0.3
        // = 0.45.
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Each frame updates only the scan image's bias in the shared set and reapplies it
                // to clParent, which moves the image.
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(ivScanView.getId(), value);
                    constraintSet.applyTo(clParent);
                }
            }
        });
        scanAnimator.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off the flash state and camera flash before the camera is released, so the screen
        // returns with the flash off.
        flashOn = false;
        updateFlashUi(false);
        pauseScanAnimation();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels and drops the animator so no frame callbacks touch the layout after destruction.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    /**
     * 弹 XRayTipDialog
     */
    private void showXRayTip() {
        if (xRayTipDialog == null) {
            xRayTipDialog = new XRayDialog();
        }
        // The listener is set on every call, so closing the X-ray tip, whether from the first
        // visit or the tip button, leads to showHelpTipOnce.
        xRayTipDialog.setCloseListener(new XRayDialog.CloseListener() {
            @Override
            public void close() {
                showHelpTipOnce();
            }
        });
        // Same guard as the other dialogs: no show on a destroyed fragment manager or when already
        // added.
        if (!getSupportFragmentManager().isDestroyed()) {
            if (!xRayTipDialog.isAdded()) {
                xRayTipDialog.show(getSupportFragmentManager(), "xRayTip");
            }
        }
    }

    /**
     * 弹 HandTipDialog 时，上报引导页弹窗曝光
     * 埋点：scanbone_function  beginscan_funciton_desc: beginscan_guidepgPopup
     *
     * @param bodyPart 身体部位
     */
    private void trackGuidePopup(String bodyPart) {
        // Sent from showHelpTip just before the help dialog appears; skipped when the part has no
        // name.
        String bodyPartName = IdentifyManager.getInstance().getBodyPartName(this, bodyPart);
        if (!StringUtils.isEmpty(bodyPartName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", bodyPartName)
                    .params("beginscan_funciton_desc", "beginscan_guidepgPopup")
                    .send();
        }
    }
}
