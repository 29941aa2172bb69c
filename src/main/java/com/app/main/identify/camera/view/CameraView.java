/*
 * Shows a camera preview inside this layout and passes camera commands to a CameraController.
 * Construction creates the controller and adds its preview view as a child. Each public method
 * then forwards the same call to the controller and does nothing when the controller is null.
 * Flash mode, camera type, zoom, switching and the picture callback are all handled by the
 * controller; this class keeps no camera state of its own.
 */
package com.app.main.identify.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ocr.camera.CameraController;
import ocr.camera.CameraControl;

public class CameraView extends FrameLayout {

    private static final String TAG = CameraView.class.getSimpleName();
    /**
     * Assigned once during construction and never reassigned in this class.
     */
    private CameraControl cameraController;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so every instance builds its controller and preview
     * child before the constructor returns.
     */
    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        //初始化相机控制器
        initController(context);
    }

    private void initController(Context context) {
        cameraController = new CameraController(context);
        addPreviewView();
    }

    // 将预览视图添加到当前布局中
    private void addPreviewView() {
        // 获取预览视图
        View previewView = cameraController.getPreviewView();
        // The preview is added without explicit layout params. It keeps any params it already has,
        // or otherwise gets FrameLayout's defaults, which fill this view.
        addView(previewView);
    }

    /**
     * 获取闪光灯模式
     * @return 闪光灯模式,控制器为空时返回0
     */
    public int getFlashMode(){
        return (cameraController!=null)?cameraController.getFlashMode():0;
    }

    /**
     * 设置摄像头类型
     * @param cameraType 摄像头类型
     */
    public void setCameraType(@CameraControl.CameraType int cameraType) {
        if (cameraController != null) {
            cameraController.setCameraType(cameraType);
        }
    }

    /**
     * 设置闪光灯模式
     * @param flashMode 闪光灯模式
     */
    public void setFlashMode(@CameraControl.FlashMode int flashMode) {
        if (cameraController != null) {
            cameraController.setFlashMode(flashMode);
        }
    }

    /**
     * 设置拍照回调监听
     * @param callBack 拍照回调
     */
    public void setTakePictureCallBack(CameraControl.PictureCallback callBack) {
        if (cameraController != null) {
            cameraController.setPictureCallback(callBack);
        }
    }

    /**
     * Only the controller holds camera resources, so releasing goes through it. Calling this when
     * the controller is null does nothing.
     */
    public void releaseCamera() {
        if (cameraController != null) {
            cameraController.release();
        }
    }

    public void startPreview() {
        if (cameraController != null) {
            cameraController.startPreview();
        }
    }

    public void handleZoom(boolean zoomIn) {
        if (cameraController != null) {
            cameraController.handleZoom(zoomIn);
        }
    }

    public void switchCamera() {
        if (cameraController != null) {
            cameraController.switchCamera();
        }
    }

    public void takePicture() {
        if (cameraController != null) {
            cameraController.takePicture();
        }
    }
}
