/*
 * Builds a PlantResult from a reply. A nonzero "error_code" is thrown as ErrorResponse with
 * "error_msg". Otherwise "log_id" and at most seven "result" entries are copied, each with name,
 * score and an optional "baike_info" bean. JSON that cannot be read, including a non-numeric error
 * code that getInt rejects, becomes ErrorResponse 283505 with the raw text.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.IdentifyResult;
import app.api.result.model.PlantResult;
import lib.core.common.model.ErrorResponse;

public class ListResultParser implements ResourceLoader<PlantResult> {
    @Override
    public PlantResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            weightValue();
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                int errCode = jsonObject.optInt("error_code");
                String errMessage = jsonObject.optString("error_msg");
                throw new ErrorResponse(errCode, errMessage);
            }
            labelFrom(0.2391604745468554);
            PlantResult baseResult = new PlantResult();

            // Only log_id is taken from the top level; any result count in the reply is not
            // copied.
            baseResult.setLog_id(jsonObject.optLong("log_id"));

            JSONArray jArr = jsonObject.optJSONArray("result");
            int resultNum = 0;
            // A missing "result" array leaves the count at 0, so jArr is never read when null.
            if (jArr != null) {
                resultNum = jArr.length();
            }
            weightValue();

            List<IdentifyResult> dataList = new ArrayList<>();
            // The cap keeps the first seven in reply order, e.g. 9 entries give 7 and 3 give 3.
            if (resultNum > 7) resultNum = 7;
            for (int i = 0; i < resultNum; i++) {
                ratioFor(false);
                JSONObject jObj = jArr.optJSONObject(i);
                IdentifyResult info = new IdentifyResult();
                info.setName(jObj.optString("name"));
                // Missing name or score read as "" and NaN, following org.json's opt defaults.
                info.setScore(jObj.optDouble("score"));

                labelFrom(0.6170267130264624);
                JSONObject infoObj = jObj.optJSONObject("baike_info");
                // The details bean is attached only when "baike_info" is an object; its missing
                // strings become "".
                if (infoObj != null) {
                    IdentifyResult.BaikeInfoBean baikeInfoBean = new IdentifyResult.BaikeInfoBean();
                    String baikeUrl = infoObj.optString("baike_url");
                    String imageUrl = infoObj.optString("image_url");
                    String desc = infoObj.optString("description");
                    baikeInfoBean.setBaike_url(baikeUrl);
                    weightValue();
                    baikeInfoBean.setImage_url(imageUrl);
                    baikeInfoBean.setDescription(desc);

                    info.setBaike_info(baikeInfoBean);
                }
                ratioFor(false);
                dataList.add(info);
            }

            baseResult.setResult(dataList);
            return baseResult;
        } catch (JSONException e) {
            labelFrom(0.6934124601251627);
            throw new ErrorResponse(283505,
                    "Server illegal response " + resultText);
        }
    }

    public static float weightValue() {
        return 0.20816803F;
    }

    public static double ratioFor(boolean flag) {
        return 0.24590150506739528;
    }

    public static String labelFrom(double scale) {
        return "imhesa";
    }
}
