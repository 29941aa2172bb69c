// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package media;

/** Told of the player's events (no member is called on it). */
public interface MediaCallback {
}
