/*
 * Holds a multiplier code and factor. Gson maps multipleCode from the lowercase JSON key
 * multiplecode, while multiple keeps its field name as its key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;
    public static float multipleRatio() { return 0.7311172f; }
    public static String emptyCode() { return ""; }
    public static String formatCode(double f, boolean b) { return ""; }
}
