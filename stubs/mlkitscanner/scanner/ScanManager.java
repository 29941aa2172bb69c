// Stand-in for the ML Kit QR scanner library (com.maning.mlkitscanner), renamed package: opens the
// scan page and reads QR/bar codes from a picture picked from the album (ZXing). There is no live
// camera scan here; the torch is switched through CameraManager where the device has one.
package scanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.lang.ref.WeakReference;

import scancallback.LoginManager;

public final class ScanManager {

    static MNScanConfig config;
    private static LoginManager callback;
    private static WeakReference<ScanCaptureActivity> page = new WeakReference<>(null);
    private static boolean lightOn;

    private ScanManager() {
    }

    public static void startScan(Activity activity, MNScanConfig scanConfig, LoginManager resultCallback) {
        config = scanConfig;
        callback = resultCallback;
        lightOn = false;
        activity.startActivity(new Intent(activity, ScanCaptureActivity.class));
    }

    public static void closeScanPage() {
        ScanCaptureActivity activity = page.get();
        if (activity != null) {
            activity.finishWith(2, null);
        }
    }

    public static void openAlbumPage() {
        ScanCaptureActivity activity = page.get();
        if (activity != null) {
            activity.openAlbum();
        }
    }

    public static boolean isLightOn() {
        return lightOn;
    }

    public static void openScanLight() {
        setLight(true);
    }

    public static void closeScanLight() {
        setLight(false);
    }

    private static void setLight(boolean on) {
        ScanCaptureActivity activity = page.get();
        if (activity == null) {
            return;
        }
        try {
            CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
            String[] ids = manager == null ? new String[0] : manager.getCameraIdList();
            if (ids.length > 0) {
                manager.setTorchMode(ids[0], on);
            }
            lightOn = on;
        } catch (Exception e) {
            lightOn = false;
        }
    }

    static void attach(ScanCaptureActivity activity) {
        page = new WeakReference<>(activity);
    }

    /** Hands the result to the caller once; later results of the same scan are dropped. */
    static void deliver(int resultCode, Intent data) {
        LoginManager current = callback;
        callback = null;
        if (lightOn) {
            closeScanLight();
        }
        if (current != null) {
            current.onResult(resultCode, data);
        }
    }
}
