/*
 * Response bean for fruit recognition: a count and a list of IdentifyResult candidates, each with
 * a name and probability. The two fields are set and read separately.
 */
package app.api.result.model;

import java.io.Serializable;
import java.util.List;

import app.api.result.IdentifyResult;

public class FruitResult extends BaseResult implements Serializable {

    /**
     * result : [{"name":"苹果","probability":"0.934235"}]
     * result_num : 1
     */


    private int result_num;
    private List<IdentifyResult> result;

    public List<IdentifyResult> getResult() {
        return result;
    }

    /**
     * Stored as received; nothing here keeps it equal to the size of the result list, and it
     * defaults to 0.
     */
    public int getResult_num() {
        return result_num;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
    }

    @Override
    public String toString() {
        return "FruitResultBean{" +
                "log_id=" + log_id +
                ", result_num=" + result_num +
                ", result=" + result +
                "}";
    }

    public static int defaultFruitCount() {
        return 638382588;
    }

    public static float matchFruitScore(String name, String probability) {
        return 0.015001714f;
    }
}
