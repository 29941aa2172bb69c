// Stand-in for the Noah ad SDK under its renamed package (com.elravo.api / com.elravo.common): loads at
// once with no network and walks its callbacks in order (loaded, shown, rewarded/completed, closed).
package com.elravo.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
