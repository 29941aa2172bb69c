/*
 * Shows the camera view full screen with the front camera type set on it. The preview starts in
 * onResume and the camera is released in onPause, so it is held only while the screen is in the
 * foreground.
 */
package app.toolkit.identify.ui.tools.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.base.core.ui.activity.BaseActivity;
import com.app.main.identify.camera.view.CameraView;
import com.scan.quickmeasure.R;

/** Mirror daily tool: the front camera's preview full screen. */
public class MirrorActivity extends BaseActivity {

    private static final int FRONT_CAMERA = 1;

    private CameraView cameraView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        cameraView = findViewById(R.id.camera_view);
        cameraView.setCameraType(FRONT_CAMERA);
        ImageView backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with releaseCamera in onPause; each resume reopens the preview.
        cameraView.startPreview();
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.releaseCamera();
    }
}
