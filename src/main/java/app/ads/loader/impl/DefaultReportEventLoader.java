/*
 * Sends event reports to AdUtils.reportEvent through three overloads that fill in defaults. The
 * four-argument form calls the five-argument one with a null source. That one passes a null
 * content, so every path ends in one six-argument AdUtils call. The static helpers return
 * constants.
 */
package app.ads.loader.impl;

import app.sdk.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class DefaultReportEventLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(final String type, final String event, final String title, final String summary) {
        // Routing through the five-argument overload means that a change made there also changes
        // what this form reports.
        this.reportEvent(null, type, event, title, summary);
        fixedLabel(-1795507151, "", true);
    }

    @Override
    public void reportEvent(final String from, final String type, final String event, final String title, final String summary) {
        // Content is always null on this path; only the six-argument overload forwards one.
        AdUtils.reportEvent(from, type, event, title, summary, null);
        emptyTag("", "", 0.31954193F);
    }

    @Override
    public void reportEvent(final String from, final String type, final String event, final String title, final String summary, final String content) {
        // All six values, including nulls, go to AdUtils unchanged.
        AdUtils.reportEvent(from, type, event, title, summary, content);
        fixedLabel(844940282, "", true);
    }

    public static int fixedHash(double ratio, float value) {
        return 2129806324;
    }

    public static String emptyTag(String first, String second, float value) {
        return "";
    }

    public static String fixedLabel(int value, String text, boolean flag) {
        return "";
    }
}
