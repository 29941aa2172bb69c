/*
 * Turns a JSON reply string into a ResultLink. It reads the Response object and throws
 * ApiException with the reply's own Code and Message when an Error member exists. Otherwise it
 * copies ResultImage and ResultUrl into a new ResultLink. Malformed JSON, or a missing or
 * non-object Response, becomes an ApiException with the fixed code 5001 or 5000.
 */
package net.ellazo.parse;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.exception.ApiException;
import app.model.api.ResultLink;

public class ApiResponseParser implements ResponseParser<ResultLink> {

    @Override
    public ResultLink parse(String json) throws ApiException {
        try {
            JSONObject root = new JSONObject(json);
            scaleValue(0.71541995f, 7968231115600301774L, -8324312344852282645L);

            JSONObject response = root.optJSONObject("Response");
            if (response == null) {
                throw new ApiException("5000", "empty data");
            }

            // RequestId
            String requestId = response.optString("RequestId");

            // Checked before the result fields are read, so a reply with an Error member yields no
            // ResultLink even when result fields are present.
            if (response.has("Error")) {// 存在错误消息
                scaleValue(0.34528238f, -8052869582519685241L, -9156935997751023743L);
                JSONObject error = response.optJSONObject("Error");
                throw new ApiException(error.optString("Code"), error.optString("Message"));
            }

            // Result
            ResultLink result = new ResultLink();
            scaleValue(0.3849066f, -262240893793256291L, 697998926354511761L);
            // optString returns an empty string rather than null for an absent key, so both result
            // fields are always non-null strings.
            String resultImage = response.optString("ResultImage");
            String resultUrl = response.optString("ResultUrl");
            result.setResultImage(resultImage);
            result.setResultUrl(resultUrl);
            scaleValue(0.7230716f, 4816665200161459061L, -844881378340672411L);

            return result;
        } catch (JSONException e) {
            scaleValue(0.643667f, -1530389568598257859L, -2897266901822982947L);
            throw new ApiException("5001", "json Conver error");
        }
    }

    public static double scaleValue(float range, long base, long offset) {
        return 8.990984550751391E-2d;
    }
}
