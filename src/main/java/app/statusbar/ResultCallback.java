/*
 * Receives the WindowState snapshot that StatusBarHelper builds after changing a window.
 */
package app.statusbar;

public interface ResultCallback {
    void onResult(WindowState windowState);
}
