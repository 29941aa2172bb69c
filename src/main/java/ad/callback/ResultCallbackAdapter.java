/*
 * Routes a ResultCallback to BaseMainActivity.handleLaunch, passing the from flag fixed at
 * construction before the success flag; messages go to PlaceholderUtil.deliver with this adapter.
 */
package ad.callback;

import app.config5.PlaceholderUtil;
import app.config5.ResultCallback;

import app.client.core.ui.home.BaseMainActivity;

/**
 * Result callback that forwards the result to BaseMainActivity.
 */
public final class ResultCallbackAdapter implements ResultCallback {
    public final BaseMainActivity delegate;
    /**
     * Fixed per instance, so each result from this adapter carries the same first argument.
     */
    public final boolean from;

    public ResultCallbackAdapter(BaseMainActivity delegate, boolean from) {
        this.delegate = delegate;
        this.from = from;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        delegate.handleLaunch(from, isSuccess);
    }

    @Override
    public void onMessage(String message) {
        PlaceholderUtil.deliver(this, message);
    }
}
