// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package component;

import addata.AdData;

/** A template view kind; its ViewFactory makes one for an ad. */
public interface VideoViewFactoryProvider {
    interface ViewFactory {
        VideoViewFactoryProvider create(AdData data, AdDataHolder adDataProvider);
    }
}
