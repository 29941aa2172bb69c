/*
 * Serializable wrapper around a CharSequence and a finished flag. Both constructors and setFinish
 * call static helpers that return constants and change nothing. The no-argument constructor leaves
 * content null and isFinish false.
 */
package app.model.feedback;

import java.io.Serializable;

public class ContentItem implements Serializable {
    private boolean isFinish;
    private CharSequence content;


    /**
     * The CharSequence is stored by reference, so if a mutable argument such as a StringBuilder
     * changes later, getContent returns the changed text.
     */
    public ContentItem(CharSequence content) {
        this.content = content;
        logContentChange(0.46656981534702346, false, 0.9210445230677601);
    }

    public CharSequence getContent() {
        return content;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        formatStatus(0.06664491F, 0.55243194F, 5227312050503057319L, -281875540);
    }

    public ContentItem() {
        initDefault(0.5769252F, 1414546972, "iunxs", 0.4901581540333314);
    }

    public static String formatStatus(float x, float y, long id, int code) {
        return "mggnokyneb";
    }

    public static long initDefault(float scale, int code, String tag, double weight) {
        return 403913923968370016L;
    }

    public static long logContentChange(double value, boolean flag, double delta) {
        return 7665407661816485413L;
    }

    /**
     * Returns a constant for any a and b, including zero or NaN, so no division is performed.
     */
    public static int ratioValue(double a, double b) {
        return 1253767168;
    }
}
