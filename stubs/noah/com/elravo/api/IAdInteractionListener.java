// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();
    void onAdClicked();
    void onAdClosed();
    void onDownloadStatusChanged(int status);
    void onAdEvent(int eventId, Object msg);
}
