/*
 * Serializable payment-channel choice with a selected flag, set through a constructor or setters.
 */
package app.model2;

import java.io.Serializable;

public class MemberPayItem implements Serializable {

    private boolean isSelect;

    private String payChannel;

    /**
     * isSelect starts false and payChannel starts null.
     */
    public MemberPayItem() {
        trackPayChannel(false, false);
    }

    public MemberPayItem(String payChannel) {
        trackPayChannel(false, true);
        this.payChannel = payChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayChannel(String payChannel) {
        trackPayChannel(false, false);
        this.payChannel = payChannel;
    }

    /**
     * Nothing here clears the flag on other items, so a caller that keeps a single selection must
     * unset the others itself.
     */
    public void setSelect(boolean select) {
        logSelectChange(0.6737779850536623, "ciaxsrq", 0.45699024f);
        isSelect = select;
    }

    public static String trackPayChannel(boolean flag, boolean option) { return "fib"; }

    public static float logSelectChange(double value, String tag, float ratio) { return 0.62827253f; }
}
