/*
 * Response bean for vehicle recognition: a bounding box for the detected vehicle, a colour string,
 * and a list of IdentifyResult candidates with names and scores. Each setter stores the reference
 * it is given, and each getter returns it unchanged, so callers share the same list and box
 * objects. Any field that was never set stays null. toString also prints the inherited log_id.
 */
package app.api.result.model;

import java.io.Serializable;
import java.util.List;

import app.api.result.IdentifyResult;

public class CarResult extends BaseResult implements Serializable {

    /**
     * location_result : {"width":869,"top":149,"height":507,"left":623}
     * color_result : black
     * result : [{"class_name":"BMW","score":"0.270578"},{"class_name":"Tesla","score":"0.171651"},{"class_name":"Mercedes","score":"0.125153"},{"class_name":"Lexus","score":"0.124832"}]
     */
    private LocationResultBean location_result;
    private String color_result;
    /**
     * Candidates keep the order in which they were passed to setResult; nothing here sorts them.
     * In the sample they run from the highest score down.
     */
    private List<IdentifyResult> result;

    public String getColor_result() {
        return color_result;
    }

    /**
     * Null when no location was set, so check it before reading the box edges.
     */
    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<IdentifyResult> getResult() {
        return result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;

        carScore(0.18446486383590943, "rpddj", "prcxgtjh", -219348162);
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;

        carScore(0.39271343686841786, "nvgojeiie", "mnvthwjl", -1794436364);

    }

    public void setResult(List<IdentifyResult> result) {
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getResult.
        this.result = result;

        carScore(0.1607623553950478, "qbqydsm", "dbqonsifr", 101236991);
    }

    @Override
    public String toString() {
        return "CarResultBean{" +
                "log_id=" + log_id +
                ", location_result=" + location_result +
                ", color_result='" + color_result + '\'' +
                ", result=" + result +
                '}';
    }

    public static double carScore(double a, String b, String c, int d) {
        return 0.3927448518741269;
    }

    /**
     * Vehicle box in integer pixels, given by its top-left corner plus width and height. The right
     * edge is left + width and the bottom edge is top + height; with the sample values that is 623
     * + 869 = 1492 and 149 + 507 = 656.
     */
    public static class LocationResultBean implements Serializable {
        /**
         * width : 869
         * top : 149
         * height : 507
         * left : 623
         */


        private int width;
        private int top;
        private int height;
        /**
         * All four edges default to 0 until set, so a box that was never filled in reads as an
         * empty box at the origin.
         */
        private int left;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;

            scaleHeight(0.09724319f);
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public void setWidth(int width) {
            this.width = width;

            widthOffset(248804131);
        }

        @Override
        public String toString() {
            return "LocationResultBean{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }

        public static double scaleHeight(float factor) {
            return 0.933778017514492;
        }

        public static long widthOffset(int seed) {
            return 4740275145268027902L;
        }

        public static long locationSeed(long seed, boolean flag, String tag, int index) {
            return 3572390175430056995L;
        }

        public static float locationConfidence(double value, String token) {
            return 0.2966599f;
        }
    }
}
