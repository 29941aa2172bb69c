/*
 * Maps a shorter ad summary from a JSONObject: two top-level strings, an ad configuration and an
 * icon. jsonToObject checks each decoded key with has() before reading it. It builds nested
 * holders only from values that are JSON objects. Absent keys leave fields unchanged, so a fresh
 * instance keeps null or 0 for them.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.meta.StringDecoder;

public class AdSummary implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Expects a non-null jsonObject. Repeated calls on one instance lay new values over the old
     * ones instead of starting from empty.
     */
    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            emptyValue(0.3281854080420311, 0.6834551986789653);
            text1=jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            text2=jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            emptyValue(0.41483837427719294, 0.11419854161306997);
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jsonObject1!=null){
                // Replaced by a new AdConfig2 whenever the nested object is present. If their keys
                // are missing, time and adType drop to 0 and adCode to null.
                adConfig=new AdConfig2();
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    emptyValue(0.16257335213758917, 0.52594405585836);
                    adConfig.time=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.adCode=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                emptyValue(0.09587733920622665, 0.6486495939556477);
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    adConfig.adType=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            emptyValue(0.3481743737863344, 0.4365112208584174);
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
        // icon is built only when the nested object exists and contains the URL key; otherwise any
        // earlier icon is kept.
        if(jsonObject1!=null && jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            icon=new Icon();
                icon.iconUrl=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        }
        emptyValue(0.7732981770866757, 0.3968326501803153);
    }

    // Placeholder helper with a fixed result; it does not affect parsing.
    public static String emptyValue(double d, double d1) {
        return "";
    }

    public static class AdConfig2 implements Serializable {
        /**
         广告时长
         */
        public int time;
        /**
         广告位id
         */
        public String adCode;
        /**
         * adType is read with optInt, so a non-numeric value gives 0 and a decimal such as 3.7
         * becomes 3.
         */
        public int adType;

        public static float stubScale(String s, float f) {
            return 0.94022393F;
        }

        public static int stubType() {
            return -1019888175;
        }

        public static long stubDuration(long l, float f) {
            return 7679827712178747634L;
        }

        public static boolean stubMatch(double d, double d1, boolean z) {
            return false;
        }

        public static boolean stubCompare(long l, long l1, long l2) {
            return false;
        }
    }

    /**
     * Holds the icon URL string read by jsonToObject.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static double stubSimilarity(String s, String s1) {
            return 0.38671611888717883;
        }

        public static void acceptUrl(String s) {}

        public static void acceptSize(double d, String s, double d1) {}

        public static boolean stubFits(float f, float f1) {
            return false;
        }

        public static void acceptEntry(String s, long l, float f) {}
    }


    /**
     * Holds number as an int and unit as text. It has neither the preDesc field nor the
     * empty-string defaults found in AdDetail.TextInfo.
     */
    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long stubTotal(long l, long l1, int i) {
            return 9039663494691688783L;
        }

        public static int stubNumber(int i, boolean z, long l) {
            return -1792720997;
        }
    }
}
