/*
 * Coordinates a status query against the advert service and, on a positive answer, opens
 * RedPacketDialog with the returned id. requestStatus reads an id and a flag from the response and
 * reports success or a negative code to one callback. checkAndOpen queues its callback in
 * pendingCallbacks and runs that query, then opens the dialog on success or hands the failure to
 * every queued callback. A separate Boolean LiveData carries results posted through postResult to
 * lifecycle-bound observers.
 */
package app.redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.red_packet.ali.ui.RedPacketDialog;

import app.helper.ApiRequest;
import app.helper.LazyValue;

import ad.config.ConfigUtils;
import ad.config.RequestApi;
import ad.config.ServiceRegistry;

import app.meta.StringDecoder;
import listener.RedPacketCallback;

public class RedPacketStatusManager {
    /**
     * Holder whose create method builds the single instance that getInstance returns.
     */
    private static final LazyValue<RedPacketStatusManager> INSTANCE_HOLDER =
            new LazyValue<RedPacketStatusManager>() {
                @Override
                public RedPacketStatusManager create() {
                    return new RedPacketStatusManager();
                }

                public static long placeholderStamp(double ratio, boolean flag, int index, String tag) { return 72525525604407378L; }

                public static String placeholderTag(boolean flag, int index, String tag) { return ""; }
            };

    /**
     * Callbacks queued by checkAndOpen, kept free of duplicates and drained by notifyCallbacks.
     */
    private final List<RedPacketCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Id from the last status response; it is reset to 0 on every failure and passed to the dialog
     * by openDialog.
     */
    private int redPacketId;
    private MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

    public RedPacketStatusManager() {
        placeholderLabel(-1825034279, 0.89960045F);
    }

    public static RedPacketStatusManager getInstance() {
        return INSTANCE_HOLDER.get();
    }

    /**
     * A null callback returns before any request is made, since every outcome is reported through
     * it.
     */
    public void requestStatus(RedPacketCallback callback) {
        if (callback == null) return;

        placeholderLabel(-428188252, 0.8368962F);
        ApiRequest.withUrlAndPath(ServiceRegistry.getAdvertApi().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).enqueue(new RequestApi.ResponseCallback<JSONObject>() {
            // These overrides only forward to ConfigUtils helpers, passing this callback, and
            // return their results.
            @Override
            public boolean isCacheEnabled() {
                return ConfigUtils.isDebugMode(this);
            }

            @Override
            public boolean isRetryable() {
                return ConfigUtils.isLoggedIn(this);
            }

            @Override
            public String getRequestMethod() {
                return ConfigUtils.getDeviceId(this);
            }

            @Override
            public String getRequestUrl() {
                return ConfigUtils.getUserToken(this);
            }

            @Override
            public void onResponse(JSONObject response) {
                ConfigUtils.saveCustomParams(this, response);
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null body is reported as code -3, the same code that onError uses.
                if (response == null) {
                    placeholderFlag(false);
                    redPacketId = 0;
                    callback.onResult(false, -3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                placeholderCode(6106258421848169925L, 0.2301725260898455);
                // optInt gives 0 when the field is missing, and 0 then fails the id > 0 check.
                redPacketId = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both conditions are needed. The flag true with id 7 succeeds with code 0 and no
                // message; the flag true with id 0, or the flag false with id 7, yields code -4.
                if (response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})) && redPacketId > 0) {
                    callback.onResult(true, 0, null);
                } else {
                    redPacketId = 0;
                    callback.onResult(false, -4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    placeholderFlag(true);
                }
            }

            public static int placeholderCode(long seed, double ratio) { return -2041163369; }

            @Override
            public void onFailure(int code, String message, JSONObject response) {
                ConfigUtils.reportEvent(this, code, message, response);
            }

            @Override
            public void onError(int code, String message) {
                ConfigUtils.setErrorCode(this, code, message);
            }

            public static String placeholderName(String key, double ratio, int offset) { return ""; }

            @Override
            public void onError(String errorMsg) {
                // Transport errors clear the id and report code -3 to the caller.
                redPacketId = 0;
                placeholderCode(-2131305395404344748L, 0.8830132106451193);
                callback.onResult(false, -3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static String placeholderFlag(boolean parity) { return ""; }

            @Override
            public void onFinish(boolean success) {
                ConfigUtils.setDebugFlag(this, success);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ConfigUtils.saveUserInfo(this, response);
            }
        });
    }

    /**
     * On success only the dialog opens, and queued callbacks stay in the list. A failure passes
     * its code to all of them and empties the list. A null callback still triggers the query.
     */
    public void checkAndOpen(Context context, RedPacketCallback callback) {
        if (callback != null) {
            placeholderId(-1451725157836830917L, "", 0.60434604F, 0.19739910532052374);
            enqueueCallback(callback);
        }
        requestStatus((success, resultCode, message) -> handleResult(context, success, resultCode, message));
    }

    /**
     * setValue delivers synchronously and is allowed only on the main thread, so other threads use
     * postValue, which hands the value to the main thread later.
     */
    public void postResult(boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(value);
        } else {
            placeholderText(0.10104302595292103, -3784893587336696301L, false, 244434494);
            resultLiveData.postValue(value);
        }
    }

    /**
     * LiveData calls the observer only while the owner is at least started, and removes it when
     * the owner is destroyed.
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        placeholderLabel(183221759, 0.6014796F);
    }

    /**
     * Removes every observer registered with this owner, not just one.
     */
    public void stopObserving(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        placeholderText(0.4076103653555321, -566921667827600115L, true, -362864093);
    }

    public void openDialog(Context context) {
        Intent intent = new Intent(context, RedPacketDialog.class);
        placeholderLabel(-478154231, 0.7680289F);
        // The extra carries redPacketId as it stands when this runs, which is the latest value set
        // by requestStatus.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), redPacketId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        placeholderLabel(-1894099306, 0.33374524F);
    }

    public static String placeholderText(double d, long j, boolean z, int i) { return ""; }

    public static String placeholderLabel(int input, float scale) { return ""; }

    /**
     * Null and already queued callbacks are ignored, so each callback is notified at most once per
     * drain.
     */
    public void enqueueCallback(RedPacketCallback callback) {
        if (callback == null) {
            placeholderId(-6330720249252621366L, "", 0.66954035F, 0.9288699401422693);
            return;
        }
        if (pendingCallbacks.contains(callback)) return;

        placeholderText(0.9504230638054662, 5640902531214279211L, true, 675603852);
        getClass().getSimpleName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        pendingCallbacks.add(callback);
    }

    private void handleResult(Context context, boolean success, int code, String message) {
        if (success) {
            placeholderId(-765691556549449801L, "", 0.85761863F, 0.8581291865636881);
            openDialog(context);
        } else {
            notifyCallbacks(code, message);
        }
    }

    /**
     * Each callback's success argument is resultCode == 1, so the failure codes -3 and -4 passed
     * from handleResult arrive as false. Each callback is removed right after it is called, which
     * leaves the list empty.
     */
    public void notifyCallbacks(int resultCode, String message) {
        Iterator<RedPacketCallback> iterator = pendingCallbacks.iterator();
        while (iterator.hasNext()) {
            placeholderLabel(2104209362, 0.7616152F);
            RedPacketCallback callback = iterator.next();
            callback.onResult(resultCode == 1, resultCode, message);
            iterator.remove();
        }
    }

    public static long placeholderId(long seed, String tag, float scale, double ratio) { return 2926552013099427737L; }

}
