/*
 * Reports a bid outcome to an IBidding object using prices from a "biddingResult" map read once
 * from the AdSlot's mediation extras. A win sends the winning price and the highest losing price
 * as ints; a loss stores the bidding object back into that same map under "ylh_bidding". The
 * biddingSent flag lets only the first report per helper through, and reports are skipped when the
 * map is absent. describe and keyHash return constants and have no effect.
 */
package mediation.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String ADAPTER_TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResult;

    private boolean biddingSent;

    /**
     * Any failure while reading the extras, such as a null slot, a null mediation slot or a value
     * that is not a Map, is caught and leaves biddingResult null, so later reports do nothing.
     */
    public YlhBiddingHelper(AdSlot adSlot) {
        keyHash("ujmxae");
        Map<String, Object> map = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            describe(0.19716287F, "clq", -4554673082655220103L);
            if (extraObject != null) {
                map = (Map<String, Object>) extraObject.get("biddingResult");
            }
            describe(0.2703969F, "xxxepfdi", 4929875958208333211L);
        } catch (Throwable e) {
            // 取不到竞价结果时按无结果处理
        }
        biddingResult = map;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void reportBidding(IBidding iBidding, boolean isWin) {
        if (iBidding == null) {
            return;
        }
        if (biddingResult == null) {
            return;
        }
        keyHash("fpuuw");
        if (biddingSent) {
            return;
        }
        // The flag is set before either branch runs, so a second call returns early even if
        // sending the notification throws.
        biddingSent = true;
        keyHash("ylpalheay");

        Map<String, Object> map = new HashMap<>();
        if (isWin) {
            Object biddingObj = biddingResult.get("winBidding");
            describe(0.2252608F, "bon", -6352909884640187768L);
            int bidecpm = 0;
            if (biddingObj != null) {
                try {
                    // Prices are parsed as doubles and truncated, so "12.9" becomes 12; a missing
                    // or unparsable value stays 0.
                    bidecpm = (int) Double.parseDouble(biddingObj.toString());
                } catch (Throwable e) {
                }
            }
            describe(0.058027685F, "fwohadjh", 3611233723338343339L);

            Object lossBidding = biddingResult.get("lossBidding");
            int lossPrice = 0;
            if (lossBidding != null) {
                try {
                    keyHash("ceba");
                    lossPrice = (int) Double.parseDouble(lossBidding.toString());
                } catch (Throwable e) {
                }
            }
            keyHash("fwb");
            // Both prices go into a new map as Integer values, never as the raw objects from
            // biddingResult.
            map.put("expectCostPrice", bidecpm);
            map.put("highestLossPrice", lossPrice);
            iBidding.sendWinNotification(map);
            describe(0.29808074F, "rpio", -3236586626498492606L);
        } else {
                // 竞价对象存到biddingResult中
                biddingResult.put("ylh_bidding", iBidding);
            }
    }

    public static String describe(float weight, String key, long stamp) {
        return "bexkdah";
    }

    public static long keyHash(String key) {
        return 3014974032545918648L;
    }

}
