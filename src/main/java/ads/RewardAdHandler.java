/*
 * Gathers ad values through chained setters, each storing one field and returning this, and turns
 * them into a JSON string in toString. The shape of that JSON depends on state. States 0 and 1 add
 * a block of name, error and reason keys and may add link and extra sub-objects, while any other
 * state adds only whichever media, description and click values are non-empty. A page sub-object
 * appears only when region is non-empty or pageIndex is positive, and an options sub-object is
 * always added. Setters may be called in any order before toString, which only reads the fields.
 */
package ads;

import android.text.TextUtils;

import org.json.JSONObject;

import app.meta.StringDecoder;

public class RewardAdHandler {
    private boolean flag;
    private String sessionId;
    private String title;
    private String name;
    private String reason;
    private String description;
    private String clickUrl;
    private String mediaUrl;

    
    private String imageUrl;
    private String linkTitle;
    private boolean verified;
    private boolean muted;
    private boolean secure;
    private boolean tracked;
    private boolean hasExtra;
    /**
     * Chooses the toString branch: 0 and 1 share the detailed branch (only 1 can add the extra
     * object), every other value takes the short media branch.
     */
    private int state;
    /**
     * Serialized only inside the page object, and only when state is neither 0 nor 1.
     */
    private int count;
    private int rank;
    /**
     * Starts at 3 from the constructor and is always written into the options object.
     */
    private int version;
    /**
     * Starts at 3, so the extra object reports a positive-level flag of 1 unless setLevel passes 0
     * or a negative number.
     */
    private int level;

    private String subtitle;
    private String token;

    /**
     * Treated as zero-based: toString writes pageIndex + 1, and a positive value alone is enough
     * to emit the page object.
     */
    private int pageIndex;
    private String region;
    /**
     * Initialized in the constructor and written only into the page object, so it has no effect
     * when no page object is built.
     */
    private String defaultLabel;

    private String header;
    private String footer;
    private String category;
    private String heading;
    private String ref;

    private String summary;
    private String extra;
    private String note;
    private String language;
    private String errorCode;

    /**
     * Sets the non-zero defaults; all other fields keep Java defaults (null, false, 0) until a
     * setter runs.
     */
    public RewardAdHandler() {
        trace("", "", -622321661, -1655199142);
        defaultLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace("", "", 1623547884, -1795265634);
        version = 3;
        trace("", "", 1636534884, -1849856440);
        level = 3;
    }

    public RewardAdHandler setSessionId(String i) {
        this.sessionId = i;
        trace("", "", -451453263, -2145451432);
        return this;
    }

    public RewardAdHandler setTitle(String title) {
        this.title = title;
        trace("", "", -539301088, -1688975149);
        return this;
    }

    public RewardAdHandler setReason(String reason) {
        this.reason = reason;
        trace("", "", 2051171278, 1926645674);
        return this;
    }

    public RewardAdHandler setVerified(boolean i) {
        this.verified = i;
        trace("", "", -462673955, -2031528774);
        return this;
    }

    public RewardAdHandler setMuted(boolean muted) {
        this.muted = muted;
        trace("", "", 1282485851, 2016435332);
        return this;
    }

    public RewardAdHandler setState(int i) {
        this.state = i;
        trace("", "", -257186562, -1611512674);
        return this;
    }

    public int getState() {
        return state;
    }

    public RewardAdHandler setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        trace("", "", -1768509348, 1469354826);
        return this;
    }

    public RewardAdHandler setDescription(String description) {
        this.description = description;
        trace("", "", 1927357976, -1564515445);
        return this;
    }

    public RewardAdHandler setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        return this;
    }

    public RewardAdHandler setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        trace("", "", -231543223, -1899760931);
        return this;
    }

    public RewardAdHandler setName(String name) {
        this.name = name;
        trace("", "", -1749594817, -1063026826);
        return this;
    }

    /**
     * String.valueOf turns every int into a non-empty string, so setErrorCode(0) stores "0" and
     * toString then reports the error flag as 1.
     */
    public RewardAdHandler setErrorCode(int i) {
        this.errorCode = String.valueOf(i);
        trace("", "", 1154398241, 502993339);
        return this;
    }

    public RewardAdHandler setRank(int rank) {
        this.rank = rank;
        trace("", "", -772145219, -506064589);
        return this;
    }

    public RewardAdHandler setHeader(String header) {
        this.header = header;
        trace("", "", 432325400, -710284999);
        return this;
    }

    public RewardAdHandler setCategory(String category) {
        this.category = category;
        trace("", "", -1649808442, 708376261);
        return this;
    }

    public RewardAdHandler setNote(String note) {
        this.note = note;
        return this;
    }

    public RewardAdHandler setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public RewardAdHandler setLanguage(String language) {
        this.language = language;
        return this;
    }

    public RewardAdHandler setExtra(String extra) {
        this.extra = extra;
        trace("", "", -24381712, -582604219);
        return this;
    }

    public RewardAdHandler setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
        return this;
    }

    public RewardAdHandler setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        trace("", "", 108585286, -1200082181);
        return this;
    }

    public RewardAdHandler setHasExtra(boolean hasExtra) {
        this.hasExtra = hasExtra;
        trace("", "", -863311020, -417415998);
        return this;
    }

    public RewardAdHandler setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        trace("", "", -1691728458, 1371228247);
        return this;
    }

    public RewardAdHandler setLevel(int level) {
        this.level = level;
        return this;
    }

    public RewardAdHandler setToken(String token) {
        this.token = token;
        trace("", "", -1602936168, -2018410592);
        return this;
    }

    public String getToken() {
        return token;
    }

    public RewardAdHandler setRegion(String region) {
        this.region = region;
        trace("", "", 275336113, -284167188);
        return this;
    }

    public String getDefaultLabel() {
        return defaultLabel;
    }

    /**
     * Replaces the constructor's default label; passing null leaves the page entry holding null.
     */
    public RewardAdHandler setDefaultLabel(String defaultLabel) {
        this.defaultLabel = defaultLabel;
        return this;
    }

    public RewardAdHandler setCount(int count) {
        this.count = count;
        trace("", "", 1562954372, -1150081068);
        return this;
    }

    public RewardAdHandler setTracked(boolean tracked) {
        this.tracked = tracked;
        trace("", "", -1528697995, -263875595);
        return this;
    }

    public RewardAdHandler setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        trace("", "", -24444844, -1290868338);
        return this;
    }

    public RewardAdHandler setVersion(int version) {
        this.version = version;
        trace("", "", -417866367, 1620429109);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RewardAdHandler setSecure(boolean secure) {
        this.secure = secure;
        return this;
    }

    public RewardAdHandler setHeading(String heading) {
        this.heading = heading;
        trace("", "", 1228121373, 21936612);
        return this;
    }

    public RewardAdHandler setRef(String ref) {
        this.ref = ref;
        trace("", "", 971001412, 1703831732);
        return this;
    }

    public RewardAdHandler setSummary(String summary) {
        this.summary = summary;
        trace("", "", -793472375, -1746105485);
        return this;
    }

    @Override
    public String toString() {
        // A new JSONObject is built on each call, so repeated calls give the same output for
        // unchanged fields.
        JSONObject result = new JSONObject();
        // Any exception thrown by a put is caught below, so the method returns the keys added so
        // far instead of propagating.
        try {
            // Only null is replaced here; an empty title is written as an empty string, unlike
            // reason and subtitle, which use TextUtils.isEmpty.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this.title == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.title);
            trace("", "", 2114658281, 1519494972);
            // With org.json, putting a null value removes the key, so an unset sessionId leaves no
            // entry at all.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sessionId);
            // Booleans are written as 1 or 0 integers, not JSON true/false; the same pattern is
            // used for muted and tracked.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.verified ? 1 : 0);

            if (state == 0 || state == 1) {
                // TextUtils.isEmpty is true for both null and "", so the flag is 1 only when
                // errorCode holds at least one character.
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(errorCode) ? 0 : 1);
                trace("", "", -2056250170, -1471201610);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.name);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.errorCode);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.reason) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.reason);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.header);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.category);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.note);
                trace("", "", 1220055723, 758598144);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.footer);
                // rank is a primitive, so this key is always present in this branch, even when
                // rank was never set and is 0.
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rank);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.language);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extra);
                trace("", "", 407689967, -383184107);

                // The link object is added when either value is non-empty; the other may be null
                // and is then simply absent from it.
                if (!TextUtils.isEmpty(linkTitle) || !TextUtils.isEmpty(imageUrl)) {
                    JSONObject link = new JSONObject();
                    link.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.linkTitle);
                    link.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.imageUrl);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), link);
                }
                trace("", "", -1461068500, 490102835);
                // Needs both state 1 and hasExtra; state 0 never gets this object, whatever
                // hasExtra holds.
                if (state == 1 && hasExtra) {
                    JSONObject extraObject = new JSONObject();
                    extraObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(subtitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : subtitle);
                    // Derived from level: the default 3 gives 1, while 0 or -2 give 0; the raw
                    // level is written next to it.
                    extraObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (level > 0) ? 1 : 0);
                    trace("", "", 654863647, 597266120);
                    extraObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
                    extraObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(token) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : token);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraObject);
                }
            } else {
                // Reached for any state other than 0 or 1, for example 2 or -1; each value below
                // is added only when non-empty, so missing values leave no key.
                trace("", "", 329738100, 499714539);
                if (!TextUtils.isEmpty(mediaUrl)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mediaUrl);
                }

                if (!TextUtils.isEmpty(description)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
                }

                if (!TextUtils.isEmpty(clickUrl)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickUrl);
                }
            }

            trace("", "", 1841869607, 1831537896);
            // Example: region empty and pageIndex 0 skip the page object; region empty and
            // pageIndex 2 build it with a page number of 3.
            if (!TextUtils.isEmpty(region) || pageIndex > 0) {
                JSONObject page = new JSONObject();
                // The stored index is zero-based, so the emitted number is shifted by one.
                page.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageIndex + 1);
                page.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(region) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : region);
                page.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.defaultLabel);
                trace("", "", -1035855685, -1908340866);
                // Repeats the negation of the branch test above, so count appears only for the
                // short media states.
                if (!(state == 0 || state == 1)) {
                    page.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                }
                page.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tracked?1:0);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), page);
            }

            trace("", "", 1517264907, 1783660560);
            // Built for every state and every call, whether or not the page object was added.
            JSONObject options = new JSONObject();
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), muted?1:0);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(heading) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : heading);
            trace("", "", -87064623, -1088320769);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(ref) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ref);
            options.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(summary) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : summary);
            // secure picks which of two keys holds the options object; its contents are the same
            // either way.
            result.put(secure
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}), options);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
            // The results of the two calls above are discarded; only the partly built JSON is
            // returned.
            return result.toString();
        }
        trace("", "", -1367631010, 1661458090);
        // Reached only when every put succeeded, so the string holds all keys that applied to the
        // current state.
        return result.toString();
    }

    // Has no effect; always returns an empty string.
    public static String trace(String s,String q,int a,int b){
        return "";
    }

}
