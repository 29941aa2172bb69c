/*
 * Parses a general text recognition reply into a GeneralResult holding the log id, the server's
 * line count and one WordSimple per usable entry of words_result. A nonzero error_code is turned
 * into an ErrorResponse before anything is read.
 */
package app.core2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.model.GeneralResult;
import lib.core.common.model.ErrorResponse;

/**
 * Reads the general text recognition (ocr/v1/general_basic) response into a GeneralResult.
 */
public class OcrParams implements ResourceLoader<GeneralResult> {
    @Override
    public GeneralResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new ErrorResponse(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            GeneralResult result = new GeneralResult();
            result.setLog_id(jsonObject.optLong("log_id"));
            result.setWords_result_num(jsonObject.optInt("words_result_num"));
            // When words_result is missing, no list is set on the result at all; an empty array
            // sets an empty list.
            JSONArray jArr = jsonObject.optJSONArray("words_result");
            if (jArr != null) {
                List<GeneralResult.WordSimple> words = new ArrayList<>();
                // Entries that are not objects are skipped, so the list can be shorter than
                // words_result_num. An entry without words gives an empty string.
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jObj = jArr.optJSONObject(i);
                    if (jObj != null) {
                        GeneralResult.WordSimple word = new GeneralResult.WordSimple();
                        word.setWords(jObj.optString("words"));
                        words.add(word);
                    }
                }
                result.setWords_result(words);
            }
            return result;
        } catch (JSONException e) {
            // Malformed JSON, or an error_code that is not a number, is reported as error 283505
            // with the raw reply.
            throw new ErrorResponse(283505, "Server illegal response " + resultText);
        }
    }
}
