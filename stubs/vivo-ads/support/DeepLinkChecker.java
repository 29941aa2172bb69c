// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package support;

import android.text.TextUtils;

import com.vivo.ad.model.b;

public class DeepLinkChecker {
    /** A click opens the deep link when it asks for one and the ad has one. */
    public static boolean isDeepLink(boolean isDeep, b ad) {
        return isDeep && ad != null && !TextUtils.isEmpty(ad.getDeepLink());
    }
}
