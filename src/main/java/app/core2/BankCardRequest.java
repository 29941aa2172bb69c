/*
 * Turns the raw bank card recognition reply into a BankCardResult. It throws an ErrorResponse
 * instead when the reply reports an error or is not valid JSON.
 */
package app.core2;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.model.BankCardResult;
import lib.core.common.model.ErrorResponse;

/**
 * Reads the bank card recognition (ocr/v1/bankcard) response into a BankCardResult;
 * bank_card_type 1 is a debit card, 2 a credit card, anything else unknown.
 */
public class BankCardRequest implements ResourceLoader<BankCardResult> {
    @Override
    public BankCardResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            // Only a present, nonzero error_code counts as failure; a reply without error_code is
            // parsed as a success.
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                throw new ErrorResponse(jsonObject.optInt("error_code"), jsonObject.optString("error_msg"));
            }
            BankCardResult result = new BankCardResult();
            result.setLog_id(jsonObject.optLong("log_id"));
            // A missing result object yields a result that carries only the log id. Absent string
            // fields read as empty strings through optString.
            JSONObject card = jsonObject.optJSONObject("result");
            if (card != null) {
                result.setBankCardNumber(card.optString("bank_card_number"));
                result.setValidDate(card.optString("valid_date"));
                result.setBankName(card.optString("bank_name"));
                result.setHolderHame(card.optString("holder_name"));
                // optInt gives 0 when bank_card_type is absent. So 1 maps to Debit, 2 to Credit,
                // and 0 or any other value to Unknown.
                int type = card.optInt("bank_card_type");
                result.setBankCardType(type == 1 ? BankCardResult.BankCardType.Debit
                        : type == 2 ? BankCardResult.BankCardType.Credit : BankCardResult.BankCardType.Unknown);
            }
            return result;
        } catch (JSONException e) {
            // Any parse failure, such as text that is not a JSON object or an error_code that is
            // not a number, becomes error 283505 with the raw text appended.
            throw new ErrorResponse(283505, "Server illegal response " + resultText);
        }
    }
}
