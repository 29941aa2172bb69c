// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package com.vivo.mobilead.model;

/** Report names: the ad's states and the gesture a click came from. */
public class a {
    public enum a_2 { CLICK, LOADED, SHOW }

    public enum b { SHAKE, SLIDE, WIPE }
}
