// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a video ad plays: stays empty here (the stand-in has no video). */
public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
    public void destroy() { removeAllViews(); }
}
