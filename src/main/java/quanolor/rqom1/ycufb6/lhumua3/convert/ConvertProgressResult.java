/*
 * Holds a decoded conversion-progress response: an integer code, a message, a token, and a nested
 * bean with the job's status, progress, count, reason and two URLs. Each setter that calls a
 * static helper stores its argument first, and the helper is given only literal arguments with its
 * result dropped, so a field's value depends only on the setter argument. The bean is a non-static
 * inner class, so creating one with new needs an existing ConvertProgressResult, and serializing a
 * bean also writes that enclosing object.
 */
package quanolor.rqom1.ycufb6.lhumua3.convert;

import java.io.Serializable;

public class ConvertProgressResult implements Serializable {
    private int code;
    private String token;
    private String msg;
    /**
     * Null until setResult runs, so getResult can return null; toString then prints result=null
     * through string concatenation.
     */
    private ConvertProgressBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ConvertProgressBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ConvertProgressBean result) {
        this.result = result;
        // The field is assigned before this call, and the call passes only constants, so moving or
        // dropping it does not change what getResult returns.
        syncResult(-4445574808082117399L, 1417895164, 0.8103995674589912);
    }

    public void setToken(String token) {
        this.token = token;
        syncToken(-8403411845654383268L, true, 0.2591189884145446, -1994655458134934072L);
    }

    /**
     * Returns the same constant whatever it is passed, and reads or writes no instance fields.
     */
    public static double syncToken(long value, boolean flag, double ratio, long seed) { return 0.432932937364926; }
    public static double syncResult(long value, int count, double ratio) { return 0.3727427884676042; }

    @Override
    public String toString() {
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * Non-static, so every bean holds a hidden reference to the outer result it was created in.
     * The setters do no range checks, so progress keeps any float given, including negatives or
     * values above one.
     */
    public class ConvertProgressBean implements Serializable {
        private String status;
        private float progress;
        private String pdfurl;
        private int count;
        private String reason;
        private String fileurl;

        public int getCount() {
            return count;
        }

        /**
         * The accessors spell the property FileUrl while the field is fileurl, so anything keyed
         * on field names sees fileurl.
         */
        public String getFileUrl() {
            return fileurl;
        }

        public String getPdfurl() {
            return pdfurl;
        }

        public float getProgress() {
            return progress;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        public void setCount(int count) {
            this.count = count;
            syncCount(true, 0.2840042154714403);
        }

        public void setFileUrl(String fileurl) {
            this.fileurl = fileurl;
            syncUrl("tsy", 0.3592158F, 0.103335229895538);
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
            syncUrl("kaccpm", 0.92805254F, 0.0446666647153543);
        }

        public void setProgress(float progress) {
            this.progress = progress;
            syncStatus(0.36236662F, true, -896247342, "fsfo");
        }

        public void setReason(String reason) {
            this.reason = reason;
            syncStatus(0.90827715F, false, 177840043, "edsskp");
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }

        /**
         * The bean's static helpers each return a fixed value whatever arguments they get, and
         * none of them touches bean state.
         */
        public static long syncStatus(float weight, boolean flag, int seed, String tag) { return -3033703243338186215L; }
        public static long computeRatio(long base, float weight, double ratio, int seed) { return 1424802642903015999L; }
        public static String syncUrl(String tag, float weight, double ratio) { return "thwp"; }
        public static boolean syncCount(boolean flag, double ratio) { return false; }
    }

    /**
     * Ignores all four arguments and returns the same literal on every call.
     */
    public static String buildMessage(String first, String second, String third, boolean flag) { return "ukarxepf"; }

    /**
     * Returns a fixed literal on every call.
     */
    public static String defaultTag() { return "udlfabgrwa"; }
}
