/*
 * Gson maps the JSON keys zhifubao and weixin onto the alipay and wechat flags for the payment
 * methods offered.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PayMethods {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static boolean isAllowed(float f, int i) {
        return true;
    }

    public static int getDefaultCode(float f) {
        return 63285135;
    }
}
