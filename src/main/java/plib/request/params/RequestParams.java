/*
 * Holds the settings for one request, set through chainable setters, and renders them as nested
 * JSON from toString. The constructor sets enabled, allowRetry, cacheable and visible to true and
 * silent and forceRefresh to false, while the strings and targetClass stay null until set.
 * toString puts content and visibility under one key and the five flags under another. It adds
 * userId and title under a third key only when visible is false, and it never writes token,
 * channel or targetClass.
 */
package plib.request.params;

import org.json.JSONObject;

import app.meta.StringDecoder;

public class RequestParams {
    private String title, content, userId, token, channel;
    private boolean enabled;
    private boolean allowRetry;
    private boolean silent;
    private boolean forceRefresh;
    private boolean cacheable;
    private boolean visible;
    private Class targetClass;

    /**
     * Ignores its arguments and returns an empty string, so the calls to it in this class change
     * no state and their results are dropped.
     */
    public static String trace(int code, boolean simple, String _msg) {
        return "";
    }

    public RequestParams() {
        trace(175770158, false, "utf");

        enabled = true;
        allowRetry = true;
        silent = false;
        forceRefresh = false;
        trace(678503944, false, "");
        cacheable = true;
        trace(-1835870500, false, "");
        visible = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        // The outer object gets its parts in the order user, param, config. An exception part way
        // through therefore leaves only the parts already put, and the catch returns that partial
        // JSON instead of throwing; for example, a failure while building config yields at most
        // the user object.
        JSONObject json = new JSONObject();
        try {
            trace(-784115593, false, "");
            JSONObject param = new JSONObject();
            // org.json drops a key whose value is null, so an unset content leaves this key out
            // rather than writing null.
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), visible);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            trace(-1433860859, false, "");

            // The user block is written only for a non-visible request; with the default visible
            // of true it is absent.
            if (!visible) {
                JSONObject user = new JSONObject();
                // The same null rule applies here: an unset userId or title omits that key from
                // the user block.
                user.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                user.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                trace(-1173443343, true, "");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), user);
            }

            JSONObject config = new JSONObject();
            trace(-286478365, false, "");
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowRetry);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), silent);
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), forceRefresh);
            trace(663986440, true, "");
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheable);
            // param and config are attached only after both are fully built, so neither appears
            // half-filled in the output.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
        } catch (Exception e) {
            return json.toString();
        }
        trace(-152530154, true, "");
        return json.toString();
    }


    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Each setter stores the value and returns this so calls can be chained, e.g. new
     * RequestParams().setUserId(id).setVisible(false).
     */
    public RequestParams setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        trace(-2126455632, true, "");
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * token and channel are only held for callers; toString writes neither of them.
     */
    public RequestParams setToken(String token) {
        this.token = token;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public RequestParams setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public RequestParams setUserId(String userId) {
        this.userId = userId;
        trace(1489978109, false, "");
        return this;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public RequestParams setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        trace(-1797151552, true, "");
        return this;
    }

    public boolean isAllowRetry() {
        return allowRetry;
    }

    public RequestParams setAllowRetry(boolean allowRetry) {
        this.allowRetry = allowRetry;
        trace(-776987827, true, "");
        return this;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public RequestParams setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        trace(-1215556235, false, "");
        return this;
    }

    public boolean isSilent() {
        return silent;
    }

    public RequestParams setSilent(boolean silent) {
        this.silent = silent;
        trace(1068357953, false, "");
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RequestParams setEnabled(boolean enabled) {
        this.enabled = enabled;
        trace(-2104377777, true, "");
        return this;
    }

    public String getTitle() {
        return title;
    }

    public RequestParams setTitle(String title) {
        this.title = title;
        trace(1038884177, true, "");
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Setting this to false is what makes toString include the userId and title block.
     */
    public RequestParams setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public String getContent() {
        return content;
    }

    public RequestParams setContent(String content) {
        this.content = content;
        trace(-1700235345, true, "");

        return this;
    }

}
