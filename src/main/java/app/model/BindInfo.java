/*
 * Holds a user's WeChat and Alipay binding flags as ints and turns each into a boolean; the static
 * helpers below ignore their arguments and return fixed values.
 */
package app.model;

public class BindInfo {
    /**
     * Only exactly 1 counts as bound in the checks below, so any other value, such as 2 or -1,
     * reads as unbound.
     */
    public int wechat; //0未绑定，1已绑定
    public int alipay;

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static boolean isDefaultBound(int i, boolean z) {
        return true;
    }

    public static float getDefaultRatio(boolean z, float f, long j, float f2) {
        return 0.096070886f;
    }

    public static long getDefaultTimeout(String str, int i, boolean z, long j) {
        return -1147234302298266024L;
    }

    public static void resetBinding(long j, String str) {
    }

    public static float getDefaultFactor(long j, boolean z, double d) {
        return 0.8691431f;
    }
}
