// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package params;

/** A template's parameters: a parameter's key is the hash of its name, as for the built-in ones. */
public class AdParams {
    public int getKey(String name, boolean create) {
        return name == null ? 0 : name.hashCode();
    }
}
