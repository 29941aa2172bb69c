package app.adconfig;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.meta.StringDecoder;

/**
 * Utility class for handling permissions.
 * 权限检查工具类
 */
public class PermissionUtils2 {

    /**
     * Checks if an encoded permission is granted on the given context.
     *
     * @param context The context to perform the check on.
     * @return true if the permission is granted, false otherwise.
     */
    public static boolean isGrantedCompat(Context context) {
        String permission = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Checks if another encoded permission is granted on the given context.
     *
     * @param context The context to perform the check on.
     * @return true if the permission is granted, false otherwise.
     */
    public static boolean isGranted(Context context) {
        String permission = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
    
    // Helpers that ignore their arguments and return constants
    public static String emptyText(double d, String s) {
        return "";
    }
    
    public static float dummyScale(long l, float f) {
        return 0.14285558F;
    }
    
    public static double dummyRatio(boolean c) {
        return 0.4675772816907471;
    }

}
