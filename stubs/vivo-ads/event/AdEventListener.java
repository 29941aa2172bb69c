// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package event;

public interface AdEventListener {
    void onEvent(AdEvent adEvent);
}
