// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package bitmaplistener;

import android.graphics.Bitmap;

/** Told of a loaded or blurred bitmap; both events do nothing unless overridden. */
public abstract class BitmapListener {
    public void onBitmap(Bitmap bitmap) {
    }

    public void onFailed() {
    }
}
