package adapter;

import listener.AdListener2;
import scanner.modules.identify.ui.identify.dialog.IdentifySaveDialog;

/**
 * Ad listener of the identify save dialog: when the ad closes (shown or failed) the dialog is told
 * once.
 */
public class SaveVideoAdAdapter implements AdListener2.RewardAdListener {

    private final IdentifySaveDialog dialog;
    /**
     * Set on the first outcome. Any later finish or error is then ignored.
     */
    private boolean told;

    public SaveVideoAdAdapter(IdentifySaveDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean shown) {
        tell(shown);
    }

    @Override
    public void onError(int code, String message) {
        // A failed ad reaches the dialog as not shown.
        tell(false);
    }

    private void tell(boolean success) {
        if (!told) {
            told = true;
            dialog.onDismissCallback(success, null);
        }
    }
}
