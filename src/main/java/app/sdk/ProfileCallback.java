/*
 * Receives the configuration model after ConfigFetcher has parsed a successful response.
 */
package app.sdk;

import plugin.base.common.sdk.net.model.ConfigModel;

public interface ProfileCallback {
    void onLoaded(ConfigModel model);
}
