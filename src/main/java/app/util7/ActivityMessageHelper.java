/*
 * Registers reward, banner, video, exit, interstitial and native callbacks on an AdRegistry that
 * AdManager2's banner loader creates for a given activity. Most entry points first ask the
 * registry a yes/no question about the key and skip registering when it answers true. Each
 * registered callback is a RetryCallback: on error it posts a delayed re-registration to the main
 * thread, up to its retry limit, using the shared retryDelay. The short overloads pass a null key
 * and zero retries into the key-taking methods. Registry exceptions are caught everywhere, so the
 * registering methods return quietly and the query methods fall back to false.
 */
package app.util7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.meta.StringDecoder;

import java.lang.ref.WeakReference;

public class ActivityMessageHelper {
    
    /**
     * Inside RetryCallback this field is shadowed by that class's own instance field of the same
     * name.
     */
    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper, so retries run on the UI thread whichever thread reported the
     * error. Every RetryCallback shares it, and getMainHandler exposes it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Delay before a failed callback is registered again, in milliseconds. */
    private static long retryDelay = 3000;

    /**
     * Holds the activity weakly, so a pending retry does not keep a finished activity alive. The
     * tag picks which add method retry calls, and extra is the key used only for native
     * re-registration.
     */
    public static class RetryCallback implements AdRegistry.RegistryCallback {

        private final WeakReference<Activity> activityRef;

        private final String tag;

        private final String extra;

        private final int maxRetries;

        /**
         * Counts retries scheduled, not retries that ran. Because retry registers this same
         * instance again, the count carries across attempts: with maxRetries 2, the first two
         * errors each schedule a retry and the third does nothing.
         */
        private int attempts = 0;

        public RetryCallback(Activity activity, String tag, int maxRetries) {
            
            // The empty extra matters only for the native kind, which is the one kind that reads
            // it.
            this(activity, tag, "", maxRetries);
        }

        public RetryCallback(Activity activity, String tag, String extra, int maxRetries) {
            this.activityRef = new WeakReference<>(activity);
            this.tag = tag;
            this.maxRetries = maxRetries;
            this.extra = extra;
        }

        @Override
        public void onSuccess() {
            
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public void onError(int code, String message) {
            // A maxRetries of zero or below never schedules a retry.
            if (attempts < maxRetries) {
                mainHandler.postDelayed(() -> {
                    
                    retry();
                }, getRetryDelay());
                // Counted when the retry is posted, not when it runs. getRetryDelay is read on
                // each error, so a later setRetryDelay call changes the wait for later retries.
                attempts++;
            }
        }

        private void retry() {
            // Once the activity has been collected, the retry is dropped and no further errors or
            // retries follow from this callback.
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // Gets a fresh registry from the same source getSender uses.
            AdRegistry registry = AdManager2.getBannerLoader().createPermissionLoader(activity);
            // The tag selects which kind of callback is registered again
            int kind = -1;
            // The hash narrows the candidates and equals confirms the match, so an unknown tag, or
            // one that only shares a hash, leaves kind at -1.
            switch (tag.hashCode()) {
                case -1191197099:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 5;
                    }
                    break;
                case -895866265:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 4;
                    }
                    break;
                case 3138974:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 0;
                    }
                    break;
                case 110066619:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 1;
                    }
                    break;
                case 112202875:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 3;
                    }
                    break;
                case 1844104722:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        kind = 2;
                    }
                    break;
                default:
                    break;
            }
            // When kind is -1, nothing is registered. Every kind except native re-registers under
            // the empty key, not under the key of the first call; native uses extra.
            switch (kind) {
                case 0:
                    registry.addRewardCallback("", this);
                    break;
                case 1:
                    registry.addBannerCallback("", this);
                    break;
                case 2:
                    registry.addVideoCallback("", this);
                    break;
                case 3:
                    registry.addExitCallback("", this);
                    break;
                case 4:
                    registry.addInterstitialCallback("", this);
                    break;
                case 5:
                    registry.addNativeCallback(extra, this);
                    break;
            }
        }
    }

    public static void sendMessage(Activity activity, String key, int maxRetries) {

        // Skips registration when the registry reports the key as loaded. A null activity returns
        // before the try block is reached.
        if (activity == null || hasPending(activity, key)) {
            return;
        }

        try {
            // The check above saw the original null, while the registration below uses "".
            if (key == null) {
                key = "";
            }

            AdRegistry registry = getSender(activity);
            
            if (registry != null) {
                registry.addBannerCallback(key, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }

        } catch (Exception e) {}
    }

    public static void enqueue(Activity activity, String key, int maxRetries) {
        if (activity == null || isScheduled(activity, key)) {
            return;
        }

        try {
            if (key == null) {
                key = "";
            }

            AdRegistry registry = getSender(activity);
            
            if (registry != null) {
                registry.addExitCallback(key, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            
        }
    }

    public static void display(Activity activity, String key, int maxRetries) {
        if (activity == null || isActive(activity, key)) {
            return;
        }

        try {
            if (key == null) {
                key = "";
            }

            AdRegistry registry = getSender(activity);
            
            if (registry != null) {
                registry.addVideoCallback(key, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
            
        } catch (Exception ignored) {}
    }

    /**
     * Unlike the other entry points, a null or empty key is rejected here. The key is also stored
     * as the callback's extra, which retry hands back to addNativeCallback.
     */
    public static void sendIfAbsent(Activity activity, String key, int maxRetries) {
        
        try {
            if (
                activity == null ||
                    TextUtils.isEmpty(key) ||
                    isDuplicate(activity, key)
            ) {
                return;
            }
            
            AdRegistry registry = getSender(activity);
            if (registry != null) {
                registry.addNativeCallback(key, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), key, maxRetries));
            }

        } catch (Exception ignored) {}
    }

    public static void sendReplace(Activity activity, String key, int maxRetries) {
        if (activity == null || isPending(activity, key)) {
            return;
        }

        try {
            if (key == null) {
                key = "";
            }

            AdRegistry registry = getSender(activity);
            
            if (registry != null) {
                registry.addInterstitialCallback(key, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
            
        } catch (Exception ignored) {}
    }

    /**
     * Each query method maps to one registry predicate: hasPending to isLoaded, isActive to
     * isReady, isPending to isExpired, isScheduled to isBlocked, isDuplicate to isClosed, and
     * isBlocked to isDisabled. Each returns false when there is no registry or the call throws.
     */
    public static boolean hasPending(Activity activity, String key) {
        try {
            AdRegistry registry = getSender(activity);
            if (registry == null) {
                return false;
            } else {
                return registry.isLoaded(key);
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isActive(Activity activity, String key) {
        
        try {
            AdRegistry registry = getSender(activity);
            if (registry == null) {
                return false;
            } else {
                return registry.isReady(key);
            }
        
        } catch (Exception e) {
        }
        return false;
    };

    public static boolean isPending(Activity activity, String key) {
        try {
            AdRegistry registry = getSender(activity);
            if (registry == null) {
                return false;
            } else {
                return registry.isExpired(key);
            }
        } catch (Exception e) {
        }

        return false;
    }

    public static boolean isScheduled(Activity activity, String key) {
        try {
            AdRegistry registry = getSender(activity);
            if (registry == null) {
                return false;
            } else {
                return registry.isBlocked(key);
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Also returns false, without touching the registry, for a null activity or an empty key.
     */
    public static boolean isDuplicate(Activity activity, String key) {

        try {
            if (activity == null || TextUtils.isEmpty(key)) {
                return false;
            }

            AdRegistry registry = getSender(activity);
            if (registry == null) {
                return false;
            } else {
                return registry.isClosed(key);
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isBlocked(Activity activity, String key) {
        try {
            AdRegistry registry = getSender(activity);
            if (registry == null) {
                return false;
            } else {
                return registry.isDisabled(key);
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * These default variants pass a null key and zero retries. The method they end in turns the
     * null into "" before registering.
     */
    public static void showDefault(Activity activity) {
        showMessage(activity, null);
    }

    public static void showDefaultMessage(Activity activity) {
        showNow(activity, null);
    }

    public static void sendDefault(Activity activity) {
        scheduleMessage(activity, null);
    }

    public static void enqueueDefault(Activity activity) {
        enqueueDelayed(activity, null);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void showMessage(Activity activity, String message) {
        display(activity, message, 0);
    }

    public static void showNow(Activity activity, String message) {

        showIfNotBlocked(activity, message, 0);
    }

    /**
     * Gated by isBlocked, meaning the registry's isDisabled, and registers a reward callback.
     */
    public static void showIfNotBlocked(Activity activity, String message, int maxRetries) {
        try {
            if (activity == null || isBlocked(activity, message)) {
                return;
            }
            if (message == null) {
                message = "";
            }

            AdRegistry registry = getSender(activity);
            if (registry != null) {
                registry.addRewardCallback(message, new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
        }
    }

    public static void scheduleMessage(Activity activity, String message) {
        sendMessage(activity, message, 0);
    }

    public static void enqueueDelayed(Activity activity, String message) {
        enqueue(activity, message, 0);
    }

    public static void sendLater(Activity activity, String message) {
        sendIfAbsent(activity, message, 0);
    }

    public static void removeMessage(Activity activity, String key) {
        sendReplace(activity, key, 0);
    }

    /**
     * Registers reward, banner, video and exit callbacks under the empty key with zero retries,
     * with no state check first. Interstitial and native are not included. The chained calls rely
     * on each add method returning a registry.
     */
    public static void cancelAll(Activity activity) {
        
        try {
            AdRegistry registry = getSender(activity);
            if (registry != null) {
                registry.addRewardCallback("", new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                .addBannerCallback("", new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                .addVideoCallback("", new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                .addExitCallback("", new RetryCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
        }
        
    }

    /**
     * Goes through sendReplace, so it registers an interstitial callback under "" unless
     * isExpired("") is true.
     */
    public static void dismissAll(Activity activity) {
        removeMessage(activity, null);
    }

    /**
     * Called anew for each check and each registration, so a method's query and its add each make
     * their own createPermissionLoader call.
     */
    private static AdRegistry getSender(Activity activity) {
        return AdManager2.getBannerLoader().createPermissionLoader(activity);
    }

    /**
     * Negative values are ignored. Zero is accepted, so a retry is posted to run on the next pass
     * of the main loop.
     */
    public static void setRetryDelay(long delay) {
        if (delay < 0) {
            return;
        }
        retryDelay = delay;
    }

    public static long getRetryDelay() {
        return retryDelay;
    }
}
