// Stand-in for the Tencent GDT (YLH) ad SDK (com.qq.e): the option, setting and bidding types the
// app hands to the mediation layer; no network.
package com.qq.e.comm.pi;

/** A loaded GDT ad whose validity (not expired, not shown) the mediation asks for. */
public interface LADI {
    boolean isValid();
}
