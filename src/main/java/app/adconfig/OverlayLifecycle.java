/*
 * Keeps one tip dialog over the host activity, driven by the host's lifecycle callbacks. Resume
 * creates the dialog lazily and shows it, and pause and stop dismiss it. Destroy also drops it, so
 * a later resume builds a fresh one.
 */
package app.adconfig;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tip shown over the host while a reward video plays: shown when the host resumes, hidden when
 * it pauses, stops or is destroyed.
 */
public class OverlayLifecycle {

    private final Activity activity;
    private Dialog dialog;

    public OverlayLifecycle(Activity activity) {
        this.activity = activity;
    }

    public void onHostResume() {
        // Showing a dialog on a finishing or destroyed activity can throw a window error, so
        // resume does nothing then.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            TextView tip = new TextView(activity);
            tip.setText(activity.getString(com.scan.quickmeasure.R.string.qfq_reward_video_tip));
            tip.setGravity(Gravity.CENTER);
            dialog.setContentView(tip);
            dialog.setCancelable(true);
        }
        // Repeated resumes don't show the same dialog twice.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void onHostStart() {
    }

    public void onHostPause() {
        dismiss();
    }

    public void onHostStop() {
        dismiss();
    }

    public void onHostDestroy() {
        dismiss();
        // Dropping the dialog releases its hold on the destroyed activity.
        dialog = null;
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
