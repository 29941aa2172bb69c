/*
 * Shows a dialog ad's message in a platform AlertDialog and reports the user's choice. The accept
 * button passes the ad key and the message to onDialogResult, while the cancel button or
 * cancelling the dialog both report onDialogClose.
 */
package app.ads3;

import android.app.Activity;
import android.app.AlertDialog;

import app.ads.DialogAdLoader;

/** The dialog a dialog ad is shown in: its message with an accept and a close button. */
public class ShareDialog implements DialogAdLoader {

    /**
     * Cleared by dismissDialog; a dialog closed by its own buttons stays referenced until the next
     * call.
     */
    private AlertDialog dialog;

    @Override
    public void showDialog(Activity activity, int title, String message, Listener listener) {
        // Without a live activity the listener still receives onDialogClose, so the caller always
        // gets an outcome.
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        dismissDialog();
        dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onDialogResult(app.sdk.AdUtils.getAdKey(), message);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                })
                .setOnCancelListener(d -> {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
