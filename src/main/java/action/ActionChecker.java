package action;

import android.text.TextUtils;

/**
 * Decides whether a menu entry's url names a page the host can open: any non-blank url does.
 */
public final class ActionChecker {

    private ActionChecker() {
    }

    /**
     * Null, empty and whitespace-only urls are invalid. The first check guards against null before
     * trim runs.
     */
    public static boolean isValidAction(String url) {
        return !TextUtils.isEmpty(url) && !TextUtils.isEmpty(url.trim());
    }
}
