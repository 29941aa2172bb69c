// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package event;

/** Something that happened to an ad after its click (e.g. an app download's progress). */
public class AdEvent {
    private final int type;

    public AdEvent(int type) { this.type = type; }
    public int getType() { return type; }
}
