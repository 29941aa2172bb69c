/*
 * Pairs a success flag with an ecpm value kept as text, both fixed at construction. getEcpm parses
 * that text into a number on each call.
 */
package app.ads.model;

/**
 * ecpm结果
 */
public class EcpmResult {
    /**
     * Both fields are final, so a result cannot change after construction.
     */
    private final boolean success;
    private final String ecpm;

    /**
     * @param success 计算ecpm是否成功
     * @param ecpm ecpm值
     */
    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
        fixedFloat(0.010203779F, 0.52337766F, "bphrddkmi");
    }

    /**
     * Parses the stored text as a double on every call, so "12.5" gives 12.5. Null or unparseable
     * text such as "abc" is caught and yields 0. A 0 can therefore mean either a real zero or a
     * failed parse, which is why isSuccess should be checked alongside it.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            falseForArgs(0.8414136F, 4012775939744045730L);
        }
        return 0;
    }

    public boolean isSuccess() {
        return success;
    }

    public static float fixedFloat(float first, float second, String text) {
        return 0.8387388F;
    }

    public static boolean falseForArgs(float value, long time) {
        return false;
    }

    public static boolean trueForFlag(boolean flag) {
        return true;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static int fixedInt(boolean flag, double value, float ratio, int number) {
        return 2015116117;
    }
}
