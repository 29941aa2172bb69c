// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** One statistics event: name and parameters, handed to the registered QfqStatisticsLoader on send(). */
public final class QfqStatistics {

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            // a null key is dropped
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader loader = QfqLoaders.get(QfqStatisticsLoader.class);
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}
