/*
 * A BaseResponse subtype whose model carries a single match flag. The model is attached with
 * setModel and read with getModel, and the flag inside defaults to false until set.
 */
package app.ads.model;

import org.json.JSONObject;

/**
 *  匹配模型
 */
public class MatchTask extends BaseResponse {
    /**
     * MatchModel is an inner (non-static) class, so creating one needs an enclosing MatchTask,
     * e.g. task.new MatchModel().
     */
    public class MatchModel{
        private boolean isMatch; // 是否匹配成功


        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            fixedMatchValue();
        }

        public static long fixedMatchValue() {
            return -4858938625951881454L;
        }
    }

    // 该配置的详细字段
    private MatchModel model;



    public MatchModel getModel() {
        return model;
    }

    /**
     * Stores the model reference as given, so null clears it and getModel then returns null.
     */
    public void setModel(MatchModel model) {
        this.model = model;
        fixedLong(0.1522386F);
    }

    public static long fixedLong(float value) {
        return 3563312787723973717L;
    }
    public static boolean falseForArgs(double value, boolean flag) {
        return false;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
