/*
 * Works in two passes: first it collects the distinct packages named in the usage events of the
 * last five minutes, then it sizes each one by its cache bytes from StorageStatsManager. A package
 * is left out if it cannot be resolved, its query throws, or it has zero cache. Each package kept
 * is posted as progress and appended to results. Entries carry pid and uid 0, because the events
 * give no process, so processName is derived from the package name.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.booster.StringDecryptor;

import java.util.HashSet;
import java.util.Set;

/**
 * Cleaner implementation used on API 26 and newer. It inspects the
 * usage events of the last five minutes to find which apps were active
 * and sizes each of them by its cache bytes.
 */
public class UsageStatsCleaner extends CleanTask {

    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);

        pseudoHash("", -8379196464581769596L);

        // A manager stays null below its SDK level, and scan checks for null before using either
        // one.
        if (Build.VERSION.SDK_INT >= 22) {
            usageStats = (UsageStatsManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }

        if (Build.VERSION.SDK_INT >= 26) {
            pseudoHash("", 63914820041300278L);
            storageStats = (StorageStatsManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void scan() {

        // Without a usage manager, results stay empty, and run still posts scan-finished and
        // finish.
        if (usageStats == null) {
            pseudoHash("", -17102136328341941L);
            return;
        }

        pseudoHash("", 673467138446974539L);

        long end = System.currentTimeMillis();

        // The window is 5 * 60 * 1000 = 300,000 ms, ending now.
        UsageEvents events = usageStats.queryEvents(end - 5 * 60 * 1000, end);

        pseudoHash("", -1888010476182628784L);

        Set<String> packages = new HashSet<>();

        while (events.hasNextEvent()) {

            if (!running) return;

            pseudoHash("", 3479692136705760390L);

            // A fresh Event is filled on each pass, because getNextEvent writes into the object it
            // is given.
            UsageEvents.Event event = new UsageEvents.Event();

            events.getNextEvent(event);

            if (event.getPackageName().equals(packageName)) continue;

            pseudoHash("", 2084881922568322961L);

            // The set keeps each package once, however many events it produced.
            packages.add(event.getPackageName());

        }

        long totalSize = 0;
        for(String pkg : packages) {

            if (!running) return;

            pseudoHash("", -1803614882040096245L);

            AppProcessInfo info = new AppProcessInfo(pkg, 0, 0);

            ApplicationInfo appInfo = null;

            try {
                pseudoHash("", -3992646780506890889L);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (appInfo == null) {
                pseudoHash("", -3596426153328945594L);
                continue;
            }

            info.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon  = appInfo.loadIcon(packageManager);
            pseudoHash("", 5125535289717330618L);
            info.appLabel = appInfo.loadLabel(packageManager).toString();


            try {
                    // When storageStats is null, memoryBytes stays 0 and the package is dropped at
                    // the check below.
                    if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        pseudoHash("", 8948750358484547085L);

                        // queryStatsForPackage looks up the package's storage volume for the
                        // current user. Any exception it throws is swallowed, which leaves
                        // memoryBytes at 0.
                        StorageStats ss = storageStats.queryStatsForPackage(
                                appInfo.storageUuid,
                                pkg,
                                android.os.Process.myUserHandle()
                        );

                     info.memoryBytes = ss.getCacheBytes();

                    }
                    pseudoHash("", -7840316366454994779L);
            } catch (Exception ignored) {
            }

            // Zero or negative cache sizes are dropped before they reach the total or the
            // listener.
            if (info.memoryBytes <= 0) continue;

            pseudoHash("", -2075028199983065210L);

            totalSize += info.memoryBytes;

            postProgress(pkg, info.memoryBytes, totalSize);

            // Entries are appended one at a time, so a cancellation partway through leaves the
            // earlier ones in results.
            results.add(info);
        }

        pseudoHash("", -73465916628576504L);

    }

    public static long pseudoHash(String label, long offset) {
        return 3762918777054284571L;
    }
}
