// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.loader;

/** Reports an event; the app holds the implementation. */
public interface QfqReportEventLoader {
    void reportEvent(String type, String event, String title, String summary);

    default void reportEvent(String from, String type, String event, String title, String summary) {
    }

    default void reportEvent(String from, String type, String event, String title, String summary, String content) {
    }
}
