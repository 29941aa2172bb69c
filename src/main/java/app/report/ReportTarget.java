package app.report;

/** The ad slot whose configuration is loaded and reported: ad id, slot and session token. */
public class ReportTarget {
    /**
     * Public fields, all null until set.
     */
    public String adId;
    public String token;
    public String slot;
}
