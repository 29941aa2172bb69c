// Stand-in for the vivo ad SDK (its public API under the renamed names the app uses): loads at once
// with no network and walks its callbacks in order (ready, shown, rewarded, closed); a splash shows a
// plain view.
package com.vivo.mobilead.model;

/** Where the network sends the user back to after a deep link: a link and a button text. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) { this.backUrl = backUrl; this.btnName = btnName; }
    public String getBackUrl() { return backUrl; }
    public String getBtnName() { return btnName; }
}
