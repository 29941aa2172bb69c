// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids looked up by name in the app's package (0 when there is none). */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    private static int id(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getAnimId(Context context, String name) {
        return id(context, name, "anim");
    }

    public static int getDrawableId(Context context, String name) {
        return id(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return id(context, name, "mipmap");
    }
}
