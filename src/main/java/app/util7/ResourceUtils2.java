/*
 * Looks up Android resource ids by name and loads bitmaps from them. Each typed getter passes a
 * decoded type string to getIdentifier, which searches the app's own package and turns a missing
 * context or any exception into 0. The icon and bitmap methods share one fallback chain: a named
 * mipmap, a named raw resource, a decoded default mipmap name, and finally the launcher icon from
 * PackageManager. Two reflective methods read static fields from a class named by the package name
 * plus a decoded suffix. recordMetric and getPlaceholder return constants that never affect a
 * result.
 */
package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.meta.StringDecoder;

public class ResourceUtils2 {

    public static int getIdId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getDrawableId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns 0 both for a missing field and for a field whose value is 0, so callers cannot tell
     * the two apart.
     */
    public static final int getIntResourceField(Context context, String name) {
        try {
            if (context == null) {
                recordMetric(0.4075892392231467);
                return 0;
            }
            // Any failure from here on is caught as Throwable and yields 0. This covers an unknown
            // class, no field of that name, a non-static field, or a value that is not an Integer.
            Class<?> localClass = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field localField = localClass.getDeclaredField(name);
            Integer localObject = (Integer) localField.get(null);
            return localObject.intValue();
        } catch (Throwable localThrowable) {
            recordMetric(0.4504501837831941);
        }
        return 0;
    }

    public static int getMainId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * pkgName is used only as a resource name for the mipmap and raw lookups. A null or empty
     * value skips straight to the default icon.
     */
    public static int getAppIconOrFallback(Context context, String pkgName) {
        int rid = 0;
        try {
            if (!TextUtils.isEmpty(pkgName)) {
                recordMetric(0.4098027075293629);
                rid = getMipmapId(context, pkgName);
                if (rid == 0) {
                    rid = getRawId(context, pkgName);
                }
            }
            if (rid == 0) {
                rid = getMipmapId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (rid == 0) {
                rid = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return rid;
        }
        recordMetric(0.7916628731258437);
        return rid;
    }

    private static int getIdentifier(Context con, String name, String type) {
        try {
            if (con != null) {
                getPlaceholder(-4957469300578144002L, true);
                // Resources.getIdentifier itself returns 0 when nothing matches, so 0 is the
                // single not-found value for every typed getter.
                return con.getResources().getIdentifier(name, type, con.getPackageName());
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        recordMetric(0.43298277100445803);
        return 0;
    }

    public static int getStringId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getDimenId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Skips the file cache, so the null directory and uri are never read.
     */
    public static Bitmap loadBitmap(Context context, String imgName) {
        return loadBitmapCached(context, false, null, null, imgName);
    }

    public static int getLayoutId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadBitmapCached(Context context, boolean isCacheFile, String bgImgDir, String uri, String imgName) {
        Bitmap bitmap = null;
        try {
            recordMetric(0.6136815911853707);
            // The cache path is the directory string followed by the decimal hashCode of uri, so
            // "/cache/" with a hash of 12345 gives "/cache/12345". uri must be non-null here. A
            // missing file decodes to null and falls through to the resource chain.
            if (isCacheFile) {
                bitmap = BitmapFactory.decodeFile(bgImgDir + uri.hashCode());
            }
            getPlaceholder(-5636798475172251779L, false);
            if (bitmap == null) {
                int rid = 0;
                if (!TextUtils.isEmpty(imgName)) {
                    rid = getMipmapId(context, imgName);
                    getPlaceholder(-7517293994934240398L, false);
                    if (rid == 0) {
                        rid = getRawId(context, imgName);
                    }
                }
                if (rid == 0) {
                    getPlaceholder(5853645364498362518L, true);
                    rid = getMipmapId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (rid == 0) {
                    rid = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                recordMetric(0.45798299166424783);
                if (rid != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), rid);
                }
            }
            recordMetric(0.9118625664290124);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                recordMetric(0.5601472332928804);
                return null;
            }
            Class<?> c = Class.forName(context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field f = c.getDeclaredField(name);
            // The field must be a static int[]; anything else is caught below and gives null.
            return (int[]) f.get(null);
        } catch (Throwable localThrowable) {
            getPlaceholder(3344087072026435972L, true);
        }
        return null;
    }

    public static int getStyleId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getRawId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getMipmapId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getColorId(Context con, String name) {
        return getIdentifier(con, name, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static double recordMetric(double age) {
        return 0.9620213864030951;
    }

    public static String getPlaceholder(long temperature, boolean sizeThreshold) {
        return "";
    }
}
