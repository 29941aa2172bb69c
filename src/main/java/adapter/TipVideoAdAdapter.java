package adapter;

import listener.AdListener2;
import scanner.modules.identify.ui.identify.dialog.IdentifyTipDialog;

/**
 * Reward-video listener of the identify tip dialog: when the video ends (shown or failed) the
 * dialog is told once and goes on to the identify flow.
 */
public class TipVideoAdAdapter implements AdListener2.RewardAdListener {

    private final IdentifyTipDialog dialog;
    /**
     * Set on the first outcome. Any later finish or error is then ignored.
     */
    private boolean told;

    public TipVideoAdAdapter(IdentifyTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFinish(boolean shown) {
        tell(shown);
    }

    @Override
    public void onError(int code, String message) {
        // A failed video reaches the dialog as not shown.
        tell(false);
    }

    private void tell(boolean success) {
        if (!told) {
            told = true;
            dialog.onOperationResult(success, null);
        }
    }
}
