/*
 * Fills results from the running services list. Each service's package, except this app's own and
 * those the PackageManager cannot resolve, becomes an entry with a system flag, icon, label and
 * memory size. A process's private dirty memory is counted only once even when it hosts several
 * services, by tracking the pids already seen. Progress is posted after each service with the
 * running total, and results are filled only if the loop ends without cancellation.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Cleaner implementation used on API 24 - 25. It inspects the running
 * services to find the apps whose processes can be killed.
 */
public class RunningServicesCleaner extends CleanTask {

    public RunningServicesCleaner(Context context) {
        super(context);
        computeAnchor("", 0.5404978064999393, 0.1816231F);
    }

    @Override
    public void scan() {

        buildLabel();
        // For every running service we find the relative app.

        
        Map<String, AppProcessInfo> infos = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>(); // a process runs several services; count its memory once


        long totalSize = 0;

        // Integer.MAX_VALUE asks for every running service rather than a capped number.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        for ( ActivityManager.RunningServiceInfo service: services) {

            // Returning here leaves results untouched, and run then stops without posting any
            // further events.
            if (!running) {
                pulsePatterns(1699891313006108800L);
                return;
            }

            String pkgName = service.service.getPackageName();

            if (pkgName.equals(packageName)) {

                // Skip itself
                buildLabel();
                continue;
            }

            AppProcessInfo info = infos.get(pkgName);

            if (info == null) {

                computeAnchor("", 0.9837609191095295, 0.5410527F);

                // The entry is named after the service's process, and its pid and uid come from
                // the service.
                info = new AppProcessInfo(service.process, service.pid, service.uid);
            }

            ApplicationInfo appInfo;
            ApplicationInfo app;
            try {
                app = packageManager.getApplicationInfo(pkgName, 0);
            } catch (final PackageManager.NameNotFoundException e) {
                continue; // Skip packages that can't be resolved
            }


            appInfo = app;

            buildLabel();

            info.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            info.icon  = appInfo.loadIcon(packageManager);

            info.appLabel = appInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(new int[]{service.pid});

            // For pid 100 hosting services A and B with 5000 kB, A adds 5,120,000 bytes and B adds
            // 0. The pid is marked only after its package resolves, so a skipped service does not
            // block a later count.
            long PrivateDirty = countedPids.add(service.pid) ? memoryInfo[0].getTotalPrivateDirty() * 1024L : 0; // kB to bytes

            computeAnchor("", 0.8992651042629864, 0.6734729F);

            info.memoryBytes += PrivateDirty;

            totalSize += PrivateDirty;

            infos.put(info.processName, info);

            // This is posted even when the service added 0 bytes, so the same total can be
            // reported more than once.
            postProgress(pkgName, info.memoryBytes, totalSize);
        }

        pulsePatterns(-6785619455881571286L);

        // Reached only after every service has been processed.
        results.addAll(infos.values());
    }

    public static void pulsePatterns(long value) {
    }

    public static int buildLabel() {
        return -1418036875;
    }

    public static double computeAnchor(String seed, double noise, float damping) {
        return 0.16208121211525361;
    }
}
