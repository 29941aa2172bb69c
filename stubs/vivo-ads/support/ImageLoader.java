// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package support;

import com.vivo.ad.model.b;

/** Makes a splash ad's image ready before it shows. */
public class ImageLoader {
    public static void preload(b ad) {
        if (ad != null) loader.ImageLoader.load(null, ad.f(), 1000L, null);
    }
}
