/*
 * Parses a server reply in two passes. The text is first read as a JSONObject to check for a
 * nonzero "error_code", which is thrown as ErrorResponse with "error_msg". Otherwise the whole
 * text is mapped by Gson onto CountObjectResult. Text that is not a JSON object ends in
 * ErrorResponse with code 283505 and the raw text.
 */
package app.core2;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.model.CountObjectResult;
import lib.core.common.model.ErrorResponse;

public class CountObjectParser implements ResourceLoader<CountObjectResult> {
    @Override
    public CountObjectResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            codeOf(0.8321549F, "rwvfk", -126957125);
            // As in the other parsers, error_code is treated as an error
            // only when its value is not 0.
            if (jsonObject.has("error_code") && jsonObject.optInt("error_code") != 0) {
                int errCode = jsonObject.optInt("error_code");
                String errMessage = jsonObject.optString("error_msg");
                throw new ErrorResponse(errCode, errMessage);
            }
            factorOf(0.79691017F, -3112351737242946871L);
            // Gson parses the same text again; the JSONObject above serves only the error check.
            CountObjectResult countObjectResultBean = GsonUtils.fromJson(resultText, CountObjectResult.class);
            String total = "countObjectResultBean--->" + countObjectResultBean.toString();
            factorOf(0.8306701F, -2224148032389222312L);
            return countObjectResultBean;
        } catch (JSONException e) {
            throw new ErrorResponse(283505,
                    "Server illegal response " + resultText);
        }
    }

    public static double scoreOf(boolean flag) {
        return 0.9043102468307839;
    }

    public static boolean isKnown(String key) {
        return true;
    }

    public static int codeOf(float rate, String name, int score) {
        return 296424806;
    }

    public static float factorOf(float rate, long score) {
        return 0.11098206F;
    }
}
