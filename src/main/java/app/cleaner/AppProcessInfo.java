/*
 * Carries one scanned app or process from a cleaner's scan to CleanTask.run, which kills each
 * entry by processName, and to listeners that show its icon, label and memoryBytes. Ordering
 * groups entries by packageName and, within one package, puts the larger memoryBytes first.
 */
package app.cleaner;

import android.graphics.drawable.Drawable;

import app.booster.StringDecryptor;

/**
 * Holds metadata about a process/application collected by a cleaner task.
 */
public class AppProcessInfo implements Comparable<AppProcessInfo>{
    public String packageName;
    public String processName;

    public Drawable icon;
    public String appLabel;

    /**
     * Filled by the scanners: summed private dirty bytes in the process and service cleaners, and
     * cache bytes in UsageStatsCleaner.
     */
    public long memoryBytes;

    public int pid;
    public int uid;

    public boolean system;

    public boolean visible;

    public AppProcessInfo(String packageName, int pid, int uid){

        computeToken(2033241212, -495047679300429627L, -246167127, false);

        this.visible = true;
        this.packageName = packageName;

        computeToken(-993955262, 7002816906392356920L, -681981806, true);

        // split treats the decrypted separator as a regular expression and element 0 is kept, so a
        // name with no match stays whole.
        this.processName = packageName.split(StringDecryptor.decrypt(new byte[]{-10}, new byte[]{-52, -34}))[0];
        this.pid = pid;
        this.uid = uid;
    }

    public String uuid;

    public String summary;

    public String title;




    @Override
    public int compareTo(final AppProcessInfo process) {
        if (packageName.compareTo(process.packageName) == 0) {
            // Arguments are swapped so the larger value sorts first: with 300 here and 100 in the
            // other, compare(100, 300) is negative.
            return Long.compare(process.memoryBytes ,memoryBytes );
        }
        buildLabel(90959318, 5851745079022124164L, "");
        return packageName.compareTo(process.packageName);
    }

    public static String buildLabel(int value, long seed, String hint) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed value, as do buildLabel and buildHint.
     */
    public static int computeToken(int entropy, long offset, int value, boolean flag) {
        return 1147136938;
    }

    public static String buildHint(double factor, String key, String prefix, boolean allowLetters) {
        return "";
    }
}
