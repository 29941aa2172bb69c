/*
 * Parses an ID card recognition reply into an IdCardResult. words_result is an object keyed by the
 * Chinese field label, each entry holding a words value, and wordsOf reads one label at a time. A
 * nonzero error_code is turned into an ErrorResponse before any field is read.
 */
package app.core2;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.model.IdCardResult;
import lib.core.common.model.ErrorResponse;

/**
 * Reads the ID card recognition (ocr/v1/idcard) response into an IdCardResult. The side named
 * here ("front") is the one the request asks for with id_card_side; the front carries the fields
 * read below.
 */
public class RequestParams implements ResourceLoader<IdCardResult> {
    private final String idCardSide;

    public RequestParams(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    @Override
    public IdCardResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new ErrorResponse(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            IdCardResult result = new IdCardResult();
            result.setLog_id(jsonObject.optLong("log_id"));
            result.setWordsResultNumber(jsonObject.optInt("words_result_num"));
            // Example: {"words_result":{"性别":{"words":"男"}}} sets gender to 男 and leaves the other
            // five fields null.
            JSONObject words = jsonObject.optJSONObject("words_result");
            if (words != null) {
                result.setName(wordsOf(words, "姓名"));
                result.setGender(wordsOf(words, "性别"));
                result.setEthnic(wordsOf(words, "民族"));
                result.setBirthday(wordsOf(words, "出生"));
                result.setAddress(wordsOf(words, "住址"));
                result.setIdNumber(wordsOf(words, "公民身份号码"));
            }
            return result;
        } catch (JSONException e) {
            // Malformed JSON, or an error_code that is not a number, becomes error 283505 with the
            // raw reply appended.
            throw new ErrorResponse(283505, "Server illegal response " + resultText);
        }
    }

    /**
     * Returns null when the label is missing or is not an object, and an empty string when the
     * object has no words member.
     */
    private static String wordsOf(JSONObject words, String key) {
        JSONObject field = words.optJSONObject(key);
        return field == null ? null : field.optString("words");
    }
}
