package adhandler;

import java.lang.ref.WeakReference;

import listener.AdListener2;

import quanolor.rqom1.asvrq9.mftextwht8.checkin.CheckInDialog;

/**
 * The check-in dialog's handler of its double-reward video: a video that fails to show is reported
 * to the dialog as not watched, with the reward's ad code.
 */
public class RewardAdHandler implements AdListener2.AdCallback {

    /**
     * Weak, so a pending video does not keep a closed dialog alive. A collected dialog turns the
     * error into a no-op.
     */
    private final WeakReference<CheckInDialog> dialogRef;
    private final String adCode;

    public RewardAdHandler(CheckInDialog dialog, String adCode) {
        dialogRef = new WeakReference<>(dialog);
        this.adCode = adCode;
    }

    @Override
    public void onError(int code, String message) {
        CheckInDialog dialog = dialogRef.get();
        if (dialog != null) {
            // false reports the video as not watched.
            dialog.onResultReceived(adCode, false);
        }
    }
}
