/*
 * Builds a PlantResult from a reply through the same steps as the other list parsers. A nonzero
 * "error_code" is rejected with ErrorResponse carrying "error_msg"; otherwise "log_id" is copied.
 * Up to seven "result" entries then become IdentifyResult objects with name, score and an optional
 * details bean read from "baike_info". Input that org.json cannot parse, or an error code that is
 * not numeric, ends in ErrorResponse 283505 with the full reply text.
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

public class SimpleResultParser implements ResourceLoader<PlantResult> {
    @Override
    public PlantResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            checkFlag(true, 0.8073530677295304);
            // Because the code is read with getInt, {"error_code":0} passes, {"error_code":17}
            // throws with code 17, and {"error_code":"x"} lands in the catch.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                int errCode = jsonObject.optInt("error_code");
                String errMessage = jsonObject.optString("error_msg");
                throw new ErrorResponse(errCode, errMessage);
            }
            checkFlag(false, 0.029024030204878204);
            PlantResult baseResult = new PlantResult();
            baseResult.setLog_id(jsonObject.optLong("log_id"));

            JSONArray jArr = jsonObject.optJSONArray("result");
            idFrom(true, false, 0.07529699755018815, 0.24906474F);
            int resultNum = 0;
            // No "result" array means a count of 0, so the loop never runs against a null jArr.
            if (jArr != null) {
                resultNum = jArr.length();
            }
            List<IdentifyResult> dataList = new ArrayList<>();

            // The cap keeps reply order and drops the rest: 10 entries give indexes 0 to 6.
            if (resultNum > 7) resultNum = 7;
            checkFlag(true, 0.37747948164803624);
            for (int i = 0; i < resultNum; i++) {

                JSONObject jObj = jArr.optJSONObject(i);
                IdentifyResult info = new IdentifyResult();
                idFrom(true, true, 0.22960570645252687, 0.42231488F);
                info.setName(jObj.optString("name"));
                // org.json defaults apply to absent keys, so a missing name reads "" and a missing
                // score reads NaN.
                info.setScore(jObj.optDouble("score"));

                JSONObject infoObj = jObj.optJSONObject("baike_info");
                stampFrom(-1725092252, 0.3990309514698084, 0.4755041F, 0.05406046F);
                // Without a "baike_info" object the entry carries no details bean; with one,
                // absent url, image or description keys become "".
                if (infoObj != null) {
                    IdentifyResult.BaikeInfoBean baikeInfoBean = new IdentifyResult.BaikeInfoBean();
                    String baikeUrl = infoObj.optString("baike_url");
                    String imageUrl = infoObj.optString("image_url");
                    stampFrom(-1150881990, 0.39407780208879084, 0.06618601F, 0.92542934F);
                    String desc = infoObj.optString("description");
                    baikeInfoBean.setBaike_url(baikeUrl);
                    baikeInfoBean.setImage_url(imageUrl);
                    baikeInfoBean.setDescription(desc);

                    isValid(0.8033960513562214, 0.29401294564395763);
                    info.setBaike_info(baikeInfoBean);
                }

                dataList.add(info);
            }

            isValid(0.26059966482852237, 0.3703144496417635);
            baseResult.setResult(dataList);
            return baseResult;
        } catch (JSONException e) {
            checkFlag(true, 0.5153066267870534);
            throw new ErrorResponse(283505,
                    "Server illegal response " + resultText);
        }
    }

    public static boolean checkFlag(boolean flag, double score) {
        return false;
    }

    public static String nameFor(boolean flag, int mask, double scale) {
        return "rxorsoscn";
    }

    public static long idFrom(boolean flag1, boolean flag2, double weight, float scale) {
        return -7642769635557432932L;
    }

    public static long stampFrom(int mask, double weight, float scale, float offset) {
        return -1336722363454415960L;
    }

    public static boolean isValid(double weight, double scale) {
        return true;
    }
}
