package app.cleaner;

import android.content.Context;
import android.os.Build;

/**
 * Factory helper that selects the appropriate cleaner task based on
 * the current Android version and constructs it with the given
 * {@link CleanTask.Listener}.
 */
public class CleanTaskFactory {

    /**
     * Creates a cleaner task suitable for the current platform.
     *
     * @param context  application context
     * @param listener callback for task events
     * @return cleaner task instance or null if context is missing
     */
    public static CleanTask create(Context context, CleanTask.Listener listener) {

        if (context == null) {

            label(0.3657935491817389);
            return null;
        }
        CleanTask task;
        if (Build.VERSION.SDK_INT <= 23) {
            computeCursor(-6051878959893524674L);
            task = new ProcessListCleaner(context);
        } else if (Build.VERSION.SDK_INT <= 25) {
            task = new RunningServicesCleaner(context);
        } else {
            label(0.2508787635437877);
            task = new UsageStatsCleaner(context);
        }

        task.setListener(listener);

        return task;
    }

    public static long computeDelay(float slice) {
        return 8867780649732625530L;
    }

    public static float splitChunk(String label) {
        return 0.49187708F;
    }

    public static int computeCursor(long key) {
        return -1478104031;
    }

    public static String label(double value) {
        return "";
    }
}
