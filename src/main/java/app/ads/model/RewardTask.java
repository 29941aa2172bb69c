/*
 * A BaseResponse subtype whose QfqRewardInfoModel carries one coin count. The model is attached
 * with setModel and read with getModel, and it is null until set. The coin value is a plain int
 * defaulting to 0.
 */
package app.ads.model;

import org.json.JSONObject;

public class RewardTask extends BaseResponse {
    // 该配置的详细字段
    private QfqRewardInfoModel model;



    public QfqRewardInfoModel getModel() {
        return model;
    }

    /**
     * Stores the model reference first, then calls syncReward; getModel afterwards returns this
     * same reference.
     */
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        syncReward();
    }

    public static void syncReward() {

    }

    public static long fixedLong(long time) {
        return -5696675181382972195L;
    }

    public static int fixedInt(String text, float value) {
        return -1945598118;
    }

    /**
     * Inner (non-static) class, so a new model needs an enclosing RewardTask, e.g. task.new
     * QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel{
        private int coin; // 金币数目

        public int getCoin() {
            return coin;
        }

        /**
         * Stored as given, with no sign check, so a negative coin count is kept unchanged.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            fixedCoinValue(0.8812388F);
        }

        public static int fixedCoinValue(float value) {
            return -538412895;
        }

        public static int fixedNumber() {
            return 1710794858;
        }

        public static float fixedFloat(long time, double value, int number, float ratio) {
            return 0.9048908F;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
