/*
 * Declares the configuration module as a Plugin. A lookup by numeric id or by string key answers
 * through ConfigResponse with a raw string, while ConfigListener objects added through register
 * receive JSONObject responses.
 */
package ad.config;

import org.json.JSONObject;

/**
 * 配置模块的API
 * 该模块用于获取配置信息
 *
 */
public interface ConfigApi extends Plugin {


    @Override
    String getName();

    /**  返回id获取配置 */
    void fetchConfigById(int id, ConfigResponse listener);
    /**  获取key值获取配置 */
    void fetchConfigByKey(String key, ConfigResponse listener);
    /**  获取配置的回调 */
    interface ConfigResponse{
        void onResponse(String resp);
    }

    /**  清空配置 */
    void clearConfigCache();

    void registerConfigListener(ConfigListener listener);

    void unregisterConfigListener(ConfigListener listener);

    interface ConfigListener {
        void onResponse(JSONObject resp);
    }
}
