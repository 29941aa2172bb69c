/*
 * Groups the operation, package name, callback and timestamp of a report header as public mutable
 * fields, with no validation.
 */
package ad.reward.model;

public class ReportHeader {
    public String opt;
    public String pkgName;
    public String callback;
    public int timestamp;

    public static int codeOf(String code) {
        return -68361240;
    }

    public static double dummyValue(boolean flag, float weight, double ratio) {
        return 0.20260462402527235;
    }

    public static String dummyLabel(float weight, int index, int count, double ratio) {
        return "";
    }
}
