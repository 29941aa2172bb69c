package app.identify.core.base;

/**
 * Base of the identify dialogs that say with canCancel() whether back and a touch outside close
 * them; otherwise a BaseDialogFragment.
 */
public abstract class BaseDialog extends BaseDialogFragment {

    /**
     * Defaults to true. One switch decides both whether back closes the dialog and, through
     * shouldCloseOnTouchOutside(), whether a touch outside does.
     */
    public boolean canCancel() {
        return true;
    }

    /**
     * This is read once, when the dialog is created. Changing what canCancel() returns later does
     * not affect a dialog already shown.
     */
    @Override
    public boolean isDialogCancelable() {
        return canCancel();
    }
}
