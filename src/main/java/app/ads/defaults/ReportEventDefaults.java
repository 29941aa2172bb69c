/*
 * Gives the two report-event overloads, with five or six string arguments, static bodies that do
 * nothing, so any event passed here is dropped.
 */
package app.ads.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Default implementations of the {@link QfqReportEventLoader} interface methods.
 */
public final class ReportEventDefaults {

    public static void reportEvent(QfqReportEventLoader qfqReportEventLoader, String eventName, String eventArg1, String eventArg2, String eventArg3, String eventArg4) {
    }

    public static void reportEvent(QfqReportEventLoader qfqReportEventLoader, String eventName, String eventArg1, String eventArg2, String eventArg3, String eventArg4, String eventArg5) {
    }
}
