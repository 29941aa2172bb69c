/*
 * Builds a CarResult from a reply in steps. A nonzero "error_code" is thrown as ErrorResponse;
 * otherwise "log_id" and "color_result" are copied and an optional "location_result" box is read.
 * Up to seven "result" entries then become IdentifyResult objects with name, score, year and
 * optional "baike_info" details. Text that is not valid JSON, or whose error code is not numeric,
 * becomes ErrorResponse 283505 carrying the raw text.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.IdentifyResult;
import app.api.result.model.CarResult;
import lib.core.common.model.ErrorResponse;

public class DetectResultParser implements ResourceLoader<CarResult> {
    @Override
    public CarResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            threshold();
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                int errCode = jsonObject.optInt("error_code");
                String errMessage = jsonObject.optString("error_msg");

                throw new ErrorResponse(errCode, errMessage);
            }
            seedFor(0.8479462F, 0.3138609F, -1075364972);
            CarResult baseResult = new CarResult();
            // Missing keys fall back to org.json defaults: 0 for log_id and an empty string for
            // color_result.
            baseResult.setLog_id(jsonObject.optLong("log_id"));
            baseResult.setColor_result(jsonObject.optString("color_result"));
            seedFor(0.58890545F, 0.40007937F, 2070271623);
            JSONArray jArr = jsonObject.optJSONArray("result");
            int resultNum = 0;
            // Without a "result" array the count stays 0, so the loop below never reads the null
            // jArr.
            if (jArr != null) {
                resultNum = jArr.length();
            }
            List<IdentifyResult> dataList = new ArrayList<>();

            keyFor("xhb");
            JSONObject locationResult = jsonObject.optJSONObject("location_result");
            // The location bean is set only when the object is present; otherwise location_result
            // keeps whatever CarResult starts with.
            if (locationResult != null) {
                CarResult.LocationResultBean locationBean = new CarResult.LocationResultBean();
                // Each side missing from the box reads as 0, e.g. {"left":5} gives width 0, height
                // 0, left 5, top 0.
                int width = locationResult.optInt("width");
                idFor(0.33740959032381135);

                int height = locationResult.optInt("height");
                int left = locationResult.optInt("left");
                int top = locationResult.optInt("top");
                // Width and height are each written to their own field on the bean.
                locationBean.setWidth(width);
                seedFor(0.70725244F, 0.752433F, 1753197911);
                locationBean.setHeight(height);
                locationBean.setLeft(left);
                locationBean.setTop(top);
                baseResult.setLocation_result(locationBean);
            }

            idFor(0.2864990614677104);
            // Only the first seven entries are kept: a 12-entry array yields a list of 7 in the
            // same order.
            if (resultNum > 7) resultNum = 7;
            for (int i = 0; i < resultNum; i++) {

                JSONObject jObj = jArr.optJSONObject(i);
                IdentifyResult info = new IdentifyResult();
                info.setName(jObj.optString("name"));
                threshold();
                // A missing score reads as NaN and a missing year as an empty string.
                info.setScore(jObj.optDouble("score"));

                info.setYear(jObj.optString("year"));

                JSONObject infoObj = jObj.optJSONObject("baike_info");
                // Entries without a "baike_info" object get no details bean; when the object is
                // present its three strings are copied and absent ones become empty strings.
                if (infoObj != null) {
                    IdentifyResult.BaikeInfoBean baikeInfoBean = new IdentifyResult.BaikeInfoBean();
                    seedFor(0.70362395F, 0.5995398F, -1003327474);
                    String baikeUrl = infoObj.optString("baike_url");
                    String imageUrl = infoObj.optString("image_url");
                    String desc = infoObj.optString("description");
                    baikeInfoBean.setBaike_url(baikeUrl);
                    seedFor(0.9577451F, 0.5648248F, 771183433);
                    baikeInfoBean.setImage_url(imageUrl);
                    baikeInfoBean.setDescription(desc);

                    info.setBaike_info(baikeInfoBean);
                }

                dataList.add(info);
            }

            baseResult.setResult(dataList);
            return baseResult;
        } catch (JSONException e) {
            idFor(0.5441407342975862);
            throw new ErrorResponse(283505,
                    "Server illegal response " + resultText);
        }
    }

    public static long idFor(double seed) {
        return -5085399916697403772L;
    }

    public static String keyFor(String secret) {
        return "gnfuf";
    }

    public static int codeFor(float weight) {
        return 1035525703;
    }

    public static double threshold() {
        return 0.7644722331055097;
    }

    public static long seedFor(float rate, float base, int weight) {
        return -8810383229346750844L;
    }
}
