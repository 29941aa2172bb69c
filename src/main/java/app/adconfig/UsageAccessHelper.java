package app.adconfig;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.List;

import ad.reward.model.ReportHeader;
import listener.WebPageListener;

/**
 * Answers a web page's question whether an app (header.pkgName) was used in the last
 * header.timestamp seconds, from the usage stats the user allowed; the answer goes to the page's
 * callback (header.callback). Without usage access the stats are empty and the answer is false.
 */
public final class UsageAccessHelper {

    private UsageAccessHelper() {
    }

    /**
     * Reports "true" or "false" to the page's callback exactly once, except when header or host is
     * null, where nothing is reported.
     */
    public static void checkUsageStats(ReportHeader header, WebPageListener host) {
        if (header == null || host == null) {
            return;
        }
        boolean used = false;
        Activity activity = host.getHostActivity();
        // Without an activity or a package name the answer stays false.
        if (activity != null && header.pkgName != null) {
            UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
            if (manager != null) {
                long now = System.currentTimeMillis();
                // timestamp is in seconds. For example, 3600 gives a window starting 3,600,000 ms
                // ago.
                long since = now - header.timestamp * 1000L;
                List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, now);
                if (stats != null) {
                    for (UsageStats item : stats) {
                        // Daily buckets can start before since, so the last use is checked against
                        // the window again.
                        if (header.pkgName.equals(item.getPackageName()) && item.getLastTimeUsed() >= since) {
                            used = true;
                            break;
                        }
                    }
                }
            }
        }
        host.reportPair(header.callback, String.valueOf(used));
    }
}
