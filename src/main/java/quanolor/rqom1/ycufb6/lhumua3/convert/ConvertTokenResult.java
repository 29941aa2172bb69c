/*
 * Holds a token-request response: an integer code, a message, and a nested TokenBean whose only
 * field is the token string. setMsg and setResult store their argument and then call static
 * helpers that take only literals and whose results are discarded, so the stored fields are
 * exactly what was passed. TokenBean is a non-static inner class, so new TokenBean needs an
 * existing ConvertTokenResult, and serializing a bean writes that outer instance too.
 */
package quanolor.rqom1.ycufb6.lhumua3.convert;

import java.io.Serializable;

public class ConvertTokenResult implements Serializable {
    private int code;
    private String msg;
    /**
     * Null until setResult is called; toString then prints result=null instead of the bean's text.
     */
    private TokenBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TokenBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        markMsgChanged(false);
    }

    public void setResult(TokenBean result) {
        this.result = result;
        logEvent(0.2363925585648654, 1301219816261071517L);
    }

    @Override
    public String toString() {
        return "ConvertTokenResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }


    /**
     * Ignores t and returns the same float every time.
     */
    public static float scaleFactor(double t) { return 0.18329573F; }

    public static void logEvent(double v, long p) {}

    public static long markMsgChanged(boolean c) { return 1708391374222155137L; }

    public class TokenBean implements Serializable {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            syncTokenField(0.6308554967008908, true, true, 0.33948618F);
        }

        @Override
        public String toString() {
            return "TokenBean{" +
                    "token='" + token + '\'' +
                    '}';
        }

        /**
         * Returns a constant regardless of its four arguments.
         */
        public static double syncTokenField(double ratio, boolean flag, boolean other, float weight) { return 0.5368456152544271; }

        public static void logToken(long time, String event, boolean flag, boolean other) {}

        public static String tokenLabel(int seed, float weight) {
            return "omr";
        }

        /**
         * Returns the same long for any arguments; it does not read a clock, so two calls never
         * differ.
         */
        public static long tokenTimestamp(int seed, float weight, long offset) {
            return 7395240093197062949L;
        }

        public static double tokenWeight(int count) {
            return 0.05248217544605638;
        }
    }

}
