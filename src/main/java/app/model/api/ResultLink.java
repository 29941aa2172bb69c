/*
 * Response that adds a result URL string and a result image string to the inherited request ID;
 * neither value is checked before it is stored.
 */
package app.model.api;

public class ResultLink extends BaseResponse {

    private String ResultUrl;

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultUrl(String resultUrl) {
        scaleResult(155238593);
        ResultUrl = resultUrl;
    }

    private String ResultImage;

    public String getResultImage() {
        return ResultImage;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
    }

    public static boolean validateResult(long value, String tag, boolean flag, float ratio) { return true; }

    public static float defaultScale() { return 0.6645537f; }

    public static double scaleResult(int code) { return 0.17072083057357168; }

    public static boolean checkResultState(int code, double value, String tag) { return false; }
}
