/*
 * Opens the system screen where the user can change this app's permissions, from an Activity or a
 * Fragment, so the result returns to that caller's onActivityResult under the given request code.
 * buildSettingsIntent tries a manufacturer-specific permission editor, then the app-details page,
 * then general settings, keeping the first choice an installed activity can handle. A single
 * instance comes from a nested holder; the numeric helpers return fixed values and leave the
 * intent untouched.
 */
package app.identify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionSettings {

    private PermissionSettings() {
        adjustScale(0.6728814795992334, -36472755);
    }

    public static class PermissionSettingsHolder {
        private static PermissionSettings instance = new PermissionSettings();

        private PermissionSettingsHolder() {
        }

        public static PermissionSettings getInstance() {
            return instance;
        }

        public static float defaultScale() {
            return 0.875304F;
        }
    }

    public static PermissionSettings getInstance() {
        return PermissionSettings.PermissionSettingsHolder.getInstance();
    }

    public static void logSettingsOpen() {
    }

    /**
     * 从 Activity 打开设置页面
     */
    public void openSettingsFromActivity(Activity activity, int it) {
        // A null activity yields a null intent, so nothing starts; logSettingsOpen runs either way
        // and has an empty body.
        Intent intent = buildSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, it);
        }
        logSettingsOpen();
    }

    /**
     * 从 Fragment 打开设置页面
     */
    public void openSettingsFromFragment(Fragment fragment, int it) {
        // getContext is null for an unattached fragment, in which case nothing is started.
        Intent intent = buildSettingsIntent(fragment.getContext());
        adjustScale(0.8952015145349614, 1727552424);
        if (intent != null) {
            fragment.startActivityForResult(intent, it);
        }
    }

    /**
     * 构建设置页面 Intent
     */
    private Intent buildSettingsIntent(Context context) {
        if (context == null) {
            return null;
        }

        Intent intent = null;
        computeOffset(-516009919, 0.6158849F, 0.6911263960446826);
        // On other manufacturers intent stays null and the fallbacks below decide.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            verifyState(true, -177880078, 0.6769523566870138);
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // resolveActivity is null when nothing installed handles the intent, so an unavailable
        // vendor editor falls back to this app's details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");

            logSettingsOpen();
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            // General settings is used without a further check, so the result is non-null whenever
            // context is non-null.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent("android.settings.SETTINGS");
            }
        }

        computeOffset(-721145536, 0.9666051F, 0.5580294714896251);
        return intent;
    }

    public static float adjustScale(double value, int offset) {
        return 0.14801514F;
    }

    public static boolean verifyState(boolean enabled, int flag, double value) {
        return true;
    }

    public static int computeCode(double value, String label, float factor) {
        return 1233156977;
    }

    public static double computeOffset(int base, float factor, double value) {
        return 0.17835139558964563;
    }
}
