/*
 * A GLSurfaceView that is its own renderer. When the surface is created, it makes an external OES
 * texture, wraps it in a SurfaceTexture that the camera proxy fills, and opens the camera. Each
 * new frame calls requestRender. onDrawFrame then latches that frame with updateTexImage and draws
 * it through TextureFilterRenderer. The GL callbacks run on the GL thread, while onFrameAvailable
 * may arrive on another thread.
 */
package app.tools.identify.ui.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.gl.filter.CameraProxy;
import app.gl.filter.TextureFilterRenderer;

/** Camera preview drawn through the colormap shader of TextureFilterRenderer. */
public class CameraGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer,
        SurfaceTexture.OnFrameAvailableListener {

    private final CameraProxy cameraProxy = new CameraProxy();
    private SurfaceTexture surfaceTexture;
    private TextureFilterRenderer renderer;
    private int textureId;

    public CameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context version must be set before setRenderer, which starts the GL thread.
        setEGLContextClientVersion(2);
        setRenderer(this);
        // setRenderMode needs the GL thread that setRenderer created. With WHEN_DIRTY, a frame is
        // drawn only after requestRender, once per camera frame.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public CameraProxy getCameraProxy() {
        return cameraProxy;
    }

    /** Takes a picture; it reaches the camera proxy's frame callback. */
    public void capture() {
        cameraProxy.takePicture();
    }

    @Override
    public void onPause() {
        // Pauses the camera before the GL thread and surface go away.
        cameraProxy.pause();
        super.onPause();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        // Camera frames arrive as an external texture, so it is bound to GL_TEXTURE_EXTERNAL_OES
        // rather than GL_TEXTURE_2D. Linear filtering smooths the scaled preview.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // Made anew on each surface creation, so after a lost context the camera is reopened onto
        // the new texture.
        surfaceTexture = new SurfaceTexture(textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        renderer = new TextureFilterRenderer(true);
        cameraProxy.openCamera(surfaceTexture);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // updateTexImage must run on the GL thread with the context current. It latches the newest
        // camera frame into textureId before the draw.
        surfaceTexture.updateTexImage();
        renderer.draw(textureId, cameraProxy.isFrontCamera());
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // requestRender may be called from any thread; it only schedules onDrawFrame.
        requestRender();
    }
}
