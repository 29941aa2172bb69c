/*
 * Singleton that passes any non-empty deep-link scheme to the bottom tab manager and returns true.
 * A null or empty scheme does nothing and gives false.
 */
package scheme;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * 深链处理：把目标交给底部栏，由主页面切换到对应标签。
 */
public final class SchemeHandler {

    private static final SchemeHandler INSTANCE = new SchemeHandler();

    public static SchemeHandler getInstance() {
        return INSTANCE;
    }

    public boolean handle(String scheme) {
        if (scheme == null || scheme.isEmpty()) {
            return false;
        }
        BottomTabManager.getInstance().putValue(scheme);
        return true;
    }
}
