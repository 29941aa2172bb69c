/*
 * Keeps one callback per request code, starts the page, and hands its result to that callback.
 */
package app.activity;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ResultCallback;

/**
 * 无界面的 Fragment：代宿主启动页面，在 onActivityResult 中按请求码回调。
 */
public class LegacyCallbackFragment extends Fragment {

    private final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // The callback is stored before the start so the result can find it. Reusing a pending
        // request code replaces the earlier callback.
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ResultCallback callback = callbacks.get(requestCode);
        // The entry is removed before the call, so each callback runs at most once.
        callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
