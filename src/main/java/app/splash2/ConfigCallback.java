/*
 * Receives the remote configuration from SplashConfigManager, either cached or freshly fetched; in
 * both cases it is non-null.
 */
package app.splash2;

import app.config.RemoteConfig;

public interface ConfigCallback {
    void onConfig(RemoteConfig config);
}
