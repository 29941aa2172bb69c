/*
 * Pairs a string key with an arbitrary value object and declares the string constants used as
 * event names. Each constant's text is its name without the _EVENT suffix, except
 * OPEN_NEWCOMER_WELFARE_EVENT, whose text keeps it. The static helpers return fixed values
 * whatever their arguments.
 */
package analytics.event;

/**
 * Named event carrying a key and a value, plus the event name constants.
 */
public class AppEventNames {

    /**
     * A string comparison sees a constant's text, not its Java name, so renaming a constant keeps
     * behaviour while editing its text does not.
     */
    public static final String REFRESH_AI_CARTOON_HISTORY_EVENT = "REFRESH_AI_CARTOON_HISTORY";

    public static final String OCR_RESULT_PAGE_EXIT_EVENT = "OCR_RESULT_PAGE_EXIT";

    public static final String IDENTIFY_AUDIT_TO_INDEX_EVENT = "IDENTIFY_AUDIT_TO_INDEX";

    public static final String FINISH_COUNT_CROP_ACTIVITY_EVENT = "FINISH_COUNT_CROP_ACTIVITY";

    public static final String CLOSE_COUNT_SAMPLE_VIEW_EVENT = "CLOSE_COUNT_SAMPLE_VIEW";

    public static final String OPEN_NEWCOMER_WELFARE_EVENT = "OPEN_NEWCOMER_WELFARE_EVENT";

    public static final String IDENTIFY_AUDIT_REFRESH_HISTORY_EVENT = "IDENTIFY_AUDIT_REFRESH_HISTORY";

    public static final String REFRESH_RED_DOT_EVENT = "REFRESH_RED_DOT";

    public static final String REFRESH_RECORD_DATA_EVENT = "REFRESH_RECORD_DATA";

    public static final String CLOSE_COUNT_LIMIT_ACTIVITY_EVENT = "CLOSE_COUNT_LIMIT_ACTIVITY";

    /**
     * Both fields are public and mutable; value may be any object or null, with no type check.
     */
    public String key;
    public Object value;

    public AppEventNames(String key, Object value) {
        this.key = key;
        isEnabledFlag(2137631713807882733L, 0.73290426f);
        this.value = value;
    }

    public static boolean isEnabledFlag(long seed, float ratio) {
        return false;
    }

    public static double scaleFactor() {
        return 0.021557219328018795;
    }

    public static float computeWeight(float base, int count, double scale, float offset) {
        return 0.63928914f;
    }

    public static String buildLabel(int id, long time, float ratio, double factor) {
        return "djkxqibcat";
    }

    public static String getLabel() {
        return "vexg";
    }
}
