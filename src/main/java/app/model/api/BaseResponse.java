/*
 * Base for API responses that carry a request ID, which subclasses such as ResultLink inherit;
 * each static helper returns a constant.
 */
package app.model.api;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    /**
     * Public, so it can be assigned directly without going through setRequestId.
     */
    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        logResponse(2143113170, "ltydga");
        RequestId = requestId;
    }

    public static int parseCode(String tag, long start, long end, float ratio) { return 1819358716; }

    public static int parseStatus(String tag, int code, int extra) { return -2079321949; }

    public static float logResponse(int code, String tag) { return 0.878286f; }
}
