// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package util;

import com.vivo.ad.model.AdModel;

public class AdModelUtils {
    /** Whether there is an ad model to show. */
    public static boolean check(AdModel adModel) { return adModel != null; }
}
