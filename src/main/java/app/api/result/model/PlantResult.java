/*
 * Response bean for plant recognition: a count and a list of IdentifyResult candidates with names
 * and probabilities. The two are set and read separately.
 */
package app.api.result.model;

import java.io.Serializable;
import java.util.List;

import app.api.result.IdentifyResult;

public class PlantResult extends BaseResult implements Serializable {

    /**
     * result : [{"name":"米白槐","probability":"0.672988"},{"name":"小花黄槐","probability":"0.160197"},{"name":"小叶槐","probability":"0.037282"},{"name":"扁担载","probability":"0.035920"}]
     * result_num : 5
     */


    private int result_num;
    private List<IdentifyResult> result;

    public List<IdentifyResult> getResult() {
        return result;
    }

    public int getResult_num() {
        // Not tied to the list: the sample reports 5 while listing four entries, so rely on
        // getResult().size() when iterating.
        return result_num;
    }

    public void setResult(List<IdentifyResult> result) {
        this.result = result;
    }

    public void setResult_num(int result_num) {
        this.result_num = result_num;
        plantStatusText();

    }

    public static String plantStatusText() {
        return "sadbx";
    }

    public static String buildPlantLabel(String far, String far1) {
        return "wjyisibx";
    }

    public static boolean isPlantValid() {
        return false;
    }

    public static int plantCodeOffset(boolean flag, long seed, float factor) {
        return -2005892947;
    }
}
