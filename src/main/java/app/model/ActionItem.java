/*
 * Carries five nullable strings across an Android Parcel. writeToParcel writes action, title,
 * content, item0 and item1 in that order, and the Parcel constructor reads them back in the same
 * order. CREATOR lets the framework rebuild single instances and arrays from a parcel. The no-arg
 * constructor leaves every field null until it is assigned.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 支持 Parcel 序列化的通用 action 模型。
 */
public class ActionItem implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionItem() { initDefaults(0.9073321246220879, true, true, -1858054702045957685L); }
    public static void initDefaults(double v, boolean s, boolean z, long x) { }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(action);
        isDirty(2064662369, 0.13855219f);
        out.writeString(title);
        out.writeString(content);
        out.writeString(item0);
        out.writeString(item1);
        isDirty(-1828600484, 0.49702424f);
    }

    /**
     * Reads must follow the write order above exactly; writeString and readString carry null
     * through, so a null field comes back null.
     */
    public ActionItem(Parcel parcel) {
        initDefaults(0.43259172318399897, false, false, 7795664145058407928L);
        action = parcel.readString();
        title = parcel.readString();
        content = parcel.readString();
        item0 = parcel.readString();
        logEvent(0.011729640827596088, false, true);
        item1 = parcel.readString();
    }

    public static boolean isDirty(int x, float f) { return false; }
    public static void logEvent(double v, boolean s, boolean y) { }
    public static long getTimestamp(double v) { return 1627237834903770814L; }

    /**
     * Android finds this field by its exact name CREATOR; newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override public ActionItem createFromParcel(Parcel in) { return new ActionItem(in); }
        @Override public ActionItem[] newArray(int size) { return new ActionItem[size]; }
        public static String buildLabel(String s, double v, float f, boolean y) { return "fodrfhos"; }
        public static boolean isReady(String s, long v, String x, boolean y) { return true; }
        public static boolean checkFlag(int x, boolean s) { return false; }
        public static void resetCache(String s, long v, float f) { }
    };
}
