/*
 * Plain snapshot of bar heights and a fullscreen flag, filled by StatusBarHelper and handed to
 * ResultCallback. Some setters also call recordEvent or computeRatio, which store nothing and
 * whose results are discarded, so they do not alter the snapshot.
 */
package app.statusbar;

public class WindowState {
    private int statusBarHeight;
    private int navBarHeight;
    /**
     * StatusBarHelper never sets this, so snapshots built there report 0.
     */
    private int cutoutHeight;
    private boolean fullscreen;

    public static void recordEvent(String tag, long seed) { }

    public static double computeRatio(float f, double d, boolean first, boolean second) {
        return 0.24869559992878099D;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        computeRatio(0.39758962F, 0.5675495130849499D, true, true);
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public int getNavBarHeight() {
        return navBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
        recordEvent("", 1701275653518523007L);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
        recordEvent("", -847081081039712536L);
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }
}
