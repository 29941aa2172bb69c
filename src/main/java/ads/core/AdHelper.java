/*
 * Builds the attribute map for a show report from an ad view or a whole screen. It walks the view
 * tree and joins every non-empty TextView text.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Collects what an ad showed (its network, screen and visible texts) for the show report. */
public final class AdHelper {

    private AdHelper() {
    }

    /** What the ad view shows. */
    public static Map<String, Object> getAdInfo(View adView, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        StringBuilder texts = new StringBuilder();
        collectTexts(adView, texts);
        info.put("texts", texts.toString());
        return info;
    }

    /** What the screen the ad covers shows. */
    public static Map<String, Object> getAdData(Activity activity, String platform) {
        // With a null activity the view is null, so collectTexts adds nothing and the page is "".
        Map<String, Object> info = getAdInfo(activity == null ? null : activity.getWindow().getDecorView(), platform);
        info.put("page", activity == null ? "" : activity.getClass().getName());
        return info;
    }

    /**
     * The walk is depth-first in child order, and only TextViews and ViewGroups are visited.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // A newline goes only between texts, so TextViews "A", "" and "B" give "A\nB" with
                // no leading or trailing break.
                if (out.length() > 0) {
                    out.append('\n');
                }
                out.append(text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
