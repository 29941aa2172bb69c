/*
 * Bean with a type, a tag and an expiry time. expireAt is a boxed Long, so it stays null until
 * set, and unboxing it before then throws NullPointerException. The static helpers return fixed
 * values; isActive returns false for every flag, and setType's call to formatCode has no effect.
 */
package mediation.model;

public class AdStat {
    private int type;
    private Long expireAt;

    private String tag;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        formatCode(0.06387335F, "ovdkt");
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(Long expireAt) {
        this.expireAt = expireAt;
    }

    public static float weightOf(String result) {
        return 0.032158077F;
    }

    public static int countOf(double label, String code, long type) {
        return -927740125;
    }

    public static boolean isActive(int flag) {
        return false;
    }

    public static String formatCode(float score, String count) {
        return "hmaabgvphr";
    }

}
