// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package addata;

import android.content.Context;

import blur.BlurProcessor;
import params.AdParams;

/** What a template view is built with: its context, the template's parameters, the image helper. */
public class AdData {
    private final Context context;
    private final AdParams params;
    private final BlurProcessor blurProcessor = new BlurProcessor();

    public AdData(Context context, AdParams params) {
        this.context = context;
        this.params = params;
    }

    public Context getContext() { return context; }
    public AdParams getParams() { return params; }
    public BlurProcessor getBlurProcessor() { return blurProcessor; }
}
