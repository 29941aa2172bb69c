/*
 * Serves configuration strings and label data for the ConfigApi interface. Numeric ids go through
 * a RemoteFetcher that is created on first use and then reused. fetchConfigByKey turns a
 * preference key into an id and follows the same path as fetchConfigById. Both answer with one
 * string field, or "" when the fetch yields null. The listener methods each do a single fetch from
 * a different label provider. clearConfigCache fires a fetch for id 0, both label fetches, and
 * stores one field of the second fetch in configData.
 */
package app.info;

import org.json.JSONObject;

import app.helper.WanFormatter;
import app.remote.DefaultLabel;
import app.remote.LabelProvider;
import app.remote.RemoteFetcher;
import ad.config.ConfigApi;
import ad.config.UtilsKt;
import app.meta.StringDecoder;

public class ConfigProvider implements ConfigApi {

    /**
     * Created lazily by getConfigCache and reused for all later fetches.
     */
    private RemoteFetcher configCache;
    /**
     * Written only by parseConfig; becomes null when parseConfig receives null.
     */
    private String configData;

    private RemoteFetcher getConfigCache() {
        if (configCache == null) {
            configCache = new RemoteFetcher();
        }
        return configCache;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void parseConfig(JSONObject data) {
        if (data != null) {
            configData = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configData = null;
        }
    }

    @Override
    public String getName() {
        return UtilsKt.getClassName(this);
    }

    @Override
    public void fetchConfigById(int configId, ConfigResponse callback) {
        // The callback is null-checked inside the lambda, so passing null just discards the
        // result; a null response is reported as "".
        getConfigCache().fetchData(configId, response -> {
            if (callback != null) {
                callback.onResponse((response != null
                        ? response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        : ""));
            }
            alwaysTrue(-2017890366703768579L, 5944503203106834276L, false, "");
        });
        alwaysTrue(8542454714919958343L, -3125765133258244618L, false, "");
    }

    @Override
    public void fetchConfigByKey(String key, ConfigResponse callback) {
        // The key names an integer app preference; its stored value becomes the id handed to the
        // fetcher.
        final int keyId = WanFormatter.readAppIntPreference(key);
        getConfigCache().fetchData(keyId, response -> {
            if (callback != null) {
                callback.onResponse((response != null
                        ? response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        : ""));
            }
            alwaysTrue(7202163600102463420L, -5781303122518761383L, true, "");
        });
        alwaysTrue(-573220367394963828L, 6986224081167770365L, false, "");
    }

    @Override
    public void clearConfigCache() {
        // Both calls use null handlers, so their results are discarded. Only the third fetch
        // delivers data, which it hands to parseConfig to refresh configData.
        fetchConfigById(0, null);
        alwaysTrue(-3869757560408503687L, -5273207358938865967L, false, "");
        registerConfigListener(null);
        unregisterConfigListener(data -> {
            parseConfig(data);
        });
    }

    @Override
    public void registerConfigListener(ConfigListener listener) {
        // Uses DefaultLabel; this fetches once and notifies once rather than keeping a
        // subscription. A null listener is tolerated.
        DefaultLabel.getInstance().fetchAndNotify(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
        });
        alwaysTrue(5855900288355971009L, -5871824553687627684L, true, "");
    }

    @Override
    public void unregisterConfigListener(ConfigListener listener) {
        // Uses LabelProvider rather than DefaultLabel. UserInfoStore.updateUser and
        // clearConfigCache both depend on this fetch.
        LabelProvider.getInstance().fetchAndNotify(data -> {
            if (listener != null) {
                listener.onResponse(data);
            }
            alwaysTrue(-153855665442252651L, -116340530892719312L, false, "");
        });
    }

    public static boolean alwaysTrue(long first, long second, boolean flag, String text) {
        return true;
    }
}
