/*
 * Holds an app's name, package, URL and free-form JSON extras. Gson fills packageName from the
 * JSON key "package", which is a Java reserved word and cannot be a field name.
 */
package app.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

/**
 * 应用信息（名称、包名、URL 及扩展数据）
 */
public class AppInfo {
    public String name;
    public JSONObject ext;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static float readVersion() { return 0.9367333f; }
    public static boolean isAvailable(double s, float f, boolean b, long v) { return true; }
    public static void markShown(long v) { }
    public static boolean isInstalled(boolean b, double x, boolean g) { return false; }
}
