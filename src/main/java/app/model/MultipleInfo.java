package app.model;

import json.JsonKey;

public class MultipleInfo {
    @JsonKey("multiplecode")
    public String multipleCode;
    public int multiple;
    public static float multipleRatio() { return 0.7311172f; }
    public static String emptyCode() { return ""; }
    public static String formatCode(double f, boolean b) { return ""; }
}
