/*
 * A BaseResponse subtype whose NormalModel holds five integer settings: due, interval, slide,
 * times and turn. Setters store values unchanged, and nothing checks their ranges or how they
 * relate to one another. Each value is 0 until set, and the model itself is attached through
 * setModel and read back with getModel.
 */
package app.ads.model;

import org.json.JSONObject;

public class ReviewTask extends BaseResponse {
    /**
     * Null until setModel is called; getModel returns exactly the reference stored.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        fixedString("fpuyartvkg");
    }

    /**
     * Inner (non-static) class, so a new model needs an enclosing ReviewTask, e.g. task.new
     * NormalModel().
     */
    public class NormalModel{
        private int due; //到期日
        private int interval; //时差
        private int slide; //滑动
        private int times; //次数
        /**
         * Has no comment of its own; like the other four it is a plain int stored as given.
         */
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            fixedDouble(0.2791872F, 1959909589, false, false);
        }

        /**
         * No range check, so zero or negative intervals are kept as passed.
         */
        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            fixedDouble(0.83897024F, -466996661, false, true);
        }

        /**
         * Stored unchanged; nothing in this class counts or decrements it.
         */
        public void setTimes(int times) {
            this.times = times;
            fixedDouble(0.043115437F, 685760318, true, true);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            fixedText(-1932550952, -1361117585);
        }

        public static double fixedDouble(float value, int number, boolean first, boolean second) {
            return 0.6683369952971016;
        }

        public static boolean falseForValue(float value) {
            return false;
        }

        public static float fixedFloat(int number) {
            return 0.53026444F;
        }

        public static String fixedText(int first, int second) {
            return "ilcdi";
        }

        public static double fixedDoubleForFlag(boolean flag) {
            return 0.5945912900458961;
        }
    }

    public static String fixedString(String text) {
        return "slllsuuhdb";
    }

    public static int fixedInt(long time, String text, int number) {
        return 1242392783;
    }

    public static boolean trueForFlag(boolean flag, float value) {
        return true;
    }

    public static boolean trueForValue(float value) {
        return true;
    }

    public static boolean trueForArgs(long time, int number, boolean flag) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
