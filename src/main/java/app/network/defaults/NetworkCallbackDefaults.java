/*
 * Default bodies for IQfqNetworkCallback events: onExtResponse, onError and onFinish receive the
 * callback as self and do nothing, discarding the response, message and flag.
 */
package app.network.defaults;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void onExtResponse(IQfqNetworkService.IQfqNetworkCallback self, JSONObject response) {
    }

    public static void onError(IQfqNetworkService.IQfqNetworkCallback self, String message) {
    }

    public static void onFinish(IQfqNetworkService.IQfqNetworkCallback self, boolean isExt) {
    }
}
