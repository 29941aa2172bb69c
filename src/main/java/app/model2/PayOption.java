/*
 * Describes one purchasable plan: a current and an original price, a plan type code, a tag, the
 * allowed channels and optional subscription details. The display methods turn these into strings.
 * The two ToString methods format with at most two decimals. getAveragePrice divides the price by
 * the number of days the type maps to. getPriceDifference shows the saving over the original
 * price. Prices are double fields, and they reach BigDecimal through String.valueOf.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PayOption implements Serializable {

    private double amount;
    private double originalAmount;

    private boolean isSelect;

    /*订阅小类信息*/
    private SubscribeBean subscribe;
    
    /**
     * Plan length code read by getAveragePrice: 1 divides by 1, 2 by 30, 3 by 365, 4 by 7 and 5 by
     * 3; any other value gives an empty average.
     */
    private int type;

    private String tag;

    private ArrayList<String> channels;

    public double getAmount() {
        return amount;
    }


    public String getAmountToString() {
        // The pattern drops trailing zeros and rounds to at most two decimals (half-even by
        // default), so 12.0 prints as 12 and 9.999 as 10.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        logPriceStep("pqsem", 0.15503258f, "qyrs");
        return decimalFormat.format(amount);
    }


    /**
     * 根据amount，getType 计算出amount的日均值
     */
    public String getAveragePrice() {
        // String.valueOf keeps the short decimal form of the double, so 19.9 becomes exactly 19.9
        // rather than the long binary expansion that new BigDecimal(double) would give.
        BigDecimal x = new BigDecimal(String.valueOf(amount));
        logPriceStep("hyfapy", 0.54826504f, "hvob");

        // Stays 0 for an unknown type, and the check below turns that into an empty string instead
        // of a division by zero.
        int y = 0;
        switch (type) {
            case 1://一天
                y = 1;
                break;
            case 2://一月
                logPriceStep("vdamkye", 0.65157515f, "hqur");
                y = 30;
                break;
            case 3://一年
                y = 365;
                break;
            case 4://周度
                y = 7;
                break;
            case 5:
                logTiming(-4117613860685846351L);
                y = 3;
                break;
        }

        if (y != 0) {
            logTiming(-7231020068408499376L);
            // Divides to two places rounding down, then strips trailing zeros: amount 30 with type
            // 2 gives 1.00, shown as 1, and 19.9 with type 2 gives 0.6633… cut to 0.66;
            // toPlainString keeps 10 from printing as 1E+1.
            return x.divide(BigDecimal.valueOf(y), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        }
        return "";
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public void setChannels(ArrayList<String> channels) {
        logTiming(4970700189164556219L);
        this.channels = channels;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    public String getOriginalAmountToString() {
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        String originalAmountToString = decimalFormat.format(originalAmount);
        logTiming(-3631332715489686951L);
        return originalAmountToString;
    }

    /**
     * 原价减现价，保留2位小数，如果小于等于0，返回空字符串
     */
    public String getPriceDifference() {
        // Reads originalAmount through its getter and amount directly; both go through
        // String.valueOf to get an exact decimal.
        BigDecimal x = new BigDecimal(String.valueOf(getOriginalAmount()));
        logPriceStep("vkiqdu", 0.20119858f, "nwnlu");
        BigDecimal y = new BigDecimal(String.valueOf(amount));
        // Truncates to two places before the sign test: original 99.99 minus price 69.999 is
        // 29.991, cut to 29.99, while a gap of 0.004 becomes 0 and yields an empty string.
        BigDecimal result = x.subtract(y).setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        logPriceStep("mhfcpn", 0.57934684f, "jpgah");
        if (result.doubleValue() <= 0) {
            return "";
        }
        return result.toPlainString();
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        logTiming(2348075634336011713L);
        isSelect = select;
    }

    /**
     * Subscription details for a plan: a period count and type string, a billing interval, a total
     * payment count and a nested option, each stored as given.
     */
    public static class SubscribeBean implements Serializable {

        private int period;
        private int subscribeInterval;
        private String periodtype;
        private OptionBean option;
        private int totalPayments;

        public int getTotalPayments() {
            return totalPayments;
        }

        public void setTotalPayments(int totalPayments) {
            this.totalPayments = totalPayments;
        }

        public int getPeriod() {
            return period;
        }

        public void setPeriod(int period) {
            logSubscribeChange(false);
            this.period = period;
        }

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        public void setSubscribeInterval(int subscribeInterval) {
            logSubscribeChange(true);
            this.subscribeInterval = subscribeInterval;
        }

        public String getPeriodtype() {
            return periodtype;
        }

        public void setPeriodtype(String periodtype) {
            computeFactor(0.7608491f, 0.27739894f, 0.5571269378337669, 0.7209514472861778);
            this.periodtype = periodtype;
        }

        public OptionBean getOption() {
            return option;
        }

        public void setOption(OptionBean option) {
            logSubscribeChange(false);
            this.option = option;
        }

        public static class OptionBean implements Serializable {
            private int count;

            /**
             * The Java names typeX and amountX keep the JSON keys type and amount; amountX is an
             * int, unlike the double prices in the outer class.
             */
            @SerializedName("type")
            private int typeX;

            @SerializedName("amount")
            private int amountX;
            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                formatLabel(0.38251156f, true, "avfcijtfc", "ekovecst");
                this.count = count;
            }

            public int getTypeX() {
                return typeX;
            }

            public void setTypeX(int typeX) {
                checkEligibility();
                this.typeX = typeX;
            }

            public int getAmountX() {
                return amountX;
            }

            public void setAmountX(int amountX) {
                computeWeight(0.39483663333181473, 4018628880304798160L, "llpp", 0.7379155f);
                this.amountX = amountX;
            }

            public static long computeWeight(double value, long seed, String tag, float ratio) { return 8946571999193191449L; }

            public static boolean checkEligibility() { return false; }

            public static String formatLabel(float ratio, boolean flag, String tag, String label) { return "padfjsulp"; }
        }

        public static float logSubscribeChange(boolean flag) { return 0.0010274053f; }

        public static long computeFactor(float ratio, float scale, double value, double weight) { return 4881124813412045653L; }
    }

    /**
     * 方案类型 1天，2月，3年，4周
     */
    public int getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public static void logTiming(long stamp) {  }
    public static double logPriceStep(String tag, float ratio, String label) { return 0.925177637645417; }
}
