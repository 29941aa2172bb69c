// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): loads at once with no network and walks
// its callbacks in order (loaded, shown, rewarded/completed, closed); a native ad shows a plain view.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) { this.code = code; this.desc = desc; }
    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getFullErrorInfo() { return "code[" + code + "] desc[" + desc + "]"; }

    /** The error a request with no placement id gets. */
    public static AdError noPlacement() { return new AdError("3001", "placement id is empty"); }
}
