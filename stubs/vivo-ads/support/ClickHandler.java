// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.ad.model.b;

import model.ClickInfo;

/** Opens a clicked ad: its deep link (1), else its landing page (0); -1 when nothing opened. */
public class ClickHandler {
    public static int resolveClickType(Activity activity, b ad, boolean isDeepLink, boolean gesture,
                                       String adId, String extra, String adToken, int source, ClickInfo clickInfo) {
        if (activity == null || ad == null) return -1;
        if (isDeepLink && open(activity, ad.getDeepLink())) return 1;
        return open(activity, ad.getLandingUrl()) ? 0 : -1;
    }

    private static boolean open(Activity activity, String url) {
        if (TextUtils.isEmpty(url)) return false;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
