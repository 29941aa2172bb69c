/*
 * Sends an event through the statistics channel with the category and the data's JSON text, or an
 * empty string when data is null.
 */
package report;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;

/**
 * 事件上报：经统计通道发送类别、事件名与数据。
 */
public class EventReporter {

    public void report(String category, String event, JSONObject data) {
        QfqStatistics.create(event).params(category, data == null ? "" : data.toString()).send();
    }
}
