/*
 * A static no-op cancel handler for RewardCountdownDialog.ResultListener; both the listener and
 * clickType are ignored.
 */
package listener;

import app.module.identify.feature.identify.dialog.RewardCountdownDialog;

/**
 * RewardCountdownDialog.ResultListener 的默认实现：取消时不做处理。
 */
public final class ResultListenerDefaults {

    private ResultListenerDefaults() {
    }

    public static void onCancel(RewardCountdownDialog.ResultListener listener, int clickType) {
    }
}
