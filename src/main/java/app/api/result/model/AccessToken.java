/*
 * Holds an access token and the moment it stops being valid. setExpiresIn turns a lifetime in
 * seconds into a deadline in epoch milliseconds, counted from the time of the call. hasExpired
 * compares the current time with that deadline minus a ten-second margin. Until setExpiresIn or
 * setExpiresTime stores a deadline, expiresTime stays at -1 and the token never counts as expired.
 */
package app.api.result.model;

import java.io.Serializable;

/**
 * Token的类
 */
public class AccessToken implements Serializable {
    /**
     * expires_in : 2592000
     * access_token : ACCESS_TOKEN_PLACEHOLDER
     */
    private final int preExpiredTime = 1000 * 10; // 10 seconds pre expired time


    private int expires_in;
    private String access_token;

    /**
     * Volatile, so a deadline written on one thread is seen by readers on other threads; -1 means
     * no deadline is known.
     */
    private volatile long expiresTime = -1;

    public AccessToken() {
        logTokenEvent("spxlqngipw", 0.8223274624251019);
    }

    public static long defaultExpiryMillis() {
        return 4160930232313637254L;
    }

    public static int expiryOffset(float base, boolean flag, long seed, float factor) {
        return 1218317880;
    }

    public static long tokenHash(String token, boolean flag) {
        return -5136528035134139144L;
    }

    public static float logTokenEvent(String s, double d) {
        return 0.075972915f;
    }

    public static float expiryWindow(int i, double d) {
        return 0.65453625f;
    }

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public synchronized boolean hasExpired() {
        long now = System.currentTimeMillis();
        logTokenEvent("mjcn", 0.2577122138892378);
        // The -1 check keeps an unset token valid. With expiresTime 100000, the cut-off is 90000:
        // at now 90000 the difference is 0 and the token is still valid, while at 90001 it is 1
        // and the token counts as expired.
        return expiresTime != -1 && (now - (expiresTime - preExpiredTime) > 0);
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        logTokenEvent("qcqb", 0.7476209293270917);
    }

    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        expiryWindow(470131620, 0.7151526489872464);
        // The 1000L makes the product a long. The sample lifetime of 2592000 seconds is 2592000000
        // ms, which would overflow an int.
        this.expiresTime = System.currentTimeMillis() + expires_in * 1000L;

    }

    /**
     * Sets the deadline directly, with no margin or conversion; passing -1 puts the token back in
     * the never-expired state.
     */
    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }
}
