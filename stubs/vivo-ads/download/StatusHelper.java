// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package download;

public class StatusHelper {
    /** Told of an ad app's download from the feedback dialog (no member is called on it). */
    public interface DownloadListener {
    }
}
