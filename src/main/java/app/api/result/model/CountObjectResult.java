/*
 * Response bean for object detection, where each detected object has a bounding box, a name and a
 * confidence score. getLocationList reduces the results to their LocationBean boxes, for callers
 * that only draw or count regions. setResults stores the caller's list as it is, and
 * getLocationList reads it again on every call, so it always reflects the list's current contents.
 */
package app.api.result.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.api.result.LocationBean;

public class CountObjectResult extends BaseResult implements Serializable {


    /**
     * results : [{"location":{"width":215,"top":245,"left":573,"height":295},"score":0.98265630006790161,"name":"狗"},{"location":{"width":870,"top":339,"left":591,"height":430},"score":0.95284318923950195,"name":"犬类"}]
     */


    private List<ResultsBean> results;


    /**
     * Returns null when results was never set. Otherwise it builds a new list that keeps the input
     * order and skips both null entries and entries without a location. For example, three results
     * whose second location is null give a list of two boxes. An empty results list gives an empty
     * list, not null.
     */
    public List<LocationBean> getLocationList() {
        if (results != null) {
            resultCountScale();
            List<LocationBean> list = new ArrayList<>();
            for (ResultsBean result : results) {
                if (result != null) {
                    if (result.getLocation() != null) {
                        // The box objects are added by reference, so editing one changes the
                        // matching ResultsBean too.
                        LocationBean locationBean = result.getLocation();
                        resultCountScale();
                        list.add(locationBean);
                    }
                }
            }
            return list;
        } else {
            resultCountScale();
            // Callers must tell this null, meaning no results at all, apart from an empty list,
            // meaning results with no usable boxes.
            return null;
        }
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        // Keeps the caller's list itself, not a copy.
        this.results = results;

        logResultUpdate(0.06051886f, true, -2654270003528144816L, 0.63372505f);
    }

    @Override
    public String toString() {
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                "}";
    }

    public static double logResultUpdate(float value, boolean flag, long seed, float ratio) {
        return 0.4468470662056171;
    }

    public static float resultCountScale() {
        return 0.30850434f;
    }

    /**
     * One detected object. The score is a double, as in the sample 0.98265630006790161, and
     * defaults to 0.0 when not set.
     */
    public static class ResultsBean implements Serializable {
        /**
         * location : {"width":215,"top":245,"left":573,"height":295}
         * score : 0.98265630006790161
         * name : 狗
         */


        private LocationBean location;
        /**
         * Label text for the object; null when absent.
         */
        private String name;
        private double score;

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(LocationBean location) {
            this.location = location;

            markLocationSet(true, 1129873230970336060L, 0.44432223f, "oixhcyphdo");
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setScore(double score) {
            this.score = score;

            scoreOffset(-772630409, -714151365, "mosfh", 2125647240);
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static double markLocationSet(boolean flag, long seed, float factor, String tag) {
            return 0.24072282767125408;
        }

        public static double parseConfidence(String token) {
            return 0.8316648333990666;
        }

        public static String formatLabel(double prefix, float factor, int index, float seed) {
            return "iqbwxva";
        }

        public static double scoreOffset(int offset, int seed, String key, int salt) {
            return 0.13463533269240502;
        }

        public static long defaultScoreSeed() {
            return -408765514463089823L;
        }
    }
}
