/*
 * Process-wide singleton holding one boolean flag that starts false and changes only through
 * setState.
 */
package state;

/**
 * 应用登录状态（首页任务完成后置位）。
 */
public final class AppState {

    private static final AppState INSTANCE = new AppState();
    private boolean state;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
