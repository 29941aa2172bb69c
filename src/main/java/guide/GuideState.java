/*
 * Static flags that start false and reset whenever the process restarts.
 */
package guide;

/**
 * 首页引导是否已展示：会员页与新人福利各一次。
 */
public final class GuideState {
    public static boolean guideShown;
    public static boolean welfareShown;
}
