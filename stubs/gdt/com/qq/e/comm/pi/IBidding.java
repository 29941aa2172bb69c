// Stand-in for the Tencent GDT (YLH) ad SDK (com.qq.e): the option, setting and bidding types the
// app hands to the mediation layer; no network.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);
    void sendLossNotification(Map<String, Object> map);
}
