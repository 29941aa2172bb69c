// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.loader;

import org.json.JSONObject;

/** Sends one statistics event; the app holds the implementation. */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject params);
}
