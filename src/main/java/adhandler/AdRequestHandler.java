package adhandler;

import java.lang.ref.WeakReference;

import listener.AdListener2;

import quanolor.rqom1.asvrq9.mftextwht8.checkin.CheckInDialog;

/**
 * The check-in dialog's handler of its red-packet video: a video that fails to show ends the
 * dialog's wait as not watched.
 */
public class AdRequestHandler implements AdListener2.AdCallback {

    /**
     * Weak, so a pending video does not keep a closed dialog alive. A collected dialog turns the
     * error into a no-op.
     */
    private final WeakReference<CheckInDialog> dialogRef;

    public AdRequestHandler(CheckInDialog dialog) {
        dialogRef = new WeakReference<>(dialog);
    }

    @Override
    public void onError(int code, String message) {
        CheckInDialog dialog = dialogRef.get();
        if (dialog != null) {
            dialog.setRefreshing(false);
        }
    }
}
