/*
 * Holds one app's scan result: package name, label, icon, cache size in bytes, a system flag and a
 * selection flag, as plain mutable fields that the scanner fills in and listeners read.
 */
package app.junk;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {

    private String packageName; // 包名
    private boolean system;
    /**
     * Set to the package's running total each time a result is published, so for one package it
     * can grow across several results.
     */
    private long size;          // 缓存大小 (字节)
    private Drawable icon;      // App 图标
    private String label;       // App 名字
    private boolean selected;   // 是否选中

    public boolean isSystem() {
        return system;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * The body is empty, so the arguments have no effect.
     */
    public static void trace(boolean flag, double value, long seed, String tag) {}

}
