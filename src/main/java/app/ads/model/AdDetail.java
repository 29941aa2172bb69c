/*
 * Holds the display data of one ad, which is its title, image link, tag, target link and source,
 * along with a nested record of the advertised app. It formats the app fields, title and tag into
 * one summary string.
 */
package app.ads.model;

import androidx.annotation.NonNull;

import app.meta.StringDecoder;

public class AdDetail {

    public AppInfo app;
    public String title;        // 广告的标题
    public String imageUrl;
    public String adTag;        // 广告的标签
    public String targetUrl;    // 目标地址.
    public String source;

    /**
     * Fields of the advertised app; toString reads all of them except appDeveloperName.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static int defaultAppCode(boolean flag, int index, boolean flag1, long count) {
            return 533469924;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // app must be non-null when this runs, because its fields are read directly.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static int defaultDetailCode(int index, double ratio) {
        return 1078129356;
    }
}
