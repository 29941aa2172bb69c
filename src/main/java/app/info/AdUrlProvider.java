/*
 * Supplies host settings and launch behaviour for a HostApi caller. The name, version, scheme,
 * port, id and secret values are read from remote configuration through wrapParam, using one of
 * two keys depending on whether AppContextHolder reports test mode. Activity lifecycle callbacks
 * are forwarded to AdLauncher entry points. A target class stored by setTargetClass is shared by
 * initHost, onDetachHost and getHostClass. initHost either starts that Activity with the request's
 * channel and parameters as extras, or reports a click through AdUtils when no class is known.
 * getHostPath appends a query string built from a JSON object of base parameters.
 */
package app.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.BaseApplication;
import solvara.yee7.xprmij5.qfqsdk.AppSdk;

import app.adconfig.RemoteConfigReader;
import app.adconfig.StringHasher;

import app.sdk.AdUtils;

import app.usercenter.AppContextHolder;

import app.util7.ActivityUtils2;
import app.util7.AdLauncher;

import ad.config.HostApi;
import ad.config.ReportKt;

import plib.request.params.RequestParams;

import app.meta.StringDecoder;



import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AdUrlProvider implements HostApi {

    /**
     * Stays null until setTargetClass is called; while it is null, initHost takes the reporting
     * branch instead of starting an Activity.
     */
    private Class targetClass;

    /**
     * Looks up param in remote configuration against the application instance. The getters pass
     * !isSandbox() as negate, except getHostVersion, which passes true in both modes.
     */
    private static String wrapParam(String param, boolean negate) {
        return RemoteConfigReader.getConfigValue(BaseApplication.instance, param, negate);
    }

    /**
     * Builds key=value pairs from the base-parameter JSON returned by StringHasher.getValue(null).
     * If that JSON fails to parse, the error is printed and an empty object is used, so the result
     * is an empty string rather than an exception.
     */
    private String buildQueryString() {
        JSONObject jo = null;
        JSONObject baseParam = null;
        try {
            baseParam = new JSONObject(StringHasher.getValue(null));
            logStubString(0.32490867336583473, -7591970016078298032L, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        jo = baseParam != null ? baseParam : new JSONObject();
        StringBuilder sb = new StringBuilder();
        String k;
        Object v;
        Iterator<String> keys = jo.keys();
        while (keys.hasNext()) {
            logStubInt();
            k = keys.next();
            v = jo.opt(k);
            // Only the key matching this decoded name has its value URL-encoded; every other value
            // is appended through StringBuilder.append(Object) as is.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(k)) {
                String vStr = String.valueOf(v);
                try {
                    logStubString(0.24421241392152515, 3960869249636804928L, true);
                    // If encoding throws, vStr keeps the unencoded text and the pair is still
                    // appended.
                    vStr = URLEncoder.encode(vStr, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception ex) {}

                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(k).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(vStr);
                continue;
            }
            logStubInt();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(k).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(v);
        }
        String nvp = sb.toString();
        // Each pair is written with a separator in front, so the leading character, the separator
        // before the first pair, is removed; an empty builder is returned unchanged.
        if (nvp.length() > 0) {
            nvp = nvp.substring(1);
        }
        return nvp;
    }

    @Override
    public String getHostUrl(String token, boolean hasPort) {
        return AppContextHolder.buildHostUrl(token, hasPort);
    }

    @Override
    public void onCreateHost(Activity activity) {
        AdLauncher.openLocal(activity);
    }

    @Override
    public void onDestroyHost(Activity activity) {
        AdLauncher.openReportOnly(activity);
        logStubLong(0.60495796775867, false, 0.7689250979423309, -750755234);
    }

    @Override
    public String getHostName() {
        // The config key and the negate flag both follow the current mode, and a fixed suffix is
        // appended to whatever wrapParam returns.
        return wrapParam(
                isSandbox() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                , !isSandbox()) +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
    }

    @Override
    public void onPauseHost(Activity activity) {
        AdLauncher.openPlain(activity);
        logStubLong(0.5834988676004523, true, 0.3502555739244869, -692544706);
    }

    @Override
    public void onResumeHost(Activity activity) {
        AdLauncher.openRemoteTimed(activity);
        AdUrlProvider.logStubInt();
    }

    @Override
    public void initHost(Context context, RequestParams params) {
        // A request with no target class borrows the provider's, so setTargetClass decides the
        // launch target for such requests.
        if (params.getTargetClass() == null) {
            AdUrlProvider.logStubLong(0.6667094895101494, true, 0.01642793971006773, 1539762482);
            params.setTargetClass(targetClass);
        }

        // Still null here means neither the request nor the provider has a class. Context is cast
        // to Activity in this branch, so callers must pass an Activity when no target class can be
        // found.
        if (params.getTargetClass() == null) {
            AdUrlProvider.logStubInt();
            AdUtils.reportClick(0, params.getChannel(), params.toString(), (Activity) context);
        } else {
            // The target Activity receives the channel and the full params.toString() under two
            // separate extra keys.
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getChannel());
            AdUrlProvider.logStubString(0.7230423583355844, -1263051134948766015L, true);
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params.toString());
            Intent intent = new Intent(context, params.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        }
    }

    @Override
    public void onStartHost(Activity activity) {
        AdLauncher.openDetail(activity);
        logStubString(0.8706729446857373, -8462923045430154022L, false);
    }

    @Override
    public String getHostVersion() {
        // Unlike the sibling getters, the negate flag here is fixed at true and does not follow
        // the mode.
        return wrapParam(
                isSandbox() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                true) +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
    }

    @Override
    public void onStopHost(Activity activity) {
        AdLauncher.openFallback(activity);
        logStubString(0.47396331322667773, -4727350817886391598L, false);
    }

    @Override
    public void onRestartHost(Activity activity) {
        AdLauncher.openHome(activity);
        AdUrlProvider.logStubInt();
    }

    @Override
    public void onAttachHost(Activity activity) {
        AdLauncher.openDeepLink(activity);
        logStubString(0.39587717634712616, -5475644158709607199L, true);
    }

    @Override
    public String getHostScheme() {
        return wrapParam(
                isSandbox() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                !isSandbox()) +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHostPath(String app) {
        StringBuilder sb = new StringBuilder(app);

        String trim;

        if (app.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) >= 0) {
            trim = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            trim = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        sb.append(trim).append(buildQueryString());

        AdUrlProvider.logStubString(0.35388091816807854, -117955308379541010L, true);

        return sb.toString();
    }

    @Override
    public String getHostPort() {
        return wrapParam(
                isSandbox() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                !isSandbox()) +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
    }

    @Override
    public Class getHostClass() {
        return targetClass;
    }

    @Override
    public String getHostId() {
        return wrapParam(isSandbox() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                !isSandbox()) +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
    }

    @Override
    public void onDetachHost(Activity activity) {
        // The request is built by chained setters: channel is the current region plus a fixed
        // suffix, retry and enabled are switched off, and the stored target class is attached
        // before AdLauncher.startTarget runs.
        RequestParams params = new RequestParams();
        logStubInt();
        AdLauncher.startTarget(activity,
                params.setChannel(getHostRegion() + StringDecoder.decode(new byte[]{}, new byte[]{})).setAllowRetry(false).setEnabled(false).setTargetClass(targetClass));
    }

    /**
     * Later initHost, onDetachHost and getHostClass calls read this value.
     */
    public void setTargetClass(Class clazz) {
        targetClass = clazz;
        logStubInt();
    }

    @Override
    public void onHideHost(Activity activity) {
        AdLauncher.openWithReport(activity);
        AdUrlProvider.logStubInt();
    }

    @Override
    public String getHostToken() {
        return RemoteConfigReader.getQuaternaryValue();
    }

    @Override
    public String getHostKey() {
        // Once the SDK config reports initialized, a fixed constant chosen by mode is returned;
        // before that, the remote setting value is used.
        if (AppSdk.getInstance().getConfig().isInitialized()) {
            return isSandbox() ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    ;
        } else {
            AdUrlProvider.logStubString(0.43383128357379686, 5297738754411576216L, false);
            return RemoteConfigReader.getSettingValue();
        }
    }

    @Override
    public String getHostRegion() {
        // Follows the same rule as getHostKey, but falls back to the primary remote value.
        // onDetachHost builds its channel from this result.
        if (AppSdk.getInstance().getConfig().isInitialized()) {
            AdUrlProvider.logStubString(0.19378420985394773, 7710725112354655188L, false);
            return isSandbox() ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    ;
        } else {
            return RemoteConfigReader.getPrimaryValue();
        }
    }

    /**
     * Read fresh on every call, so a mode change affects the next getter call without resetting
     * anything.
     */
    public boolean isSandbox() {
        return AppContextHolder.isTestMode();
    }

    @Override
    public String getHostSecret() {
        return wrapParam(
                isSandbox() ?
                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                !isSandbox()) +
                StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
    }

    @Override
    public void onShowHost(Activity activity) {
        AdLauncher.openTimed(activity);
    }

    public static long logStubLong(double first, boolean flag, double second, int value) {
        return 1719710387234009511L;
    }

    public static String logStubString(double first, long value, boolean flag) {
        return "";
    }

    public static int logStubInt() {
        return -247077225;
    }

    @Override
    public String getName() {
        // The name comes from ReportKt.getClassName applied to this instance.
        return ReportKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Returns null, so callers of getVersion must handle a missing version.
        return null;
    }
}
