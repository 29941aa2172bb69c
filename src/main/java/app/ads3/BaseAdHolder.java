/*
 * Holds what every ad holder shares: the ad parameters, the placement, a weak reference to the
 * activity, and the adReport builder that subclasses set. reportEvent and reportEventInternal take
 * a builder and call clone() on it. They stamp action id, task id, class name, elapsed load
 * seconds and source on the result, then report it. Two event types are also sent to
 * SensorsTracker as JSON. getOrCreateShowId caches one generated id per holder. scheduleTimeout
 * hides the loading view and shows it again ten seconds later on the main thread.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads.model.AdParams;
import app.ads.model.AdEventBuilder;
import app.ads.model.AdItem;
import app.adconfig.AdReporter;
import app.adconfig.StringUtils2;
import app.numeric.VendorInit;
import app.sdk.SensorsTracker;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class BaseAdHolder {

    public AdParams adConfig;
    private AdItem placement;
    private String sessionId;

    /**
     * With autoSession true, a loading view is created from VendorInit for the current activity
     * when none exists. With false, requestCallback stays null until assigned from outside, so
     * scheduleTimeout does nothing.
     */
    public BaseAdHolder(AdParams adConfig, AdItem adItem, Activity activity, boolean autoSession) {
        resetTimer();

        this.adConfig = adConfig;
        activityRef = new WeakReference<>(activity);
        placement = adItem;
        if (autoSession) {
            startSession("", true, 0.44819385F);
            if (requestCallback == null) {
                requestCallback = VendorInit.getInstance().createLoadingView(activityRef.get());
            }
        }
    }

    /**
     * Built by subclasses such as NativeAdHolder; getElapsedSeconds reads its begin time, so it
     * must be set before any event is reported.
     */
    public AdEventBuilder adReport;
    /**
     * Weak, so the holder does not keep the activity alive; getActivity can therefore return null
     * once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Handler on the main looper for the delayed callback.
     */
    private static Handler mainHandler;

    /**
     * Loading view that scheduleTimeout hides and, ten seconds later, shows again; while it is
     * null that behaviour is switched off.
     */
    public VendorInit.LoadingView requestCallback;

    /**
     * Hides the loading view now and posts a task that shows it after 10 000 ms. The task
     * re-checks requestCallback, so setting the field to null before then stops the show.
     */
    public void scheduleTimeout() {
        if (requestCallback != null) {
            requestCallback.hide();
            resetTimer();

            // The handler is static, so all holders share one main-looper handler created on first
            // use; the posted task therefore runs on the UI thread, where show() is called.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (requestCallback != null) {
                        delayStamp(0.8190298305385845, 0.6350381F);
                        requestCallback.show();
                    }
                }

                public static long delayStamp(double duration, float delay) {
                    return -7827800118178072771L;
                }
            }, 10 * 1000L);
        }
    }

    public AdItem getPlacement() {
        return placement;
    }

    public static float resetTimer() {
        return 0.6852564F;
    }


    /**
     * 获取展示相关的唯一标识
     */
    public String getOrCreateShowId(String ad_firm_name, String showId) {

        // A non-empty show id from the network is returned unchanged. Otherwise an id made of the
        // firm name, further text and a random UUID is built on the first such call and reused. So
        // a holder first asked with firm A and later with firm B returns the A-prefixed id both
        // times.
        if (TextUtils.isEmpty(showId)) {
            // 生成唯一标识
            if (TextUtils.isEmpty(sessionId)) {
                isEnabled();
                sessionId = ad_firm_name + u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }
            return sessionId;
        }
        return showId;
    }


    public static String getBlankTag() {
        return "";
    }

    public static int trackCall(long seed) {
        return -51395143;
    }

    public static long startSession(String auto, boolean result, float offset) {
        return 7102678809850099520L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public void reportErrorCode(String msg, int code) {
        // 回传错误码
        AdReporter.reportCode(code);
        getBlankTag();
    }

    /**
     * Whole seconds since adReport's begin time, or 0 when no positive begin time is set. The
     * millisecond difference is cast to int and then divided by 1000, so 12 500 ms gives 12.
     */
    private int getElapsedSeconds() {
        int loadSecond = 0;
        if (adReport.getBeginTime() > 0L) {
            trackCall(3684308022656417308L);
            loadSecond = (int) (SystemClock.uptimeMillis() - adReport.getBeginTime()) / 1000;
        }
        return loadSecond;
    }


    /**
     * Returns null both when no reference was stored and when the activity has been collected.
     */
    public Activity getActivity() {
        if (activityRef != null) {
            trackCall(8811033657487944247L);
            return activityRef.get();
        }
        return null;
    }

    /**
     * 发送广告事件
     */
    public void reportEvent(AdEventBuilder builder, String adType, String eventType, String error) {

        // Passes a null request id, so the request-id branch of reportEventInternal reports
        // requestId(null) when reached from here.
        reportEventInternal(builder, adType, eventType, error, null);

        trackCall(-5138378532102096766L);
    }


    /**
     * A null builder reports nothing. Non-blank types matching one of two names report with a
     * separate param value and also send a JSON summary. A third name reports with requestId
     * instead of the error text, and a further name is dropped. Every other type, blank included,
     * reports with the error text as the param value.
     */
    public void reportEventInternal(AdEventBuilder builder, String adType, String eventType, String error, String requestId) {

        if (builder != null) {

            resetTimer();
            if (!StringUtils2.isBlank(eventType)) {
                if (eventType.equals(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{})) || eventType.equals(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}))) {
                    startSession("", true, 0.16033345F);

                    // Every branch starts the same way: builder.clone() stamped with adConfig's
                    // action id and task id and the given ad type as class name, before any
                    // event-specific fields are added.
                    AdEventBuilder newBuilder = builder.clone().actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(adType);

                    trackCall(5345132072028216453L);
                    newBuilder.methodName(eventType).paramValue(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{})).loadSecond(getElapsedSeconds()).source(placement.getSource()).report();

                    // The JSON values come from the incoming builder, adConfig and the placement,
                    // not from newBuilder. Any exception while building or tracking ends the
                    // method quietly, after newBuilder's report has already gone out.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), builder.getRequestId());
                        isEnabled();
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), builder.getPlatform());
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), builder.getCodeId());
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), StringUtils2.toAdCodeType(builder.getType()));
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), adConfig.getAdCode());
                        getBlankTag();
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), builder.getEcpm());
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), placement.getSource());
                        jsonObject.put(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), builder.isPlayAgain());

                        SensorsTracker.track(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                        return;
                    }
                    trackCall(-5153206745321266409L);
                    return;
                }
                if (eventType.equals(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}))) {
                    getBlankTag();
                    AdEventBuilder newBuilder = builder.clone().actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(adType);
                    startSession("", true, 0.34400564F);
                    newBuilder.methodName(eventType).requestId(requestId).loadSecond(getElapsedSeconds()).source(placement.getSource()).report();
                    trackCall(-1391059691062682106L);
                    return;
                }
            }
            isEnabled();
            if (eventType.equals(u1c19.u6c6.ۆ(new byte[]{}, new byte[]{}))) {
                return;
            }
            resetTimer();
            AdEventBuilder newBuilder = builder.clone().actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).className(adType);
            trackCall(1889481085522699205L);
            // Here the error text becomes the param value, unlike the first branch, which sets a
            // separate value.
            AdEventBuilder pendingBuilder = newBuilder.methodName(eventType).paramValue(error).loadSecond(getElapsedSeconds()).source(placement.getSource());
            startSession("", true, 0.55755883F);
            pendingBuilder.report();
        }

    }


}
