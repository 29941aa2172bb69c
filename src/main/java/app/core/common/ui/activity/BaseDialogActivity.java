package app.core.common.ui.activity;

import app.base.core.ui.activity.BaseActivity;

/**
 * Base of the activities shown as dialogs: the page life, layout and toolbar handling come from
 * BaseActivity; the dialog look comes from the theme the manifest gives the activity.
 */
public abstract class BaseDialogActivity extends BaseActivity {

    /**
     * A dialog activity has no toolbar to move below the status bar.
     */
    @Override
    public boolean shouldApplyPadding() {
        // Returning false leaves out the status-bar padding a toolbar page would get.
        return false;
    }
}
