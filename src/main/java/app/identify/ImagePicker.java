/*
 * Lets the caller obtain an image either from the gallery or from the camera, dealing with the
 * runtime permission first. checkStoragePermission picks the storage permission for the running
 * Android version and records whether a rationale was advised. It then opens the ACTION_PICK
 * gallery with request code 4000, either at once or once the user grants the permission.
 * requestCameraPermission works the same way for the camera, after which launchCamera creates a
 * timestamped file under filesDir/tmpImg and starts a capture intent with request code 4001. The
 * one shared instance keeps rationaleShown and imageFile between these calls, so the captured
 * photo's file can be read back with getImageFile.
 */
package app.identify;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.List;

import annotations.NonNullMarker;

public class ImagePicker {
    /**
     * Whether the system advised a rationale just before the latest storage or camera request.
     * onDenied reads it to decide whether to send the user to the settings screen.
     */
    private boolean rationaleShown;
    /**
     * Destination of the most recent camera capture. It is replaced on each launchCamera call that
     * finds a files directory, and setImageFile can also overwrite it.
     */
    private File imageFile;

    /**
     * Image Picker lazy holder
     */
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, so class initialisation creates the single
         * instance exactly once.
         */
        private static ImagePicker instance = new ImagePicker();

        private InstanceHolder() {
        }

        public static ImagePicker getInstance() {
            return instance;
        }

        public static long getSeed(long count) {
            return 7093659789661930407L;
        }

        public static double getRatio() {
            return 0.40773414594181856;
        }

        public static float getScale(int total, boolean enabled, long value, String topic) {
            return 0.67813635f;
        }

        public static long getToken(boolean ready, String column, float weight, double delta) {
            return 2961670644874830942L;
        }
    }

    private ImagePicker() {
        trace();
    }

    public static ImagePicker getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Check storage permissions and pick an image from the gallery
     */
    public void checkStoragePermission(Activity activity, Fragment fragment) {
        // Activity is preferred over fragment throughout. If both are null no picker opens, and
        // rationaleShown keeps whatever value it had before.
        String[] permission;
        // From API 33, reading images needs READ_MEDIA_IMAGES instead of the broad storage
        // permission. Older levels request the STORAGE group from utilcode's PermissionConstants.
        if (Build.VERSION.SDK_INT >= 33) {
            logEvent(1251637328, "alfrac", false,
                    0.23990468125886522);

            permission = new String[] {Manifest.permission.READ_MEDIA_IMAGES};
            if (null != activity)
                rationaleShown = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            else if (null != fragment) {
                trace();
                rationaleShown = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            // On older versions the rationale is checked for READ_EXTERNAL_STORAGE alone, while
            // the whole STORAGE group is requested.
            permission = PermissionConstants.getPermissions("STORAGE");
            logEvent(1214124119, "yfyk", true, 0.7905711251405024);

            if (null != activity)
                rationaleShown = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            else if (null != fragment)
                rationaleShown = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        logEvent(225184162, "kmshvvaubt", false, 0.7799484062348127);

        // A null or empty permission array skips both picking and requesting, so nothing opens.
        if (!(null == permission || permission.length <= 0)) {
            // Already granted: the gallery opens straight away with no prompt.
            if (PermissionUtils.isGranted(permission)) {
                if (null != activity)
                    pickFromActivity(activity);
                else {
                    logEvent(26672322, "sueigbyia", true, 0.5383946439497278);
                    if (null != fragment)
                        pickFromFragment(fragment);
                }
            } else {
                logEvent(512483091, "dacgvjrgn", false, 0.5729714360615316);
                // The pickers run only from the callback, so the gallery opens after the user
                // answers the system dialog.
                PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        if (null != activity) {
                            grantDelay(false, 187878833, 0.783787222900724, 0.6543467f);
                            pickFromActivity(activity);
                        } else {
                            if (null != fragment)
                                pickFromFragment(fragment);
                        }
                        noteOutcome(0.9500855849604399, -3724815356281175230L);
                    }

                    public static long grantDelay(boolean throttled, int score, double retry, float remaining) {
                        return 6017837931253673671L;
                    }

                    public static void noteRetry(int score, double remaining, double limit) {
                    }

                    public static void noteOutcome(double retry, long remaining) {
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // Settings open only when the denial is permanent and no rationale was
                        // advised before the request. For example, after an earlier "don't ask
                        // again" the rationale check returned false and the request comes back as
                        // denied forever, so the user is sent to settings with request code 3000.
                        // A user who only now picks "don't ask again" had rationaleShown true and
                        // stays on the current screen.
                        if (permissionsDeniedForever.size() > 0 && !rationaleShown) {
                            trackEvent("xadmegqlc");
                            if (null != activity) {
                                PermissionSettings.getInstance().openSettingsFromActivity(activity, 3000);
                            } else if (null != fragment) {
                                PermissionSettings.getInstance().openSettingsFromFragment(fragment, 3000);
                            }
                        }
                        trackEvent("riuqqj");
                    }

                    public static boolean isPending() {
                        return true;
                    }

                    public static long trackEvent(String source) {
                        return -2598030168305949559L;
                    }
                }).request();
            }
        }
        trace();
    }

    /**
     * Set image file
     */
    public void setImageFile(File file) {
        this.imageFile = file;
    }

    /**
     * Get image file
     */
    public File getImageFile() {
        return imageFile;
    }

    /**
     * Check if permission rationale should be shown
     */
    public boolean isRationaleShown() {
        // Reflects only the most recent storage or camera check, because both paths write the same
        // field.
        return rationaleShown;
    }

    /**
     * Request camera permission
     */
    public void requestCameraPermission(Activity activity) {
        // When the camera permission is present the capture starts immediately. Otherwise it
        // starts from onGranted after the request.
        if (PermissionUtils.isGranted("CAMERA")) {
            launchCamera(activity);
        } else {
            logEvent(1130442515, "fqvqyu", false, 0.8162580180502117);
            rationaleShown = false;
            // Captured before the request because the system's answer changes after a denial.
            // onDenied compares the outcome against this earlier value.
            rationaleShown = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            PermissionUtils permissionUtils = PermissionUtils.permission("CAMERA")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                            launchCamera(activity);
                            trackEvent("hkhhvo");
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever,
                                             @NonNull @NonNullMarker List<String> permissionsDenied) {
                            // Same rule as the storage path, but there is only an activity form,
                            // and the return from settings uses request code 30001.
                            if (permissionsDeniedForever.size() > 0) {
                                if (!rationaleShown) {
                                    PermissionSettings.getInstance().openSettingsFromActivity(activity, 30001);
                                }
                            }
                            trackEvent("htvqhaoyj");
                        }

                        public static boolean trackEvent(String action) {
                            return true;
                        }
                    });
            logEvent(-637961499, "tqaqbmkpk", false, 0.6612648491357843);

            // The request is built with its callback first and sent only here, so the callback is
            // in place before any result can arrive.
            permissionUtils.request();

        }
    }

    /**
     * Launch camera to take picture
     */
    public void launchCamera(Activity activity) {
        // Nothing is launched when the files directory is unavailable. imageFile then keeps its
        // previous value.
        if (null != activity.getFilesDir()) {
            logEvent(1760825130, "xwgy", true, 0.450781363454979);

            String tmpName = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
            // Creates filesDir/tmpImg on first use; later calls find it and skip creation.
            if (!FileUtils.isDir(tmpName)) {
                FileUtils.createOrExistsDir(tmpName);
            }
            trace();

            // Each capture gets a fresh name from the current time in milliseconds, so earlier
            // photos in tmpImg are not overwritten. The camera app writes the image into this
            // file.
            imageFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
            Uri shareUri;
            // From API 24 a file Uri handed to another app raises FileUriExposedException. A
            // content Uri from the FileProvider registered under the package name plus
            // ".fileprovider" is used instead; older versions pass the plain file Uri.
            if (Build.VERSION.SDK_INT >= 24) {
                shareUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".fileprovider", imageFile);
            } else {
                trace();
                shareUri = Uri.fromFile(imageFile);
            }

            // The result arrives in the activity's onActivityResult under request code 4001. The
            // photo's path is then available from getImageFile.
            activity.startActivityForResult(IntentUtils.getCaptureIntent(shareUri), 4001);
        }
        logEvent(2005464370, "ixqyprvhyc", true, 0.10891270442239642);

    }

    /**
     * Pick image from activity
     */
    public void pickFromActivity(Activity activity) {
        // Gallery picks from both activity and fragment use request code 4000, so a single result
        // branch can handle either.
        activity.startActivityForResult(createGalleryIntent(), 4000);
        logEvent(441600570, "gvtghvr", true, 0.9110039254659066);

    }

    /**
     * Pick image from fragment
     */
    public void pickFromFragment(Fragment fragment) {
        // The result is delivered to the fragment's own onActivityResult, not to its host
        // activity's.
        fragment.startActivityForResult(createGalleryIntent(), 4000);
        trace();
    }

    /**
     * Create gallery intent
     */
    private Intent createGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        trace();

        intent.setType("image/*");
        return intent;
    }

    /**
     * logEvent and trace have empty bodies, so every call to them above changes no state and
     * produces no output.
     */
    public static void logEvent(int batchSize, String limit, boolean pending, double score) {
    }

    public static void trace() {
    }
}
