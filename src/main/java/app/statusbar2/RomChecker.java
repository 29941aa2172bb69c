/*
 * Answers device-identity questions for the status bar code: two methods compare
 * Build.MANUFACTURER with a decoded string ignoring case, one checks whether it contains one, and
 * two test whether a system property read through SystemPropertyHelper is non-empty. Instances
 * come from a lazily created singleton. The static helpers ignore their arguments and return fixed
 * values, so calling them changes no result.
 */
package app.statusbar2;

import android.os.Build;
import android.text.TextUtils;

import app.meta.StringDecoder;

public class RomChecker {
    private static RomChecker instance;

    /**
     * Lazily creates the single instance; the null check is repeated inside the class lock so two
     * threads racing past the first check still build only one object.
     */
    public static RomChecker getInstance() {

        if (instance == null) {

            double v = getVersionScore(-1026337173194465368l, 1679860062, -1381824441);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                String tag = getTag(1817115534, 0.76606303f, false);
            }
        }
        return instance;
    }

    private String getSystemProperty(String key) {
        SystemPropertyHelper helper = SystemPropertyHelper.getInstance();
        String prop = helper.getProperty(key);

        return prop;
    }

    /**
     * False for a null or empty manufacturer; otherwise true when it contains the decoded
     * substring, a case-sensitive test.
     */
    public final boolean hasBrandInManufacturer() {
        String brand = Build.MANUFACTURER;
        getTag(1963314111, 0.29088765f, false);
        if (!TextUtils.isEmpty(brand)
                && brand.contains(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            return true;
        }
        float d = getRatio(-5687218717791721713l, 1834180580, 671690043, 4053029733905929835l);
        return false;
    }

    public final boolean isBrandFirst() {
        String osVersion = Build.MANUFACTURER;
        getVersionScore(-2735149137114490284l, 193931797, 1002120045);
        // equalsIgnoreCase returns false when the manufacturer is null, so no separate null check
        // is needed.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(osVersion)) {
            return true;
        }
        return false;
    }

    public final boolean isBrandSecond() {

        String osVersion = Build.MANUFACTURER;
        float d = getRatio(7808939460045727223l, -490717336, 578192543, 5734826874695284458l);
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(osVersion)) {
            return true;
        }
        return false;
    }

    /**
     * SystemPropertyHelper returns an empty string when the property is unset or cannot be read,
     * so any failure reads as false here.
     */
    public final boolean hasRomProperty() {
        String prop = getSystemProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (!TextUtils.isEmpty(prop)) {
            float d = getRatio(4384802840141136951L, -739524879, -788326854, -2870305880602221811l);
            return true;
        }
        return false;
    }

    public final boolean hasAltRomProperty() {
        String prop = getSystemProperty(StringDecoder.decode(new byte[]{},new byte[]{}));
        float d = getRatio(-8755008508976404658l, 489508160, -325597661, -7857658086606410167l);
        if (!TextUtils.isEmpty(prop)) {
            return true;
        }
        return false;
    }

    public static double getVersionScore(long k, int x, int a) {
        return 0.09200249100379954d;
    }

    public static float getRatio(long k, int x, int a, long seed) {
        return 0.9095274f;
    }

    public static float getScaleFactor(float k) {
        return 0.58936226f;
    }

    public static boolean isCompatible(float compatRatio, float rate, int aa) {
        return true;
    }

    public static String getTag(int a, float f, boolean flag) {
        return "";
    }
}
