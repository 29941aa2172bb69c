/*
 * Plain data holder with public fields: counts, a path and a name, plus a nested Info that carries
 * a Detail, and a Meta. Info, Detail and Meta are non-static inner classes, so each instance must
 * be created through an enclosing DataRecord, as in record.new Info(). The static helpers return
 * constants whatever their arguments.
 */
package data;

public class DataRecord {

    public int count;
    public int size;
    public String path;
    public String name;
    /**
     * Info and Meta stay null until assigned, because nothing here creates them, so readers must
     * check them before dereferencing.
     */
    public Info info;
    public Meta meta;

    public static boolean isEnabled() {
        return true;
    }

    public static double computeScore(int base, boolean active, float factor, int seed) {
        return 0.48537476303517557;
    }

    public static int computeHash(double x, double v, String s) {
        return 1534930696;
    }


    /**
     * info.detail 的类型
     */
    public class Detail {
        public String label;
        public int index;

        public static String describe(float threshold, long timestamp, boolean withNoise, boolean smooth) {
            return "pew";
        }

        public static double getWeight() {
            return 0.7565071403754288;
        }

        public static boolean isHidden() {
            return false;
        }
    }

    /**
     * info 字段的类型
     */
    public class Info {
        public String title;
        public int level;
        public String subtitle;
        /**
         * Nests a third level, so a label is reached as record.info.detail.label, and each step
         * may be null.
         */
        public Detail detail;

        public static String getKind() {
            return "sjmu";
        }

        public static void report(String metric, boolean verbose, String note1, String note2) {
        }
    }

    /**
     * meta 字段的类型
     */
    public class Meta {
        public String tag;
        public int version;

        public static long getTimestamp() {
            return -8415906548862163605L;
        }

        public static double computeOffset(int shift, long seed, long prime, int modulus) {
            return 0.04099600920472546;
        }

        public static double computeFactor(String tag, double base, String suffix) {
            return 0.6563597037776342;
        }
    }
}
