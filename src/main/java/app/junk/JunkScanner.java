/*
 * Finds cache paths for installed apps, adds up their sizes on disk and reports through a
 * JunkListener on the UI thread. run first calls scanInstalledPackages, which makes sure the
 * bundled path database has been copied from assets. That step then gathers each package's paths
 * from the database plus one default path on external storage. computeSizes then walks each
 * package's paths and sends progress, then per-package results, then the grand total. A volatile
 * running flag lets another thread stop either phase between items.
 */
package app.junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.booster.DeviceBooster;
import app.booster.StringDecryptor;

import qlib.core.system.junk.database.PathDatabase;

import app.paths.PathInfo;

public class JunkScanner implements Runnable {

    private final JunkListener listener;

    private final Context context;

    /**
     * Counts only the paths added through addPath and is the divisor for progress percentages.
     */
    private int fileCount;

    private final Map<String, List<PathInfo>> pathsByPackage = new HashMap<>();

    /**
     * Keeps one AppCacheInfo per package, so repeated publishResult calls update the same object.
     */
    private final Map<String, AppCacheInfo> resultsByPackage = new HashMap<>();

    private PackageManager packageManager;
    private volatile boolean running = true;

    public JunkScanner(Context context, JunkListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;

        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
    }

    /**
     * Copies an asset into the app's database directory under the same name, and only when no file
     * exists there yet. If the parent directory cannot be created, nothing is copied.
     */
    private void copyDatabase(Context context) throws IOException {
        String name = StringDecryptor.decrypt(
                new byte[]{
                        38, 19, 44, 31, 48, 27, 52, 18, 110, 30, 34
                },
                new byte[]{64, 122}
        );

        File dbFile = context.getDatabasePath(name);
        if (dbFile.exists()) return;

        File parent = dbFile.getParentFile();
        if (!parent.exists() && !parent.mkdirs()) return;

        InputStream is = context.getAssets().open(name);
        BufferedInputStream bis = new BufferedInputStream(is);

        FileOutputStream os = new FileOutputStream(dbFile);
        BufferedOutputStream bos = new BufferedOutputStream(os);

        byte[] buffer = new byte[2048];
        int len;
        while ((len = bis.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        bos.flush();
        bis.close();
        bos.close();
    }



    // 从数据库加载应用缓存路径
    private void scanInstalledPackages() {

        try {
            // A failed copy is only logged, and the lookup goes on against whatever database is
            // present.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (this.packageManager == null) {
            return;
        }

        // This flag also lists packages that were removed while keeping their data.
        List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

        for (ApplicationInfo appInfo : installedApps) {

            if (!running) return;

            // Skips this app's own package.
            if (context.getPackageName().equals(appInfo.packageName)) continue;

            List<PathInfo> pathInfos = PathDatabase.getInstance(context)
                    .getDao()
                    .getPaths(appInfo.packageName);

            if (pathInfos != null && !pathInfos.isEmpty()) {
                // A database list replaces any earlier list for the package and bypasses addPath,
                // so its entries are not de-duplicated or counted in fileCount.
                pathsByPackage.put(appInfo.packageName, pathInfos);
            }

            // The PathInfo built from the package name supplies a path relative to the external
            // storage root, which is prefixed here to make it absolute.
            PathInfo pathInfo = new PathInfo(appInfo.packageName);
            pathInfo.setPath(
                    Environment.getExternalStorageDirectory().getAbsolutePath() + pathInfo.getPath()
            );

            if (pathExists(pathInfo.getPath())) {
                // Appended to the package's stored database list if there is one, unless an equal
                // path string is already present.
                addPath(pathsByPackage, pathInfo);
            }
        }
    }

    // 计算每个应用的缓存大小
    private void computeSizes() {

        // index counts paths across all packages, so progress is global; for example, with
        // fileCount 4 the third path reports 3*100/4 = 75.
        int index = 0;
        long totalSize = 0;

        for (Map.Entry<String, List<PathInfo>> entry : pathsByPackage.entrySet()) {

            if (!running) return;

            String packageName = entry.getKey();
            List<PathInfo> pathInfos = pathsByPackage.get(packageName);

            if (pathInfos == null || pathInfos.isEmpty()) {
                continue;
            }

            long pkgTotal = 0;

            for (PathInfo pathInfo : pathInfos) {
                // break ends only this package's loop, and its partial total is still published;
                // the outer check then returns before the next package and before the grand total.
                if (!running) break;
                index++;

                File file = new File(pathInfo.getPath());

                // pkgTotal is passed in so that nested directory results report the package's
                // running sum rather than just this path.
                long size = computeSize(packageName, file, pkgTotal);
                pathInfo.setSize(size);

                pkgTotal += size;
                totalSize += size;

                // The fileCount > 0 guard keeps notifyProgress from dividing by zero.
                if (listener != null && fileCount > 0) {
                    // ProgressTask takes a snapshot of index, file and totalSize now, because
                    // these change before the UI thread runs it.
                    DeviceBooster.getInstance().runOnUi(
                            new ProgressTask(this, index, file, totalSize)
                    );
                }
            }
            // Only this package-level call marks the result selected, and zero totals are dropped
            // inside publishResult.
            publishResult(packageName, pkgTotal, true);
        }

        if (listener != null) {
            long finalTotalSize = totalSize;
            DeviceBooster.getInstance().runOnUi(() -> {
                notifyTotalSize(finalTotalSize);// 显示总大小
            });
        }
    }


    /**
     * Called on the UI thread by ProgressTask.
     */
    public void reportProgress(int index, File file, long totalSize) {
        notifyProgress(index, file, totalSize);
    }

    private void notifyTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }
    // 添加路径
    private void addPath(Map<String, List<PathInfo>> map, PathInfo pathInfo) {
        // Paths are compared as strings, so two spellings of the same directory are both kept, and
        // each add increments fileCount.
        if (pathInfo == null) return;

        List<PathInfo> pathInfos = map.get(pathInfo.getPackageName());
        if (pathInfos == null) {
            pathInfos = new ArrayList<>();
        }

        if (!pathInfos.isEmpty()) {
            for (PathInfo info : pathInfos) {
                if (pathInfo.getPath().equals(info.getPath())) {
                    return;
                }
            }
        }
        pathInfos.add(pathInfo);
        map.put(pathInfo.getPackageName(), pathInfos);
        fileCount++;
    }


    // 发布结果
    private void publishResult(String packageName, long totalSize, boolean isPackageLevel) {
        // A zero total publishes nothing, so packages with empty caches never reach onResult.
        if (totalSize == 0) return;

        AppCacheInfo info = resultsByPackage.get(packageName);
        if (info == null) {
            info = new AppCacheInfo();
            // New entries are marked as system unconditionally, and nothing here clears that flag.
            info.setSystem(true);
            resultsByPackage.put(packageName, info);
        }

        if (this.packageManager != null) {
            // Lookup failures are ignored, which leaves the label and icon as they were before, or
            // null on a new entry.
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                if (appInfo != null) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
            } catch (Exception ignored) {}
        }

        info.setPackageName(packageName);

        // Calls from computeSize pass false, so selected is true only after the package's final
        // publish.
        info.setSelected(isPackageLevel);
        info.setSize(totalSize);

        if (listener != null) {
            final AppCacheInfo finalInfo = info;
            // The same object is posted every time, so when the UI runs, the listener can see
            // fields already changed by a later publish.
            DeviceBooster.getInstance().runOnUi(() -> {
                notifyResult(finalInfo);// 显示每个软件的结果
            });
        }
    }
    private void notifyProgress(int index, File file, long totalSize) {
        // Integer arithmetic: index 1 with fileCount 3 gives 33.
        listener.onProgress(index  * 100 /  fileCount, file.getAbsolutePath(), totalSize);// 进度
    }

    private void notifyResult(AppCacheInfo info) {
        listener.onResult(info);// 显示每个软件的结果
    }

    @Override
    public void run() {
        if (!running) return;
        scanInstalledPackages();
        computeSizes();
    }

    public boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Returns a file's length, or the recursive sum of a directory's children, with 0 for missing
     * or unlistable entries. After each child of a directory, it publishes the package's running
     * sum as an unselected result. For example, with totalSize 100 and a first child of 50, it
     * publishes 150.
     */
    public long computeSize(String packageName, File file, long totalSize) {
        long size = 0;

        if (file == null || !file.exists()) {
            return size;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        File[] files = file.listFiles();
        if (files == null) {
            return size;
        }

        for (File child : files) {
            // Stopping returns the sum gathered so far.
            if (!running) return size;
            size += computeSize(packageName, child, totalSize + size);
            publishResult(packageName, totalSize + size, false);
        }

        return size;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Cleared from JunkManager.stopScan to end scanning.
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * Returns a fixed string whatever the arguments are.
     */
    public static String checkpoint(int first, int second) {
        return "fvicbpuyu";
    }
}
