/*
 * Controls the phone's flashlight, either lit steadily or blinking. On API 23 and above it sets
 * torch mode through CameraManager on a back camera that has a flash. Below that, it opens the
 * legacy Camera and sets its flash mode to torch. To blink, a Timer task flips strobeState between
 * 0 and 1 and sends the new value to handler, which switches the light on or off. stop turns the
 * light off, cancels the timer and drops any queued messages.
 */
package app.torch;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TorchStrobe {
    private static final String tag = "\u04da";
    private Camera camera;

    private boolean running = false;

    private String cameraId = "0";
    private CameraManager cameraManager;
    private TimerTask strobeTask;
    private Timer timer;
    private Context context;
    private int strobeState = 0;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this object, so that
     * thread needs a Looper. Message what 1 turns the light on and what 0 turns it off; both pass
     * true so the timer keeps running.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 0:
                    applyTorchFromHandler(TorchStrobe.this, true);
                    break;
                case 1:
                    turnOnFlash(TorchStrobe.this, getContext(TorchStrobe.this), true);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns the value it assigns, although the caller ignores it.
     */
    private static int setStrobeState(TorchStrobe strobe, int strobeState) {
        return strobe.strobeState = strobeState;
    }

    private static void turnOnFlash(TorchStrobe strobe, Context context, boolean rele) {
        strobe.turnOnFlashInternal(context,rele);
    }

    private static Context getContext(TorchStrobe strobe) {
        return strobe.context;
    }

    private static void applyTorchFromHandler(TorchStrobe strobe, boolean keepStrobe) {
        strobe.applyTorch(keepStrobe);
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void turnOnTorch23(@NonNull Context context) {
        try {
            // cameraManager is set on every turn-on and also acts as the "on" marker: isOff and
            // turnOffTorch23 check whether it is null.
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // If no back camera reports a flash, cameraId keeps its previous value, which starts
            // as "0".
            findFlashCameraId();
            cameraManager.setTorchMode(cameraId, true);
        } catch (Exception e) {
            String message = "e--->" + e.getMessage();
            e.printStackTrace();
        }
    }


    private void applyTorch(boolean keepStrobe) {
        //如果为true则不取消闪烁
        if (!keepStrobe) {
            stopStrobe();
        }

        // The turn-off path is chosen by the same API-level test as the turn-on path, so each API
        // level undoes its own kind of turn-on.
        if (isApi23OrAbove()) {
            turnOffTorch23();
        } else {
            turnOffCamera();
        }

    }


    private boolean isApi23OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private static int getStrobeState(TorchStrobe strobe) {
        return strobe.strobeState;
    }

    private void turnOffCamera() {
        if (camera != null) {
            // Releasing the camera and setting it to null lets the next turnOnCamera call open it
            // again.
            Camera.Parameters mParameterOff = camera.getParameters();
            mParameterOff.setFlashMode("off");
            camera.setParameters(mParameterOff);
            camera.release();
            camera = null;
        }
    }


    private void turnOnCamera() {

        // While a camera is held, a second turn-on does nothing.
        if (camera == null) {
            try {
                camera = Camera.open();
                Camera.Parameters mParameterOff = camera.getParameters();
                mParameterOff.setFlashMode("torch");
                camera.setParameters(mParameterOff);
            } catch (RuntimeException e) {
                e.printStackTrace();
                // After a failure the camera is released and set back to null, so isOff keeps
                // reporting the light as off.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
            }

        }

    }

    /**
     * 关闭android 23的闪光灯
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void turnOffTorch23() {
        try {
            if (cameraManager != null) {
                // Clearing cameraManager marks the torch as off, so a second turn-off does
                // nothing. An exception here is ignored and leaves cameraManager set.
                cameraManager.setTorchMode(cameraId, false);
                this.cameraManager = null;
            }
        } catch (Exception e) {
        }
    }

    //检查拥有闪光灯的摄像头id
    private void findFlashCameraId() {
        if (cameraManager == null) {
            return;
        }

        try {
            String[] cameraIds = cameraManager.getCameraIdList();

            if (cameraIds != null) {
                for (String s : cameraIds) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(s);
                    Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    // Cameras whose facing is unknown or not back-facing are skipped; the first
                    // back camera that reports an available flash is chosen.
                    if ((lensFacing == null) || (lensFacing != CameraCharacteristics.LENS_FACING_BACK))
                        continue;
                    //后置摄像头
                    String backCameraMessage = "后置摄像头cameraId:" + s;
                    Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

                    String flashMessage = "cameraId:" + s + ",闪光灯是否可用:" + available;
                    if (available != null && available) {
                        cameraId = s;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void turnOnFlashInternal(@NonNull Context context, boolean rele) {
        // When rele is false, as in start, any running strobe is cancelled; the handler passes
        // true so blinking continues.
        if (!rele) {
            stopStrobe();
        }


        if (hasFlash(context)) {
            if (isApi23OrAbove()) {
                turnOnTorch23(context);
            } else {
                turnOnCamera();
            }
        } else {
            // On a device without a flash, only the toast is shown and no state changes.
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }

    }

    public boolean isRunning() {
        return running;
    }


    public void start(@NonNull Context context) {
        turnOnFlashInternal(context,false);
    }

    public void stopStrobe() {
        this.running = false;
        // running is cleared even when no timer exists.
        if (this.timer == null) {
            return;
        }

        // Cancelling the timer does not remove messages it has already sent; stop clears those
        // through the handler.
        this.timer.cancel();
        this.timer = null;
    }

    public void stop() {
        applyTorch(false);
        // Passing null removes every pending toggle message, so no queued "on" message can relight
        // the torch after stop.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * @param context  上下文
     * @param strobeHz 频率
     */
    public void startStrobe(@NonNull Context context, int strobeHz) {

        //关闭之前的闪烁，初始化
        stopStrobe();

        // The check runs after stopStrobe, so an invalid rate still stops any current strobe.
        if (strobeHz <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }

        this.context = context;

        this.running = true;

        // The interval in milliseconds between toggles uses integer division: a rate of 3 gives
        // 500 ms, so one full on-off cycle takes 1000 ms. Any rate above 1500 gives 0, and
        // Timer.schedule throws IllegalArgumentException for a period that is not positive.
        int speed = 1500 / strobeHz;

        strobeTask = new TimerTask() {
            public void run() {

                Message message = new Message();
                // XOR with 1 flips 0 to 1 and 1 to 0. This runs on the Timer thread, and
                // stopStrobe does not reset strobeState, so a restarted strobe continues from the
                // last value.
                setStrobeState(TorchStrobe.this, 1 ^ getStrobeState(TorchStrobe.this));
                message.what = getStrobeState(TorchStrobe.this);
                TorchStrobe.this.handler.sendMessage(message);
            }
        };

        this.timer = new Timer();
        // With a delay of 0, the first toggle runs at once.
        this.timer.schedule(strobeTask, 0, speed);

    }

    // 检测闪光灯
    public boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * The result comes from whether a camera handle is held, not from asking the hardware.
     */
    public boolean isOff() {
        boolean flag = true;
        if (isApi23OrAbove()) {
            if (cameraManager != null) {
                flag = false;
            }

        } else {
            if (camera != null) {
                flag = false;
            }
        }

        return flag;
    }

}
