/*
 * Plain data holder for one menu entry: id, display texts, an icon reference, an int action code
 * and a nested AppInfo setting, with static helpers returning fixed values.
 */
package app.model;

public class MenuItem {
    public int id;
    public String title;                // 标题
    public String subtitle;              //副标题
    public int action;
    public String desc;                  // 描述
    public String icon;                  // 图标
    public AppInfo actionSetting;

    public static long getDefaultDelay(long j, boolean z) {
        return -2206020964990459266L;
    }

    public static double getDefaultLevel(double d, float f, boolean z) {
        return 0.6201059318679755d;
    }

    public static double getDefaultScore() {
        return 0.6891472471247928d;
    }
}
