// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package util;

import android.view.View;

public class ImageLoader {
    public static int generateViewId() { return View.generateViewId(); }
}
