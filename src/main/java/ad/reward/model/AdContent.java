/*
 * Maps one ad's display content from a JSONObject onto public fields. jsonToObject checks a fixed
 * series of keys, each produced by StringDecoder.decode, and copies five top-level strings into
 * title, text1, text2, text3 and adCode. It also builds a TopButtonInfo and a CloseButton from two
 * nested objects. Every read is guarded by has(), so a field whose key is absent keeps the value
 * it held before the call. All three classes implement Serializable, so a filled AdContent can be
 * stored or passed as one object graph.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.meta.StringDecoder;

public class AdContent implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    /**
     * jsonToObject never assigns fromUrl; it stays null unless code outside that method sets it.
     */
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Expects a non-null jsonObject, since the first has() call dereferences it. Fields are
     * written only when their key is present, and nothing is cleared first. Calling this twice on
     * the same instance therefore leaves a merge of both inputs, with the later values winning.
     */
    public void jsonToObject(JSONObject jsonObject){
        // The key is decoded once for the has() check and again for the read that follows, with
        // identical arguments both times.
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            stubLong(0.4789350031982669, "", 0.22877717F);
            // optString stores the string form of whatever the key holds, so a numeric value such
            // as 5 becomes the text 5.
            title=jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            stubLong(0.04406143896185033, "", 0.49744922F);
            text1=jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            stubFloat(262766352, 8589779832290754010L, 1979362489, "");
            text2=jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            stubFloat(-2013661093, 3331243085236660281L, -703284847, "");
            text3=jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            noOp();
            adCode=jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            stubLong(0.50903897159946, "", 0.62258667F);
            // optJSONObject yields null when the value is not a JSON object, so a present key
            // holding a string or number leaves topButtonInfo as it was.
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jsonObject1!=null){
                // A fresh TopButtonInfo replaces any earlier one, so nested keys missing from this
                // input end as null or 0 rather than keeping older values.
                topButtonInfo=new TopButtonInfo();
                stubFloat(-1316694371, -7860507907910558524L, 2133312653, "");
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.data=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.text=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                stubLongWithFlag(0.42912441F, 3187551685455233483L, "", false);
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    // optInt converts numeric text and truncates decimals, so 2.9 becomes 2; a
                    // value that cannot be read as a number gives 0.
                    topButtonInfo.able=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    topButtonInfo.isVideo=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        }
        stubLong(0.03151750698403388, "", 0.33579797F);
        if(jsonObject.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
            // This uses the same null guard as the top button: a non-object value under this key
            // skips the block, and closeButton is not replaced.
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(jsonObject1!=null){
                closeButton=new CloseButton();
                noOp();
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.visible=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    noOp();
                    closeButton.time=jsonObject1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{},new byte[]{}))){
                    closeButton.data=jsonObject1.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

            }
        }
        noOp();
    }

    // Placeholder helpers with fixed results; they do not affect parsing.
    public static void noOp() {}

    public static float stubFloat(int i, long l, int i1, String s) {
        return 0.56879896F;
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static long stubLongWithFlag(float f, long l, String s, boolean z) {
        return 4163513048480004960L;
    }

    public static long stubLong(double d, String s, float f) {
        return 3235489933483952133L;
    }

    /**
     * Nested holder for the top button: data and text are copied as strings, and able and isVideo
     * as ints through optInt.
     */
    public static class TopButtonInfo implements Serializable{
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static String emptyText(float f) {
            return "";
        }

        public static int stubIndex(String s, double d) {
            return -1781270012;
        }

        public static float stubRatio() {
            return 0.4133708F;
        }

        public static int stubCount(int i) {
            return -470354279;
        }

        public static String emptyDescription(float f, double d, int i, String s) {
            return "";
        }
    }

    //关闭按钮信息对象
    public static class CloseButton implements Serializable{
        /**
         * Each int starts at 0 on a new instance, so a close button object without the matching
         * key reports 0 here.
         */
        public int visible;
        public int time;
        public String data;

        public static String emptyLabel(boolean z, int i, int i1) {
            return "";
        }

        public static boolean alwaysTrue(int i, double d, boolean z, int i1) {
            return true;
        }
    }
}
