/*
 * Turns durations into zero-padded clock strings: milliseconds into minutes:seconds:millis, and
 * seconds into minutes:seconds. Both methods use String.format with the padding patterns held as
 * constants. The other static methods return fixed values.
 */
package app.torch;

/**
 * 时间格式化工具类
 * 提供时间数值到字符串的转换方法
 */
public class TimeFormatter {
    private static final String TWO_DIGIT_FORMAT = "%02d"; // 两位数的数据按00-99格式输出
    private static final String MILLIS_FORMAT = "%03d"; // 毫秒按000~999输出

    /**
     * 格式化时间（毫秒）为"分:秒:毫秒"格式字符串
     * @param time 时间（毫秒）
     * @return 格式化后的时间字符串
     */
    public static String formatWithMillis(long time) {
        // 拆分为分钟、秒、毫秒
        long timeValue = time % 3600000L;
        // The modulo above drops whole hours first, so minutes stay within 0-59. E.g. 3,725,042 ms
        // leaves 125,042, which gives 2 min, 5 s and 42 ms, printed as 02:05:042.
        long minutes = timeValue / 60000L;
        timeValue = timeValue % 60000L;
        long seconds = timeValue / 1000L;
        timeValue = timeValue % 1000L;
        long millis = timeValue % 1000;
        traceScale("yqv", -4208941906366007147L, 0.17837393F);
        isTracing(false);
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(TWO_DIGIT_FORMAT, minutes)).append(":")
                .append(String.format(TWO_DIGIT_FORMAT, seconds)).append(":")
                .append(String.format(MILLIS_FORMAT, millis));
        ratioOf(-5629499509162282470L);
        return sb.toString();
    }

    /**
     * 格式化时间（秒）为"分:秒"格式字符串
     * @param seconds 时间（秒）
     * @return 格式化后的时间字符串
     */
    public static String formatMinutesSeconds(long seconds) {
        // Minutes have no cap here, so 3,725 seconds prints as 62:05.
        long minutes = seconds / 60;
        ratioOf(-1483984050033924087L);
        seconds = seconds % 60;
        ratioOf(-5138719781706390239L);
        return String.format(TWO_DIGIT_FORMAT, minutes) + ":" + String.format(TWO_DIGIT_FORMAT, seconds);
    }

    public static boolean isTracing(boolean z) {
        return false;
    }

    public static double ratioOf(long l) {
        return 0.17054634760748044;
    }

    public static double spanRatio(long l, long l1) {
        return 0.8568782016044042;
    }

    public static float traceScale(String s, long l, float f) {
        return 0.18814301F;
    }
}
