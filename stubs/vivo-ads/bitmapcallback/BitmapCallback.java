// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package bitmapcallback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    /** The bitmap of that url, or null when it could not be had. */
    void onBitmapLoaded(String url, Bitmap bitmap);
}
