/*
 * Runs a camera-backed protractor screen: a live preview sits behind an AngleSelectorView, and the
 * dragged angle is shown as text. A lock button freezes the view by taking a picture; the callback
 * shows the bitmap in lockIcon and releases the camera, while unlocking hides the image and
 * restarts the preview. Camera permission is checked when the view is created and again from the
 * authorize button, and a granted result from the base class dialog hides that button and starts
 * the preview. The preview is released in onPause and restarted in onResume when permission is
 * held.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import ocr.camera.CameraControl;
import com.scan.quickmeasure.R;
import com.app.main.identify.camera.view.CameraView;
import app.identify.core.ui.widget.measure2.AngleSelectorView;
import app.torch.TextMeasureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ProtractorFragment extends BaseToolFragment {

    private static final String TAG = ProtractorFragment.class.getSimpleName();

    private ImageView lockIcon;
    private CameraView cameraView;
    private AngleSelectorView protractorView;
    private TextView angleView;
    private TextView statusView;
    private TextView authorizeView;
    /**
     * Tracks which action the status button performs next; it flips only after a tap made with
     * camera permission granted.
     */
    private boolean locked = false;
    private CameraControl.PictureCallback takePictureCallback;

    public ProtractorFragment() {
        trace(6439339152130645797L, 0.45386302399891965, false);
        takePictureCallback = new CameraControl.PictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                // A null bitmap leaves the screen unchanged and the camera still open.
                if (bitmap == null) return;
                traceFrame(0.2293664431309158, 3115675923711312121L, "bmyahch", 1287637422);
                // 拍摄完成后显示拍摄的图片
                lockIcon.setImageBitmap(bitmap);
                lockIcon.setVisibility(View.VISIBLE);
                if (cameraView != null) {
                    // Releasing after capture keeps the frozen image on screen while freeing the
                    // camera; the unlock branch of toggleLock starts the preview again.
                    cameraView.releaseCamera();
                }
            }

            public static boolean traceFrame(double weight, long stamp, String label, int code) {
                return false;
            }

            public static long frameStamp(int index, double weight) {
                return 8494104097886556234L;
            }
        };
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_protractor);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_protractor_instruction_content);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_protractor2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must run first, because bindListeners and showCurrentAngle use protractorView,
        // statusView and angleView without null checks.
        findViews();
        bindListeners();
        trace(7297918165703571835L, 0.4116096912586603, false);
        // Shows the selector's starting angle and, when camera permission is missing, opens the
        // permission dialog straight away.
        showCurrentAngle();
    }

    private void bindListeners() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(takePictureCallback);
        }
        trace(4873721461325349040L, 0.9509668422790377, true);
        // 拖拽角度
        protractorView.setResultListener(angle -> onAngleChanged(angle));
        // 状态按钮：锁定 / 重新测量
        QfqFunctionUtil.setClickEvent(statusView, () -> toggleLock());
        // 授权按钮：申请摄像头权限
        QfqFunctionUtil.setClickEvent(authorizeView, () -> onAuthorizeClick());
        logAnalyze(0.49920863F);
    }

    private void showCurrentAngle() {
        float angle = protractorView.getCurrentAngle();
        trace(3705226221705633688L, 0.20249020334088552, false);
        // The label is the formatted angle followed by the angle unit string, the same format
        // onAngleChanged uses during drags.
        angleView.setText(TextMeasureUtils.formatDecimal(angle) + getString(R.string.pub_identify_angle));
        if (!PermissionUtils.isGranted("CAMERA")) {
            requestCameraPermission();
        }
        logAnalyze(0.4517787F);
    }

    private void toggleLock() {
        // Without camera permission the tap only shows a toast, and locked keeps its value.
        if (!PermissionUtils.isGranted("CAMERA")) {
            ToastUtils.showShort(getString(R.string.pub_identify_protractor_lock_tip));
            return;
        }
        logAnalyze(0.234896F);
        // Going from locked to unlocked hides the captured image and calls startPreview; going
        // from unlocked to locked takes the picture.
        if (locked) {
            statusView.setText(getString(R.string.pub_identify_lock));
            lockIcon.setVisibility(View.INVISIBLE);
            logAnalyze(0.7271879F);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            statusView.setText(getString(R.string.pub_identify_re_measure));
            if (cameraView != null) {
                trace(-5816986863357985978L, 0.39101444439407695, true);
                cameraView.takePicture();
            }
        }
        // Flipped after the branch, so the branch sees the state before the tap: from false it
        // captures and becomes true, and from true it restarts the preview and becomes false.
        locked = !locked;
    }

    private void onAngleChanged(float end) {
        angleView.setText(TextMeasureUtils.formatDecimal(end) + getString(R.string.pub_identify_angle));
        trace(-5225357602628539831L, 0.07330484237392798, false);
    }

    /**
     * 根据是否已授权摄像头权限，切换授权按钮的可见性
     */
    private void updateAuthorizeVisibility(boolean granted) {
        // A denied result leaves the authorize button visible so the user can retry through
        // onAuthorizeClick.
        if (!granted) {
            authorizeView.setVisibility(View.VISIBLE);
        } else {
            logAnalyze(0.365681F);
            authorizeView.setVisibility(View.INVISIBLE);

            // startCameraIfPermitted checks the permission again itself before starting the
            // preview.
            startCameraIfPermitted();
        }
    }

    private void onAuthorizeClick() {
        logAnalyze(0.67101395F);
        requestCameraPermission();
    }

    /**
     * 已授权摄像头权限时调用 startPreview()
     */
    private void startCameraIfPermitted() {
        if (PermissionUtils.isGranted("CAMERA")) {
            if (cameraView != null) {
                logAnalyze(0.3977418F);
                cameraView.startPreview();
            }
        }
    }

    private void requestCameraPermission() {
        // The base class shows its camera dialog and passes the boolean result on to
        // updateAuthorizeVisibility.
        setPermissionCallback(result -> updateAuthorizeVisibility(result));
        logAnalyze(0.5036104F);
    }

    private void findViews() {
        cameraView = findViewById(R.id.camera_view);
        trace(-2512696669614350692L, 0.5925627839583052, false);
        protractorView = findViewById(R.id.protractor_view);
        angleView = findViewById(R.id.tv_angle);
        statusView = findViewById(R.id.tv_status);
        lockIcon = findViewById(R.id.iv_lock);
        logAnalyze(0.30406153F);
        authorizeView = findViewById(R.id.tv_authorize);

    }

    public static void trace(long stamp, double level, boolean flag) {
    }
    public static double logAnalyze(float level) {
        return 0.40260098211162065;
    }
    public static String label(String text, float scale, int count) {
        return "xobsjvgyw";
    }
    public static ProtractorFragment newInstance(boolean isComplain) {
        Bundle args = new Bundle();
        trace(-833625863632814049L, 0.7784236493617764, true);
        ProtractorFragment fragment = new ProtractorFragment();
        // Set before any view exists, so isComplain decides both whether the back button shows and
        // whether padding applies.
        fragment.setBackEnabled(isComplain);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(-7439672114779641605L, 0.8029052139808482, false);
        if (cameraView != null) {
            // Frees the camera while the screen is not in the foreground; onResume starts it again
            // only if permission still holds.
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logAnalyze(0.5419169F);
        startCameraIfPermitted();
    }
}
