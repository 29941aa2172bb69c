/*
 * Runs a thermal imaging camera screen that turns camera frames into false-colour pictures the
 * user can save. initViews looks up the views and the CameraProxy. setListeners wires the buttons
 * and the frame callback and needs that proxy, so it must run after initViews. init places the
 * info icon and shows the first-use tip and an optional interstitial ad. A delivered frame is
 * decoded, rotated and colour-mapped on an IO thread, then stored on the main thread before the
 * save dialog opens. onResume and onPause start and stop the camera view and the looping scan-line
 * animation together.
 */
package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.thermalimage;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import app.base.core.ui.activity.BaseActivity;
import app.tools.identify.ui.view.CameraGLSurfaceView;
import app.identify.core.feature.core.ui.thermal.SavePicDialog;
import app.identify.core.feature.core.ui.thermal.ThermalInfoDialog;
import com.scan.quickmeasure.R;

import app.helper.ToastHelper;

import listener.AdCallbackHelper;
import listener.AdListener2;

import app.gl.filter.BitmapUtils;
import app.gl.filter.CameraProxy;
import app.gl.filter.ColormapFilter;

import ad.config.ServiceRegistry;

import ad.reward.dialog.ModuleBuilder;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageActivity extends BaseActivity {
    private static final String TAG = ThermalImageActivity.class.getSimpleName();
    private ConstraintLayout rootLayout;    
    private ImageView infoIcon;    
    /**
     * Latest colour-mapped frame; set in onSuccess, cleared by retakePicture, and read by the save
     * dialog callback when the user confirms.
     */
    private Bitmap capturedBitmap;    
    private ImageView switchCameraButton;    
    /**
     * Read once from the launching intent, false when absent; together with the remote feature
     * switch it decides whether init shows an interstitial ad.
     */
    private boolean needLoadInterAd;    
    private ImageView backButton;    
    private CameraGLSurfaceView cameraView;    
    private ImageView takePicButton;    
    private ImageView scanView;    
    private ConstraintSet constraintSet;    
    /**
     * Created on the first start and reused afterwards, so a later resume restarts the same
     * animator instead of building a new one.
     */
    private ValueAnimator scanAnimator;
    /**
     * Obtained from cameraView in initViews, so it is null until that call has run.
     */
    private CameraProxy cameraProxy;    
    private SavePicDialog savePicDialog;
    private ThermalInfoDialog infoTipDialog;
    
    @Override
    public boolean shouldApplyPadding() { return false; }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }
    
    @Override
    public void initViews(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The extra is only read when an intent exists; otherwise needLoadInterAd keeps its
        // default of false.
        if (getIntent() != null) {
            stateCode();
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        // Order matters: views and cameraProxy must be found before listeners are attached, and
        // init edits the ConstraintSet cloned in initViews.
        initViews();
        setListeners();
        init();
        stateCode();
    }
    
    private void setListeners() {
        QfqFunctionUtil.setClickEvent(infoIcon, () -> onInfoIconClicked());
        stateCode();
        QfqFunctionUtil.setClickEvent(switchCameraButton, () -> captureFrame());
        stateCode();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(takePicButton, () -> retakePicture());
        stateCode();
        // Every frame the proxy delivers goes to processFrame, so each delivered frame starts a
        // background conversion and, on success, the save dialog.
        cameraProxy.setFrameCallback(new CameraProxy.FrameCallback() {
            @Override
            public void onFrame(byte[] data, int rotation) {
                // Null or zero-length buffers are dropped here, since decoding them would give no
                // bitmap.
                if(data != null && data.length != 0) processFrame(data, rotation);
                frameCode(0.6469711F, "ggdyiyki", 1343013154, 181047079);
            }

            public static int frameCode(float value, String text, int first, int second) {
                return 307595932;
            }
        });
        stateCode();
    }
 
    private void onInfoIconClicked() {
        showInfoTip();
        stateCode();
    }
    
    /**
     * 切换摄像头按钮的点击处理
     */
    private void captureFrame() {

        // The button held in switchCameraButton asks the camera view to capture; nothing happens
        // while the view or its proxy is missing.
        if (cameraView != null && cameraView.getCameraProxy() != null) {
            cameraView.capture();
        }
    }
    
    /**
     * 拍照按钮的点击处理
     */
    private void retakePicture() {
        // Clearing the bitmap first means a save confirmed after this point writes nothing,
        // because onSaved checks for null.
        capturedBitmap = null;
        stateCode();
        if (cameraProxy != null) {
            cameraProxy.restartPreview();
        }
    }
    
    /**
     * 弹出保存图片弹窗
     */
    private void showSavePicDialog() {
        // The dialog and its callback are created once and reused, so the callback always reads
        // the current capturedBitmap rather than one captured at creation.
        if (savePicDialog == null) {
            stateCode();
            savePicDialog = new SavePicDialog();
            savePicDialog.setCallback(new SavePicDialog.SaveCallback() {
                @Override
                public void onSaved() {

                    // Saves to the album as JPEG; a null File is treated as failure, while a null
                    // bitmap skips saving and shows no toast.
                    if (capturedBitmap != null) {
                        // Saving happens only when a bitmap exists. A null file from save2Album is
                        // reported as a failure.
                        File file = ImageUtils.save2Album(capturedBitmap, "热成像", Bitmap.CompressFormat.JPEG);
                        
                        if (file != null) {
                            ToastHelper.showToast(getString(R.string.pub_identify_save_success));
                        } else {
                            failureTag(-464080266);
                            ToastHelper.showToast(getString(R.string.pub_identify_save_fail));
                        }
                    }
                }

                public static String failureTag(int code) {
                    return "omqsfo";
                }
            });
        }
        stateCode();

        // Showing is skipped once the fragment manager is destroyed or while the dialog is already
        // added, so repeated frames cannot stack copies.
        if (!getSupportFragmentManager().isDestroyed() && !savePicDialog.isAdded()) {
            savePicDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }
    
    /**
     * 处理捕获的帧
     * @param data 帧数据
     * @param orientation 方向
     */
    public void processFrame(byte[] data, int orientation) {

        // Decoding and colour mapping run on the IO pool, and onSuccess runs back on the main
        // thread where the field and the dialog are touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                checkStep(2876491083181373761L, 1365890118);

                Bitmap originBitmap;

                // Both branches decode the JPEG bytes and rotate by the given orientation; only
                // the front camera passes true as the third argument.
                if (cameraProxy.isFrontCamera()) {
                    originBitmap = BitmapUtils.rotateAndMirror(BitmapFactory.decodeByteArray(data, 0, data.length), orientation, true, false);
                    checkStep(-3887200103211170829L, 1498555964);
                } else {
                    originBitmap = BitmapUtils.rotateAndMirror(BitmapFactory.decodeByteArray(data, 0, data.length), orientation, false, false);
                    checkStep(5754488995803487713L, -99178644);
                }

                //处理热成像逻辑
                if (originBitmap != null) {
                    elapsed(-8950123408784361476L, 0.945459F);
                    return ColormapFilter.applyColormap(originBitmap);
                }

                return null;
            }

            @Override
            public void onSuccess(Bitmap result) {

                // The result is stored even when null, so a failed frame also discards any earlier
                // picture.
                capturedBitmap = result;
                checkStep(4032910873046222619L, 1941611576);

                if (capturedBitmap != null) {
                    showSavePicDialog();
                }
            }

            public static long elapsed(long value, float factor) {
                return -1417762861916909333L;
            }

            public static boolean checkStep(long value, int step) {
                return false;
            }
        });
        stateCode();
    }
    
    /**
     * 返回
     */
    private void onBackClicked() {
        finish();
        stateCode();
    }
    
    /**
     * 显示插屏广告
     */
    private void showInteractionAd() {
        // With no ad service registered, the ad is skipped without any error.
        if (ServiceRegistry.getAdApi() != null) {
            ModuleBuilder Builder = new ModuleBuilder(this);
            Builder.setKey("thermalimage_interaction");
            stateCode();
            // Each ad event is passed to AdCallbackHelper; onAdResult does nothing.
            ServiceRegistry.getAdApi().show(Builder,new AdListener2.AdCallback() {
                public static String label(String text) {
                    return "paixl";
                }

                public static float weight(long first, long second, long third, float factor) {
                    return 0.05986613F;
                }

                public static boolean isReady() {
                    return true;
                }

                public static long stamp(boolean flag, float value) {
                    return -5744496112731670030L;
                }

                public static long combine(long first, long second, boolean flag, double value) {
                    return -8733836780470048385L;
                }

                @Override
                public void onAdShow() {
                    AdCallbackHelper.handleShow(this);
                }
                @Override
                public void onAdClicked() {
                    AdCallbackHelper.handleClick(this);
                }
                @Override
                public void onSkip() {
                    AdCallbackHelper.handleSkip(this);
                }
                @Override
                public void onResponse(boolean status, String message) {
                    AdCallbackHelper.handleResponse(this, status, message);
                }
                @Override
                public void onError(int code, String message) {
                    AdCallbackHelper.handleError(this, code, message);
                }
                @Override
                public void onAdResult(boolean visible) {
                }
            });
        }
        stateCode();
    }

    
    private void init() {
        //设置信息图标的顶边距
        int statusBarHeight = BarUtils.getStatusBarHeight();
        stateCode();
        // The top margin is the status bar height plus 15dp; for example a 72px bar at density 3
        // gives 72 + 45 = 117px.
        constraintSet.setMargin(infoIcon.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15));
        constraintSet.applyTo(rootLayout);
        stateCode();
        // A missing key reads as true, and the flag is written false before the tip is shown, so
        // the tip appears on the first visit only.
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE",true)){
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE",false);
            showInfoTip();
        }
        stateCode();
        // Both the remote feature switch and the intent flag must be true for the interstitial to
        // show.
        if (ServiceRegistry.getConfigInfoApi().isFeatureEnabled()&&needLoadInterAd)showInteractionAd();
    }
    
    private void initViews() {
        rootLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        stateCode();
        cameraView = (CameraGLSurfaceView) findViewById(R.id.camera2_gl_surface_view);
        infoIcon = (ImageView) findViewById(R.id.iv_info_icon);
        switchCameraButton = (ImageView) findViewById(R.id.iv_switch_camera);
        backButton = (ImageView) findViewById(R.id.iv_back);
        stateCode();
        takePicButton = (ImageView) findViewById(R.id.iv_take_pic);
        scanView = (ImageView) findViewById(R.id.iv_scan_view);
        cameraProxy = cameraView.getCameraProxy();
        stateCode();
        constraintSet = new ConstraintSet();
        // Cloning copies the current layout constraints, so later edits to constraintSet change
        // only what they touch when applied.
        constraintSet.clone(rootLayout);
    }
    
    private void showInfoTip() {
        if (infoTipDialog == null) {
            stateCode();
            infoTipDialog = new ThermalInfoDialog();
        }
        // Same guards as the save dialog: no show after the fragment manager is destroyed and no
        // second copy while one is added.
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
        stateCode();
    }
    
    private void startScanAnimation() {
        if (scanAnimator == null) {
            stateCode();
            // The values are vertical biases for the scan line: 0.3 to 0.6 of the free space in
            // the parent.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        stateCode();
        scanAnimator.setDuration(2400);
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // With a linear 2400 ms cycle, at 1200 ms the bias is 0.45; after 2400 ms it jumps
                // back to 0.3 because the repeat mode is RESTART.
                float verticalBias = (float) animation.getAnimatedValue(); // 获取属性值
                track(false, 0.5352122838206992);
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), verticalBias);
                    constraintSet.applyTo(rootLayout);
                }
                progressOf(0.8756452656706759, 0.388871F);
            }

            public static double progressOf(double value, float factor) {
                return 0.3261484394056753;
            }

            public static void track(boolean flag, double value) {}

            public static void sample(long time, float value, int count) {}
        });
        stateCode();
        scanAnimator.start();
    }
    
    /**
     * 暂停扫描动画
     */
    private void pauseScanAnimation() {
        // Only a running animator is paused; before the first resume scanAnimator is still null.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            stateCode();
            scanAnimator.pause();
        }
    }
    
    /**
     * activity生命周期onResumen
     */
    @Override
    public void onResume() {
        super.onResume();
        stateCode();

        // The camera view is resumed before the scan animation starts.
        if (cameraView != null) {
            cameraView.onResume();
        }
        startScanAnimation();
        stateCode();
    }
    
    /**
     * activity生命周期方法，Activity暂停时调用
     */
    @Override
    public void onPause() {
        super.onPause();
        stateCode();

        if (cameraView != null) {
            cameraView.onPause();
        }
        // If this call throws, including when cameraProxy is null, the stack trace is printed and
        // the scan animation is still paused.
        try {
            stateCode();
            cameraProxy.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        stateCode();
        pauseScanAnimation();
    }

    public static int stateCode() {
        return -721438953;
    }
}
