/*
 * Mutable per-user session state (identity, timestamps, coin and cash balances, token) reached
 * through getters and setters. The setters for sc, token and systime store the value and then call
 * a static helper whose result is discarded. Those helpers only return constants, so the calls
 * leave every field unchanged. The static methods ignore their arguments.
 */
package app.model;

public class UserState {
    private String uid;
    /**
     * Time values ts and systime are kept as strings and are neither parsed nor checked here;
     * today is the only numeric time field.
     */
    private String ts;
    private int coin;
    private double cash;
    private int ltype;
    private String sc;
    private String token;
    private String systime;
    private long today;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
        // The returned id is dropped, so after this call sc holds exactly the value passed in.
        getDefaultId(true, false);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        // Result discarded; the token field keeps whatever was passed, including null.
        getDefaultRate(-5550882520480007377L, "lalpvqb");
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        getDefaultId(false, false);
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public static double getDefaultRate(long j, String str) {
        return 0.5613594880442985d;
    }

    public static long getDefaultId(boolean z, boolean z2) {
        return -6535598781603827323L;
    }

    /**
     * Returns false for any pair of floats, so a caller gating on it never sees a ready reward.
     */
    public static boolean isRewardReady(float f, float f2) {
        return false;
    }

    public static String getDefaultTag(boolean z, double d) {
        return "cyiq";
    }

    public static String getDefaultLabel() {
        return "allrtp";
    }
}
