// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.service;

import org.json.JSONObject;

/** The framework's network service; the app holds the implementation. */
public interface IQfqNetworkService {

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        default void onError(String message) {
        }

        default void onExtResponse(JSONObject response) {
        }

        default void onFinish(boolean isExt) {
        }
    }

    <T> void get(String pre, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String pre, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    default String getName() {
        return IQfqNetworkService.class.getName();
    }
}
