// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package constants;

public class AdConstants {
    /** Where an ad came from. */
    public static class Source {
        public static final int CODE = 1;
    }
}
