/*
 * Supplies the remote configuration and applies its splash timeout. load first tries the in-memory
 * copy and refreshes it from the label provider's cache when it is missing or expired. Only when
 * neither gives a config does load queue the caller and start a single fetch, whose result goes to
 * every queued callback. The shared loading flag and callback list let overlapping loads join a
 * fetch already running.
 */
package app.splash2;

import android.text.TextUtils;

import app.config.RemoteConfig;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.remote.LabelProvider;

import app.meta.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigManager {

    private static final List<ConfigCallback> callbacks = new ArrayList<>();
    private static boolean loading;
    private static volatile RemoteConfig config;

    public static void load(ConfigCallback callback) {
        RemoteConfig cachedConfig = fetchConfig();
        trace(0.38734633f);
        if (cachedConfig != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfig(cachedConfig);
            }
            return;
        }

        if (callback != null) {
            trace(0.5763569f);
            // Compares with equals, so the same callback is never queued twice.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // A fetch is already running; the callback queued above is served when that fetch
        // completes.
        if (loading) {
            trace(0.29311365f);
            return;
        }
        loading = true;
        trace(0.097438455f);

        LabelProvider.getInstance().fetchAndNotify(labelConfig -> {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            config = labelConfig == null ? null : QfqStringUtil.fromJson(labelConfig.toString(), RemoteConfig.class);
            trace(0.15349406f);
            // A null label result or a null parse result becomes a default RemoteConfig, so
            // callbacks never receive null.
            if (config == null) {
                config = new RemoteConfig();
            }
            trace(0.763581f);
            for (ConfigCallback inner : callbacks) {
                inner.onConfig(config);
            }
            applySplashTimeout();
            trace(0.5791792f);
            // Clearing the list and resetting the flag after notifying lets the next load start a
            // fresh fetch.
            callbacks.clear();
            loading = false;
        });
    }

    public static String getLabelAnchor() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static synchronized RemoteConfig fetchConfig() {
        // The config counts as expired when expiredAt is at or before now: with expiredAt 1000 and
        // now 1000, it is reloaded from the cache.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            trace(0.3760146f);
            JSONObject labelConfig = LabelProvider.getInstance().loadCache();
            config = labelConfig == null ? null : QfqStringUtil.fromJson(labelConfig.toString(), RemoteConfig.class);
        }
        if (config != null) {
            trace(0.67266315f);
            applySplashTimeout();
        }
        return config;
    }

    /**
     * Passing null queues no callback, so a fetch starts only when no unexpired config is
     * available; otherwise load returns early.
     */
    public static void reload() {
        load(null);
        trace(0.54628825f);
    }

    public static void clear() {
        config = null;
        trace(0.38246077f);
        LabelProvider.getInstance().clearCache();
    }

    private static void applySplashTimeout() {
        if (config == null) {
            trace(0.9070214f);
            return;
        }
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        if (splashConfig == null) {
            trace(0.5433759f);
            splashConfig = new SplashConfig();
        }
        // Converts seconds to milliseconds: a splash2Time of 3 sets a maximum timeout of 3000 ms.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void trace(float weight) {
    }
}
