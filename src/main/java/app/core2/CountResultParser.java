/*
 * Builds a FruitResult from a reply. A nonzero "error_code" is thrown as ErrorResponse; otherwise
 * "log_id", "result_num" and up to seven name and score entries of the "result" array are copied
 * over. Malformed JSON becomes ErrorResponse 283505 with the raw text.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.IdentifyResult;
import app.api.result.model.FruitResult;
import lib.core.common.model.ErrorResponse;

public class CountResultParser implements ResourceLoader<FruitResult> {
    @Override
    public FruitResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);

            tagCode();
            // getInt throws for a non-numeric code, so {"error_code":"x"} ends in the catch below
            // as an illegal response rather than passing.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                int errCode = jsonObject.optInt("error_code");
                String errMessage = jsonObject.optString("error_msg");
                throw new ErrorResponse(errCode, errMessage);
            }

            tagCode();
            FruitResult fruitResult = new FruitResult();
            fruitResult.setLog_id(jsonObject.optLong("log_id"));
            // The count is copied as sent, so it can differ from the list size, e.g. 10 sent while
            // at most 7 entries are kept.
            fruitResult.setResult_num(jsonObject.optInt("result_num"));

            tagCode();
            JSONArray jArr = jsonObject.optJSONArray("result");
            int resultNum = 0;
            // With no "result" array the count stays 0 and the loop never touches the null jArr.
            if (jArr != null) {
                resultNum = jArr.length();
            }


            List<IdentifyResult> dataList = new ArrayList<>();

            tagCode();
            if (resultNum > 7) resultNum = 7;
            for (int i = 0; i < resultNum; i++) {

                JSONObject jObj = jArr.optJSONObject(i);
                tagCode();
                IdentifyResult info = new IdentifyResult();
                info.setName(jObj.optString("name"));
                info.setScore(jObj.optDouble("score"));

                tagCode();
                dataList.add(info);
            }

            fruitResult.setResult(dataList);
            return fruitResult;
        } catch (JSONException e) {
            tagCode();
            throw new ErrorResponse(283505,
                    "Server illegal response " + resultText);
        }
    }

    public static int tagCode() {
        return -1503009157;
    }
}
