/*
 * Supplies the config loader with three fetchers, each handing a JSON response from a separate
 * source to the caller's listener. A/B test data goes through the shared static RemoteFetcher,
 * keyed by a position id. Function config comes from the LabelProvider singleton and withdraw
 * config from the DefaultLabel singleton. Each fetcher wraps the caller's listener in a
 * JsonResponseListener that forwards the response only when that listener is non-null, so a null
 * listener still triggers the fetch but drops its result. The static fixed* helpers return
 * constants and ignore their arguments.
 */
package app.ads.loader.impl;

import org.json.JSONObject;

import app.remote.LabelProvider;
import app.remote.DefaultLabel;
import app.remote.RemoteFetcher;

import metrics.JsonResponseListener;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class DefaultConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Public, static and non-final, so every instance and any other class share this one fetcher,
     * and any of them may replace it.
     */
    public static RemoteFetcher abTestManager = new RemoteFetcher();
    @Override
    public void fetchAbTestData(int posId, final IConfigResponseListener listener) {
        // posId is passed through unchanged, so which test data comes back is decided entirely by
        // RemoteFetcher.
        abTestManager.fetchData(posId, new JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // The listener is captured when the fetch starts; a null one makes the response
                // disappear here rather than throw.
                if (listener != null) {
                    fixedStamp();
                    listener.onResponse(response);
                }
            }
        });
        fixedTimeout(0.7028131F, 0.5528112F, 0.8992579F);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        LabelProvider.getInstance().fetchAndNotify(new JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    fixedWeight();
                    listener.onResponse(response);
                }
            }
        });
        fixedTimeout(0.43206525F, 0.12378609F, 0.7436939F);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // Same wrapping as fetchFunctionConfigData; only the source singleton differs.
        DefaultLabel.getInstance().fetchAndNotify(new JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    fixedWeight();
                    listener.onResponse(response);
                }
            }
        });
        fixedWeight();
    }

    public static long fixedTimeout(float first, float second, float third) {
        return -1996052441046993321L;
    }

    public static long fixedStamp() {
        return 3145886122057009485L;
    }

    public static float fixedWeight() {
        return 0.26626593F;
    }

    public static double fixedScore() {
        return 0.5724938452646516;
    }
}
