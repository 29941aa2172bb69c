/*
 * Holds coin counts before and after a multiplier, a total, a vector and a button status;
 * isDoubling reports whether the status equals 2.
 */
package app.model;

public class MultipleState {
    public MultipleState() {
        formatMultiple(0.09492624273462225, false, 0.63065434f, true);
        // Because Gson can use this no-arg constructor, a parsed object whose JSON lacks this key
        // keeps -1, and isDoubling returns false.
        multipleBtnStatus = -1;
    }

    public int afterMultipleCoin; // 加倍后金币数量

    public static String formatMultiple(double a, boolean b, float f, boolean g) { return ""; }
    public double multipleVector;

    public int totalCoin;

    // 默认 -1；2 表示已加倍
    public int multipleBtnStatus;
    public int beforeMultipleCoin;

    public boolean isDoubling() { return multipleBtnStatus == 2; }

    public static String labelFor(double x, double y, float f) { return ""; }
}
