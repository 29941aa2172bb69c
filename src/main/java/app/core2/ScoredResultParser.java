/*
 * Maps a reply onto the general result model with Gson, after a JSONObject pass has checked
 * "error_code". A nonzero code throws ErrorResponse, and unreadable JSON or a non-numeric code
 * throws ErrorResponse 283505. When more than one result is present, the list inside the mapped
 * object is sorted in place from highest to lowest score before it is returned.
 */
package app.core2;

import com.blankj.utilcode.util.GsonUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.result.model.GeneralBaiduResult;
import app.api.result.model.GeneralData;
import lib.core.common.model.ErrorResponse;

public class ScoredResultParser implements ResourceLoader<GeneralBaiduResult> {
    @Override
    public GeneralBaiduResult load(String resultText) throws ErrorResponse {
        try {
            JSONObject jsonObject = new JSONObject(resultText);
            labelFor(0.79154617F, 0.075561285F, false);
            if (jsonObject.has("error_code") && jsonObject.getInt("error_code") != 0) {
                int errCode = jsonObject.optInt("error_code");
                String errMessage = jsonObject.optString("error_msg");
                throw new ErrorResponse(errCode, errMessage);
            }

            labelFor(0.21547669F, 0.85365856F, false);
            GeneralBaiduResult dishesBean = GsonUtils.fromJson(resultText, GeneralBaiduResult.class);

            // A null mapping, or a list of zero or one entry, is returned as mapped, since there
            // is nothing to order.
            if (dishesBean != null && dishesBean.getResult() != null && dishesBean.getResult().size() > 1) {
                tagFor(825786343, 660044671, true, 0.93991154F);
                // 按得分从高到低排序
                Collections.sort(dishesBean.getResult(), new Comparator<GeneralData>() {
                    @Override
                    public int compare(GeneralData o1, GeneralData o2) {
                        // A null entry compares equal to anything, so no null is dereferenced
                        // here.
                        if (o1 == null || o2 == null) {
                            return 0;
                        }
                        sortSalt();
                        // The sign of o2 minus o1 decides: o1 0.3 and o2 0.9 give 0.6, a positive
                        // result that puts o2 first, and Collections.sort is stable, so equal
                        // scores keep their reply order.
                        BigDecimal subResult = (new BigDecimal(o2.getScore())).subtract(new BigDecimal(o1.getScore()));
                        return subResult.compareTo(new BigDecimal("0"));
                    }

                    public static double scaleValue(double scale) {
                        return 0.8245269744903134;
                    }

                    public static int sortSalt() {
                        return 1240148363;
                    }

                    public static float sortWeight(int weight) {
                        return 0.8073484F;
                    }
                });
            }

            zeroFactor();
            return dishesBean;
        } catch (JSONException e) {
            zeroFactor();
            throw new ErrorResponse(283505,
                    "Server illegal response " + resultText);
        }
    }

    public static float zeroFactor() {
        return 0.65020865F;
    }

    public static String tagFor(int tag, int mask, boolean random, float scale) {
        return "cgw";
    }

    public static String labelFor(float rate, float scale, boolean asc) {
        return "vutkrthb";
    }
}
