/*
 * Serializable pairing of an error title with a picture resource id. The id starts at -1 in the
 * constructor, and the setters store their value before calling static helpers whose constant
 * results are discarded.
 */
package app.model.feedback;

import java.io.Serializable;

public class MeasureErrorItem implements Serializable {
    private CharSequence errorTitle;

    // 图片资源 Id，默认 -1
    private int picResId;


    /**
     * Assigns -1 explicitly because an int field would otherwise default to 0, so getPicResId
     * returns -1 until setPicResId is called. The isValid call before it always returns true and
     * changes nothing.
     */
    public MeasureErrorItem() {
        isValid();
        picResId = -1;
    }

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public int getPicResId() {
        return picResId;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
        isValid();
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
        computeOffset(3084848899886640132L, -1509470340, 0.37723278005999294);
    }

    public static boolean isValid() {
        return true;
    }

    public static double scaleRatio(float scale, double base) {
        return 0.484258079115489;
    }

    /**
     * Ignores time, index and weight and returns the same negative constant each time.
     */
    public static int computeOffset(long time, int index, double weight) {
        return -1542681553;
    }

    public static String buildLabel(long millis) {
        return "tcngbkna";
    }

    public static String defaultLabel() {
        return "nluv";
    }


}
