/*
 * Maps an ad's detail block from a JSONObject into four optional nested holders: account info, ad
 * configuration, text info and an icon. jsonToObject visits the four top-level keys in a fixed
 * order. For each key that is present and holds a JSON object, it creates a new holder and copies
 * whichever inner keys it finds, leaving absent ones at their defaults. Top-level keys that are
 * missing or not objects leave the matching field unchanged, which is null on a fresh instance.
 * Keys come from StringDecoder.decode, and every class here is Serializable.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.meta.StringDecoder;

public class AdDetail implements Serializable {

    public AccountInfo accountInfo;//账户信息
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;  //应用 logo


    /**
     * Requires a non-null jsonObject. Strings go through optString and numbers through optInt. A
     * numeric field holding the text 12 is parsed to 12, and unparseable text gives 0.
     */
    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            emptyMark(0.1703698F, 1091561634, -829713689);
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jsonObject1!=null){
                // The holder is created only after the nested object is confirmed. accountInfo is
                // therefore either null or a holder whose missing keys read as 0 and null.
                accountInfo=new AccountInfo();
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    stubFlag(7335671041839687051L, -1409190961, true);
                    accountInfo.visible=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    accountInfo.accountDesc=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            emptyMark(0.808885F, -797596679, 2063834698);
            if(jsonObject1!=null){
                // This is AdDetail.AdConfig2, a separate type from AdSummary.AdConfig2 even though
                // both carry time, adCode and adType.
                adConfig=new AdConfig2();
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.time=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                stubFraction(0.5085149039589311, 0.54795545F, false);
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.adCode=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    stubFlag(-4191571649472526195L, 1560304233, true);
                    adConfig.adType=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                }
            }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            emptyMark(0.6162215F, -1473838179, 1524376055);
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jsonObject1!=null){
                // The TextInfo constructor presets preDesc and unit to empty strings. Unlike
                // accountDesc or adCode, these stay non-null when their keys are absent.
                textInfo=new TextInfo();
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    emptyMark(0.74702275F, 2052047511, 1117479491);
                    textInfo.preDesc=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    textInfo.number=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    stubFraction(0.9782449874798917, 0.7824517F, false);
                    textInfo.unit=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                }
            }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            stubFraction(0.47631290972023477, 0.35521173F, false);
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Unlike the other holders, icon is created only when the nested object also holds the URL
        // key. An icon object without that key leaves the icon field as it was.
        if(jsonObject1!=null && jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            icon=new Icon();
                icon.iconUrl=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        }
        emptyMark(0.06459665F, 284545309, -1660139880);
    }

    // Placeholder helpers with fixed results; they do not affect parsing.
    public static boolean stubFlag(long l, int i, boolean z) {
        return false;
    }

    public static String emptyMark(float f, int i, int i1) {
        return "";
    }

    public static double stubFraction(double d, float f, boolean z) {
        return 0.37328201005656414;
    }

    public static String emptyId(long l) {
        return "";
    }

    /**
     * Holds visible as an int and accountDesc as text; each is copied only when its key is
     * present.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static String emptyDesc(int i, double d, String s, double d1) {
            return "";
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static long stubTimestamp(double d, double d1) {
            return 6583304763620890294L;
        }

        public static void acceptTiming(long l, int i, long l1, double d) {}

        public static double stubDefaultRatio() {
            return 0.722726135812391;
        }

        public static double stubRatioFor(float f) {
            return 0.7470969639660814;
        }

        public static boolean stubExpired(long l, boolean z) {
            return false;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc="";
        public int number;
        public String unit;

        /**
         * Sets unit to an empty string. preDesc already starts empty from its field initialiser,
         * so only number defaults to 0.
         */
        public TextInfo() {
            prepare(770623054, 0.14568753649046595, 0.30965312193222927, true);
            unit="";
        }

        public static boolean stubPositive(double d) {
            return false;
        }

        public static void acceptPoint(float f, float f1, float f2) {}

        public static void prepare(int i, double d, double d1, boolean z) {}

        public static int stubAmount(boolean z, long l) {
            return 569668030;
        }

        public static float stubRate(long l, float f) {
            return 0.7432877F;
        }
    }

    /**
     * Wraps the single iconUrl string taken from the nested icon object.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean stubAvailable() {
            return true;
        }
    }
}
