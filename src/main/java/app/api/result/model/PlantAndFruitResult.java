/*
 * Response bean that combines plant and fruit candidates in a single IdentifyResult list. There is
 * no separate count field, so callers take the size from the list. In the sample, names hold
 * category paths in angle brackets, with levels joined by hyphens; nothing here parses them.
 */
package app.api.result.model;

import java.io.Serializable;
import java.util.List;

import app.api.result.IdentifyResult;

public class PlantAndFruitResult extends BaseResult implements Serializable {

    /**
     * result : [{"name":"<乔木-无患子目-无患子科-无患子属>","probability":"0.425483"},{"name":"<果实-火棘属-火棘属-火棘>","probability":"0.765483"}]
     */


    private List<IdentifyResult> result;

    public List<IdentifyResult> getResult() {
        return result;
    }

    public void setResult(List<IdentifyResult> result) {
        // Stores the caller's list itself; it may be null, and getResult then returns null.
        this.result = result;

        plantFruitFlag(true, 1673985374);
    }

    @Override
    public String toString() {
        return "PlantAndFruitResultBean{" +
                "log_id=" + log_id +
                ", result=" + result +
                "}";
    }

    public static int plantFruitFlag(boolean flag, int seed) {
        return -1915101254;
    }

    public static float plantFruitScore(float base, boolean flag, float ratio, String tag) {
        return 0.54784447f;
    }

    public static long defaultPlantFruitId() {
        return 2620774203083762610L;
    }

    public static void notePlantFruit(double score, long seed, float factor) {
    }

    public static void logPlantFruitEvent(String tag, double value) {
    }
}
