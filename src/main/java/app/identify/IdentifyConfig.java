/*
 * Keeps the identify feature's settings in one shared instance held by a nested holder class,
 * starting from defaults: rare-goods limit 0.5, homepage ad on, membership page and member button
 * off, coupon amounts zero. loadConfig passes ServiceRegistry's config API a listener whose
 * onResponse copies values from a JSON object into these fields and parses the whole object into a
 * ConfigResult. The getters and format methods return whatever values are current when they are
 * called.
 */
package app.identify;

import ad.config.ConfigApi;
import ad.config.ServiceRegistry;
import app.api.result.ConfigResult;
import com.blankj.utilcode.util.GsonUtils;

import java.text.DecimalFormat;

import org.json.JSONObject;

public class IdentifyConfig {

    private static final String CONFIG_NAME = "IdentifyFunctionConfig";

    /**
     * The JVM creates the instance when this class is first initialized, which happens on the
     * first call to any of its static methods, not only getInstance.
     */
    public static class InstanceHolder {
        private static IdentifyConfig instance = new IdentifyConfig();

        private InstanceHolder() {
        }

        public static IdentifyConfig getInstance() {
            return instance;
        }

        /**
         * These four helpers ignore their arguments and return fixed constants.
         */
        public static int packFlags(boolean first, boolean second) {
            return -1173079414;
        }

        public static float blend(double base, float weight, long seed, double offset) {
            return 0.96002126F;
        }

        public static double ratio(long numerator, long denominator) {
            return 0.4678894728152919;
        }

        public static float defaultScale() {
            return 0.7146411F;
        }
    }

    public static IdentifyConfig getInstance() {
        return InstanceHolder.getInstance();
    }
    private IdentifyConfig() {
    }
    private double couponConditionalAmount;
    private double couponAmount;
    private boolean homepageAd= true;//首页广告
    private boolean membershipPage=false;
    /**
     * The pattern "0.##" drops trailing zeros and keeps at most two decimals, so 10.0 gives "10"
     * and 3.456 gives "3.46".
     */
    public String formatCouponAmount() {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponAmount);
    }

    public boolean isMembershipPage() {
        return membershipPage;
    }

    public String formatCouponConditionalAmount() {
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(couponConditionalAmount);
    }
    private boolean openMemberBtn=false;



    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }
    private double rareGoodsLimit = 0.5;
    private ConfigResult config;




    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }
    public ConfigResult getConfig() {
        return config;
    }

    /**
     * Does nothing when the registry returns no config API.
     */
    public void loadConfig() {
        if (ServiceRegistry.getConfigApi()!=null){
            ServiceRegistry.getConfigApi().unregisterConfigListener(new ConfigApi.ConfigListener() {
                @Override
                public void onResponse(JSONObject dataRes) {
                    // A null response leaves every setting unchanged. Missing top-level keys fall
                    // back to the defaults, so a response without rareGoodsLimit sets the limit
                    // back to 0.5 even if an earlier response changed it.
                    if (dataRes!=null) {
                        String json = dataRes.toString();
                        IdentifyConfig.this.rareGoodsLimit = dataRes.optDouble("rareGoodsLimit", 0.5);
                        IdentifyConfig.this.homepageAd = dataRes.optBoolean("homepageAD", true);
                        // The four scan values change only when this object is present. Inside it,
                        // a missing coupon key becomes 0.
                        JSONObject scanfunction=dataRes.optJSONObject("ScanfunctionConfig");
                        if (scanfunction!=null){
                            IdentifyConfig. this.membershipPage=scanfunction. optBoolean("membershippage",false);
                            IdentifyConfig. this.openMemberBtn=scanfunction. optBoolean("openmemberBtn",false);
                            IdentifyConfig. this.couponAmount=scanfunction. optDouble("coupon_amount",0);
                            IdentifyConfig. this.couponConditionalAmount=scanfunction. optDouble("coupon_conditional_amount",0);
                        }
                        // A parse failure is printed and keeps the previous ConfigResult, while
                        // the fields set above keep their new values.
                        try {
                            IdentifyConfig.this.config = GsonUtils.fromJson(json, ConfigResult.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public boolean isHomepageAd() {
        return homepageAd;
    }

    public boolean isOpenMemberBtn() {
        return openMemberBtn;
    }

    public static void mark(int code) {
    }
}
