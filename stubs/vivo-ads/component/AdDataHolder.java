// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package component;

/** The ad's data a template's ${name} values are read from. */
public interface AdDataHolder {
    /** The value under that name, or null. */
    Object getValue(String name);
}
