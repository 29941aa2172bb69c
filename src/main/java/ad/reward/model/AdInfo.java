/*
 * Holds one ad-reward record as a serializable object graph and fills it from a parsed JSON
 * object. jsonToObject reads top-level scalar values onto the AdInfo itself, then reads up to six
 * nested JSON objects into matching holder classes declared inside this class. Every read is
 * guarded by a has() check, so a key that is absent leaves its field unchanged. Nested holders
 * exist only when their key maps to a real JSON object. Callers build an AdInfo, call
 * jsonToObject, then read the public fields directly.
 */
package ad.reward.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.meta.StringDecoder;

/**
 * Serializable, so every field type it holds must also be serializable; all six nested holder
 * types implement Serializable for that reason.
 */
public class AdInfo implements Serializable {
    /**
     * The scalar fields start at Java defaults, null for strings and 0 for ints, and keep them
     * unless jsonToObject finds their key, so a consumer cannot tell "absent" from "sent as 0" for
     * the int fields.
     */
    public String iconUrl;
    public int noIntercept = 0; // 1:不拦截 0：拦截
    public String fromUrl;
    public String title;
    public int hasReward; // 1:有奖励 0无奖励
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;

    /**
     * Stays null until jsonToObject sees a matching key whose value is a JSON object, so readers
     * must null-check each nested holder before using it.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Sets no field; every value comes later from jsonToObject.
     */
    public AdInfo() {
        fixedScale(0.24493355F, 0.045735488991245576);
    }

    /**
     * Copies values from data into this instance one key at a time, without clearing anything
     * first. Top-level fields whose keys are missing keep any earlier value, so calling this twice
     * on the same instance merges the two payloads. A null data throws NullPointerException at the
     * first has() call.
     */
    public void jsonToObject(JSONObject data) {
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedScale(0.8769929F, 0.11798069743584771);
            this.iconUrl = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // optInt yields 0 when the stored value cannot be read as a number, so a value of "abc"
        // gives noIntercept 0, the same as an explicit 0.
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.noIntercept = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedWeight(-3898462045904992773L, 0.17578856504540596, -7243864382414804712L);
            this.fromUrl = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        fixedWeight(-3455617922326080216L, 0.6205213089156433, 3421892787172002614L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same conversion rule as the other int fields: a non-numeric value becomes 0, which
            // reads as "no reward" under the field's own comment.
            this.hasReward = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.desc = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        fixedWeight(3240991163001473624L, 0.9929704246983593, 2074407976137967996L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedWeight(649714296825185707L, 0.07216506874365991, 750449784481778059L);
            this.rewardCount = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        fixedWeight(-1174641109085195437L, 0.5158909364274128, -6326134235868113760L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.channel = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedWeight(-2524662123079631991L, 0.9332010548134121, -2563151491874080528L);
            this.taskId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.actionId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        fixedWeight(-775364795501299685L, 0.018442479023536573, 3302252967065369474L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // adType is taken as given, with no range check; any integer the payload carries ends
            // up here.
            this.adType = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.coinDesc = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedWeight(3971081617431256858L, 0.055717013733867504, -5288157381808417914L);
            // noCache follows the same has()-then-optInt pattern as the other int fields, so a
            // present but non-numeric value becomes 0.
            this.noCache = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Nested sections follow one pattern: check the key, fetch it with optJSONObject, and
        // build a holder only if a JSON object came back.
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or a number under this key.
            JSONObject top_button = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedWeight(-3283748373568991966L, 0.16973070434484183, 4656620241482040536L);
            // Without this guard a non-object value would lead to reading keys from null. With it,
            // topButtonInfo keeps its previous value, which is null on a fresh instance.
            if (top_button != null) {
                // A fresh holder replaces any earlier one. Unlike the top-level fields, sub-fields
                // missing from this payload do not survive from a previous call.
                topButtonInfo = new TopButtonInfo();
                if (top_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // multipleCount and isVideo use optInt, so non-numeric values become 0. text
                    // and data use optString.
                    topButtonInfo.multipleCount = top_button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedScale(0.83540845F, 0.18699436617358767);
                if (top_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = top_button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (top_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedScale(0.9483873F, 0.9249676055008319);
                    topButtonInfo.data = top_button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (top_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = top_button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedWeight(-2220059170944431316L, 0.6059241238428049, 7825374784636499405L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Same guard as the top-button section: if the value is not an object, closeButton is
            // left as it was.
            JSONObject close_button = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (close_button != null) {
                closeButton = new CloseButton();
                fixedScale(0.20276159F, 0.6018338855309154);
                if (close_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // visible and time use optInt, so a non-numeric value yields 0; for visible
                    // that reads as "do not show the close button".
                    closeButton.visible = close_button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedWeight(8788262010474664724L, 0.6720687809101682, 6712539871277388803L);
                if (close_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = close_button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (close_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedWeight(-2016429692152823267L, 0.08688109304872438, -7395034081095483269L);
                    closeButton.data = close_button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedWeight(-8333659690186816038L, 0.5749467876810198, -1330488175779320945L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Fills only time and data; a top-close object with neither key still produces a
            // holder with time 0 and data null.
            JSONObject top_close = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (top_close != null) {
                topCloseButton = new TopCloseButton();
                fixedScale(0.8472491F, 0.17394206314013094);
                if (top_close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = top_close.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (top_close.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedWeight(-8893810254975651176L, 0.3688459226969013, -8285576779533176125L);
                    topCloseButton.data = top_close.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedWeight(7835138881509314883L, 0.6502852992977652, -7754900066509130584L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Builds an ExtraButton with only text and data; both stay null when their keys are
            // missing from the nested object.
            JSONObject extra_check = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extra_check != null) {
                extraButton = new ExtraButton();
                fixedWeight(-7289582608206178299L, 0.12169964988491622, -127187403939664758L);
                if (extra_check.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extra_check.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extra_check.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extra_check.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedWeight(7628166973364370113L, 0.3863460456255934, -1992449076466354144L);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The bottom-button section reads six keys, the most of any nested section. Strings go
            // through optString and the two ints, hasTimer and time, go through optInt.
            JSONObject bottom_button = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottom_button != null) {
                bottomButtonInfo = new BottomButtonInfo();
                fixedWeight(8577873508331252590L, 0.593109170647153, 5202327996915109935L);
                if (bottom_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottom_button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottom_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedScale(0.16802472F, 0.4762127931516549);
                    bottomButtonInfo.data = bottom_button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottom_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer is stored as a raw int with no range check; any integer in the
                    // payload is kept.
                    bottomButtonInfo.hasTimer = bottom_button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottom_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = bottom_button.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedScale(0.57174045F, 0.4400795937709444);
                if (bottom_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottom_button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottom_button.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedWeight(9152540143808465361L, 0.793442370222359, -7444648564292639123L);
                    bottomButtonInfo.text2 = bottom_button.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedScale(0.93311524F, 0.6454027524195376);
        if (data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Fills a BounceAdInfo whose constructor needs this AdInfo as its enclosing instance,
            // because BounceAdInfo is an inner class.
            JSONObject bus_info = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bus_info != null) {
                bounceAdInfo = new BounceAdInfo();
                fixedScale(0.9679443F, 0.12236638608326411);
                if (bus_info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // noCode and delay use optInt, so non-numeric values become 0.
                    bounceAdInfo.noCode = bus_info.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bus_info.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedWeight(-8752274209888398171L, 0.37923232694423326, 6588139927517107409L);
                    bounceAdInfo.delay = bus_info.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedScale(0.36688775F, 0.2429215711649657);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double fixedWeight(long start, double value, long end) {
        return 0.9035747715292394;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double fixedScale(float factor, double value) {
        return 0.816567271456895;
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to the AdInfo that created
     * it. Serializing it therefore also serializes that AdInfo, and it cannot be built without an
     * enclosing AdInfo.
     */
    public class BounceAdInfo implements Serializable {
        /**
         * Read only from the nested bounce object's keys, with 0 when a key is absent.
         */
        public int noCode;

        public int delay;

        public static String fixedLabel(boolean flag, double value) {
            return "cuebpromus";
        }

        public static double fixedRatio(boolean flag, int count, String first, String second) {
            return 0.8468296042063242;
        }

        public static int fixedCode(int count, long start, double value, float factor) {
            return -1598412943;
        }

        public static void noOp(String text, boolean flag, float factor, long start) {}

        public static int fixedSeed(boolean flag) {
            return 2055987782;
        }
    }

    /**
     * Also an inner, non-static class, so it carries the same hidden reference to its enclosing
     * AdInfo as BounceAdInfo and drags it into serialization.
     */
    public class BottomButtonInfo implements Serializable{
        public String text;
        public String data;

        /**
         * text1 and text2 are separate optional strings; either may be null while text is set, so
         * each needs its own null-check.
         */
        public String text1;
        public String text2;
        /**
         * hasTimer and time are plain ints defaulting to 0 when their keys are missing.
         */
        public int hasTimer;
        public int time;

        public static String emptyLabel(double value, int count, float factor, boolean flag) {
            return "";
        }

        public static float fixedAlpha(int count) {
            return 0.048880637F;
        }

        public static float defaultAlpha() {
            return 0.72041607F;
        }

        public static boolean alwaysFalse(String first, String second, String third) {
            return false;
        }
    }

    /**
     * Static nested, so it holds no reference to AdInfo and can be created or serialized on its
     * own.
     */
    public static class ExtraButton implements Serializable {
        /**
         * Both fields are strings filled by optString and remain null when their keys are absent.
         */
        public String text;
        public String data;

        public static int fixedButtonCode(float factor, long start) {
            return 1376485269;
        }

        public static int fixedOffset(int count) {
            return -516547619;
        }

        public static int fixedIndex(double value) {
            return -951220198;
        }
    }

    /**
     * Static nested holder with just a time and a data value; it holds no link to the AdInfo that
     * filled it.
     */
    public static class TopCloseButton implements Serializable {

        /**
         * time is stored as given; no unit conversion or range check is applied when it is parsed.
         */
        public int time;
        public String data;

        public static boolean alwaysTrue(boolean flag) {
            return true;
        }

        public static float fixedFraction(boolean flag) {
            return 0.8701929F;
        }

        public static int fixedToken(boolean first, int count, boolean second) {
            return 513842308;
        }

        public static double fixedFactor(long start, boolean flag, long end) {
            return 0.4559742463088522;
        }

    }

    /**
     * Static nested holder for close-button settings, independent of the enclosing AdInfo for
     * serialization.
     */
    public static class CloseButton implements Serializable {
        public int visible; // 0：不显示关闭按钮 1:显示关闭按钮
        /**
         * time comes from optInt with no bounds check, so negative or very large values pass
         * through as sent.
         */
        public int time;
        public String data;

        public static float fixedOpacity(int first, int second, float factor) {
            return 0.059173405F;
        }

        public static double fixedRate(double value, int first, float factor, int second) {
            return 0.019799591309079267;
        }

        public static int fixedId(String text, double value) {
            return 546413198;
        }

    }

    /**
     * Static nested holder for the top button; its four fields are filled only from the nested
     * top-button object.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public String data;

        /**
         * isVideo is an int flag read with optInt, so a non-numeric value is stored as 0.
         */
        public int isVideo;

        /**
         * multipleCount keeps whatever integer the payload sends, 0 when absent or non-numeric.
         */
        public int multipleCount;

        public static double defaultRatio() {
            return 0.1665696171698834;
        }

        public static double defaultWeight() {
            return 0.15036005236745442;
        }

        public static int fixedKey(boolean flag, String text, long start, long end) {
            return -1777157484;
        }
    }
}
