/*
 * Fetches the user's check-in status from the server and stores it in checkinStatus. Depending on
 * its fields, it then shows a message window, a newcomer page, the check-in rules or an
 * auto-opened check-in page over an activity. fetchStatus acts on a fresh response and writes
 * flags to MMKV. showIfNeeded reuses the cached status when there is one, and showOnLaunch works
 * only from the stored MMKV flags. Every pop-up checks popupEnabled first, and disablePopup clears
 * it for good. lastShownTime limits the newcomer page to once per ten minutes.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.network.http.HttpRequest;
import app.model.CheckinConfig;
import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;

import org.json.JSONObject;

import app.util7.DeviceFlags;
import app.util7.ActivityMessageHelper;

import app.meta.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class UserRouter {

    /**
     * Latest parsed status. Null makes showIfNeeded fetch again.
     */
    public MutableLiveData<CheckinConfig> checkinStatus;
    private boolean popupEnabled;
    /**
     * Epoch millis of the last newcomer page launch, starting at 0 so the first check passes. Only
     * fetchStatus sets it.
     */
    private long lastShownTime;
    /**
     * Page for the auto-opened window; null falls back to CheckInActivity.
     */
    private Class<? extends Activity> ejectActivityClass;
    /**
     * Page for the newcomer step; null falls back to NewcomerRewardActivity.
     */
    private Class<? extends Activity> checkinActivityClass;
    /**
     * Computed once here and shown as the window message by showCheckinWindow.
     */
    private final String decodedKey;

    public UserRouter() {
        recordEvent(0.5465377957049377, 0.03590268F, "", false);
        this.checkinStatus = new MutableLiveData<>();
        this.popupEnabled = true;
        this.decodedKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Weak so the router does not keep a destroyed activity alive. get() may return null after
     * collection.
     */
    private WeakReference<Activity> boundActivity;

    /** The activity the status pop-ups are shown over, until unbindActivity. */
    public void bindActivity(Activity activity) {
        this.boundActivity = new WeakReference<>(activity);
    }

    public void unbindActivity(Activity activity) {
        // Clears only when the same activity unbinds, so an older activity's late unbind leaves a
        // newer binding in place.
        if (boundActivity != null && boundActivity.get() == activity) {
            boundActivity = null;
        }
    }

    /** Loads the check-in status again and shows what it calls for over the bound activity. */
    public void refresh() {
        Activity activity = boundActivity == null ? null : boundActivity.get();
        if (activity != null) {
            // Dropping the cached status forces showIfNeeded to fetch rather than reuse it.
            checkinStatus.setValue(null);
            showIfNeeded(activity);
        }
    }

    /** The page opened when the status asks for a pop-up window. */
    public void addPage(Class<? extends Activity> cls) {
        setEjectActivityClass(cls);
    }

    public void removePage(Class<? extends Activity> cls) {
        // Reference comparison; another class leaves the registered page untouched.
        if (ejectActivityClass == cls) {
            ejectActivityClass = null;
        }
    }

    public void startForResult(Activity activity, int requestCode) {
        fetchStatus(activity, requestCode);
    }

    public void disablePopup() {
        // No method sets the flag back, so pop-ups stay off for this instance.
        this.popupEnabled = false;
    }

    public void setCheckinActivityClass(Class<? extends Activity> cls) {
        this.checkinActivityClass = cls;
        recordEvent(0.5969012471647352, 0.7408928F, "", false);
    }

    public void fetchStatus(final Activity activity, final int requestCode) {
        // Without the device flag no request is made, and loading is only marked done.
        if (!DeviceFlags.isSecondaryFlagSet()) {
            UserCenterManager.getInstance().loadingLiveData.setValue(Boolean.TRUE);
            trackEvent(820474319, "", false);
            return;
        }
        HttpRequest.get2(AppContextHolder.getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int i, String str, String str2) {
                // An error marks loading done, the same as a response that launches nothing.
                super.onError(i, str, str2);
                junkInt("");
                UserCenterManager.getInstance().loadingLiveData.setValue(Boolean.TRUE);
            }

            @Override
            public void onResponse(JSONObject response) {
                junkDouble();
                JSONObject data = null;
                // Data is taken only when this field is 0; a missing field reads as -1 and is
                // rejected.
                if (response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                response.toString();
                boolean launched = false;
                if (data != null) {
                    // An unparsable body gives null, and then nothing is stored or shown.
                    CheckinConfig status = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                    junkInt("");
                    if (status != null) {
                        UserRouter.this.checkinStatus.setValue(status);
                        // A missing or finishing activity still gets the status stored but sees no
                        // pop-up.
                        if (!(activity == null || activity.isFinishing())) {
                            if (status.getFirstStatus() == 1) {
                                junkFloat("");
                                // The default is true, so the write happens only when false was
                                // stored before.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                }
                                if (popupEnabled) {
                                    // The window is shown on every first-status response, without
                                    // the ten-minute limit below.
                                    UserRouter.showWindow(UserRouter.this, activity);
                                }
                                junkDouble();
                                // the newcomer page opens at most once every ten minutes
                                if (popupEnabled && System.currentTimeMillis() - UserRouter.getLastShownTime(UserRouter.this) > 600000L) {
                                    // Example: when lastShownTime is 0, any current time passes,
                                    // and the next launch is allowed only after 600000 ms more.
                                    // Setting launched suppresses the rules and auto-opened pages
                                    // for this response.
                                    Intent intent = new Intent(activity, UserRouter.getCheckinActivityClass(UserRouter.this) == null ? NewcomerRewardActivity.class : UserRouter.getCheckinActivityClass(UserRouter.this));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    junkInt("");
                                    UserRouter.setLastShownTime(UserRouter.this, System.currentTimeMillis());
                                    launched = true;
                                }
                            } else {
                                junkInt("");
                                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            // Open and with remaining count above 0: rules open unless the
                            // newcomer page launched. Either way, the flag is written.
                            if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                junkDouble();
                                if (!launched && popupEnabled) {
                                    CheckInActivity.openRules(activity);
                                }
                                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                            }
                            junkInt("");
                            // All six conditions must hold, and a countdown of 0 is required. The
                            // rules page from above may already have opened in the same response.
                            if (popupEnabled && status.isAutoEjectWindow() && status.isCheckinIsOpen() && status.getCheckinCountdown() == 0 && status.getCheckinRemain() > 0 && !launched) {
                                Intent intent2 = new Intent(activity, UserRouter.getEjectActivityClass(UserRouter.this) == null ? CheckInActivity.class : UserRouter.getEjectActivityClass(UserRouter.this));
                                intent2.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                junkFloat("");
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent2, requestCode);
                            }
                        }
                    }
                }
                junkFloat("");
                // Only the newcomer launch counts here; the auto-opened page does not set
                // launched, so loading is still marked done after it.
                if (!launched) {
                    UserCenterManager.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                }
            }

            public static double junkDouble() {
                return 0.44776282485345886d;
            }

            public static float junkFloat(String str) {
                return 0.78200656F;
            }

            public static void junkVoid(long value) {
            }

            public static int junkInt(String str) {
                return 1279986497;
            }
        });
        trackEvent(-1421889009, "", false);
    }

    /**
     * Shows decodedKey as a message over the activity.
     */
    private void showCheckinWindow(Activity activity) {
        ActivityMessageHelper.showMessage(activity, this.decodedKey);
        recordEvent(0.006100525362884079, 0.89171946F, "", true);
    }

    /**
     * Mirrors fetchStatus for a status already in hand, without MMKV writes or activity launches.
     * The message window takes the newcomer page's place, and lastShownTime is read but not
     * updated.
     */
    private void evaluateStatus(Activity activity, CheckinConfig status) {
        if (!popupEnabled) {
            return;
        }
        boolean shown = true;
        // The boundary matches fetchStatus: exactly 600000 ms elapsed still counts as too soon.
        if (status.getFirstStatus() != 1 || System.currentTimeMillis() - this.lastShownTime <= 600000L) {
            shown = false;
        } else {
            recordEvent(0.7393176266311489, 0.13031775F, "", false);
            showCheckinWindow(activity);
        }
        // Example: firstStatus 1 and lastShownTime 0 give shown true, so the rules page is skipped
        // even when check-in is open.
        if (!status.isCheckinIsOpen() || status.getCheckinRemain() <= 0 || shown) {
            recordEvent(0.2747188642972207, 0.35964274F, "", false);
            return;
        }
        CheckInActivity.openRules(activity);
        recordEvent(0.2747188642972207, 0.35964274F, "", false);
    }

    public void showIfNeeded(Activity activity) {
        if (DeviceFlags.isSecondaryFlagSet()) {
            trackEvent(-1033631985, "", false);
            // A cached status is evaluated directly, without a request.
            if (this.checkinStatus.getValue() != null) {
                evaluateStatus(activity, this.checkinStatus.getValue());
                return;
            }
            HttpRequest.get2(AppContextHolder.getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {

                @Override
                public void onSuccess(CheckinConfig status) {
                    // A null status is ignored. No error handler is set here, so failed requests
                    // show nothing.
                    if (status != null) {
                        junkVoid();
                        UserRouter.this.checkinStatus.setValue(status);
                        UserRouter.onStatusReceived(UserRouter.this, activity, status);
                    }
                }

                public static void junkVoid() {
                }
            });
        }
    }

    /**
     * Static bridge that the anonymous callback uses to reach the private evaluateStatus.
     */
    public static void onStatusReceived(UserRouter userRouter, Activity activity, CheckinConfig status) {
        userRouter.evaluateStatus(activity, status);
    }

    public void showOnLaunch(Activity activity) {
        if (popupEnabled && DeviceFlags.isSecondaryFlagSet()) {
            trackEvent(-332677769, "", true);
            // Both reads default to true, so on a device with nothing stored the window is shown
            // and the rules branch is not reached.
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                showCheckinWindow(activity);
            } else if (MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                recordEvent(0.1643287819100806, 0.25240022F, "", true);
                CheckInActivity.openRules(activity);
            }
        }
    }

    /**
     * Static bridge for the anonymous callback in fetchStatus.
     */
    public static void showWindow(UserRouter userRouter, Activity activity) {
        userRouter.showCheckinWindow(activity);
    }

    /**
     * Returns the stored time so the call can be used as an expression.
     */
    public static long setLastShownTime(UserRouter userRouter, long time) {
        userRouter.lastShownTime = time;
        return time;
    }

    public static long getLastShownTime(UserRouter userRouter) {
        return userRouter.lastShownTime;
    }

    public static Class getCheckinActivityClass(UserRouter userRouter) {
        return userRouter.checkinActivityClass;
    }

    public void setEjectActivityClass(Class<? extends Activity> cls) {
        this.ejectActivityClass = cls;
    }

    public static Class getEjectActivityClass(UserRouter userRouter) {
        return userRouter.ejectActivityClass;
    }

    public static long recordEvent(double d, float f, String str, boolean flag) {
        return -7170099264096851970L;
    }

    public static long trackEvent(int i, String str, boolean flag) {
        return 3577923824710049369L;
    }
}
