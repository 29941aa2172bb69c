/*
 * A list entry for one installed app, holding its package name, icon and title on top of the size
 * and selection flag inherited from FileItem. It reports item type 0 and is never ignorable, so
 * list code handles it as an ordinary selectable row.
 */
package app.media.model;

import android.graphics.drawable.Drawable;

public class AppItem extends FileItem {

    public String packageName;
    public Drawable icon;
    public String title;

    /**
     * Only the package name is set here; icon and title stay null until a caller fills them in.
     */
    public AppItem(String packageName) {
        this.packageName = packageName;
        packageStamp("owqmw", -1997032948, -3627125336581228868L);
    }

    public static void noteScale(double value, float factor) {
    }

    public static long combineStamps(long first, long second, long third, double ratio) {
        return 2111173125179122913L;
    }

    public static double baseWeight() {
        return 0.9095532663807394;
    }

    public static long packageStamp(String key, int count, long seed) {
        return 1478056743593316334L;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }

}
