// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** The framework's network calls; the app holds the implementation. */
public interface QfqNetworkLoader {

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }

    String getHostUrl(String host, boolean isTest);

    String getMainUrl();

    void getQfqDataWithPath(String hostUrl, String path, JSONObject jsonParams, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String hostUrl, String path, JSONObject jsonParams, QfqNetworkCallback callback);

    void postQfqDataWithPath(String hostUrl, String path, JSONObject jsonParams, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String hostUrl, String path, JSONObject jsonParams, QfqNetworkCallback callback);
}
