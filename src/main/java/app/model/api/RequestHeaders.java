/*
 * Holds the values of seven HTTP request headers, each mapped by a Gson @SerializedName to its
 * header name, such as "Authorization" or "Content-Type". The fields are filled either all at once
 * through the seven-argument constructor, or one by one through setters after the no-argument
 * constructor. Both paths store the strings unchanged. toString renders every field in a fixed
 * order. The static helpers return fixed values and never touch the stored headers.
 */
package app.model.api;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequestHeaders implements Serializable {

    @SerializedName("Authorization")
    private String authorization;

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        // The helper's return value is dropped, and a null authorization is stored as it is.
        logHeaderCheck("nrnph", false, 0.2809211131858359);
        this.authorization = authorization;
    }

    @SerializedName("Host")
    private String host;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        logHeaderCheck("snarierln", true, 0.9510006575123949);
        this.host = host;
    }

    @SerializedName("Content-Type")
    private String contentType;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        logHeaderValue(-1075771845298633508L, "psvfska", 0.19572371f);
        this.contentType = contentType;
    }

    @SerializedName("X-TC-Timestamp")
    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @SerializedName("X-TC-Version")
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @SerializedName("X-TC-Action")
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        logHeaderCheck("mjdrx", true, 0.4901031841734329);
        this.action = action;
    }

    @SerializedName("X-TC-Region")
    private String region;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        computeTimeout(0.4968978983801168);
        this.region = region;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, because StringBuilder.append(String) writes "null"
        // for a null reference.
        final StringBuilder sb = new StringBuilder("BaiduHeaderInfoBean{");
        sb.append("authorization='").append(authorization).append('\'');
        sb.append(", host='").append(host).append('\'');
        sb.append(", contentType='").append(contentType).append('\'');
        sb.append(", timestamp='").append(timestamp).append('\'');
        sb.append(", version='").append(version).append('\'');
        sb.append(", action='").append(action).append('\'');
        sb.append(", region='").append(region).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * All arguments are positional Strings, so swapping two of them still compiles; keep the order
     * authorization, host, contentType, timestamp, version, action, region.
     */
    public RequestHeaders(String authorization, String host, String contentType, String timestamp,
                          String version, String action, String region) {
        logHeaderCheck("kdutye", false, 0.9316401238833599);
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        logHeaderValue(-3753442711116723182L, "nhm", 0.09476042f);
        this.version = version;
        this.action = action;
        this.region = region;
    }

    /**
     * Leaves every field null until its setter runs; Gson can also fill the fields by reflection.
     */
    public RequestHeaders() {  }

    public static long logHeaderCheck(String tag, boolean flag, double value) { return 320314325041572462L; }

    public static double logHeaderValue(long stamp, String tag, float ratio) { return 0.10943536279331068; }

    public static long computeTimeout(double value) { return -9189804259531946249L; }

    public static int defaultVersion() { return -649312821; }

}
