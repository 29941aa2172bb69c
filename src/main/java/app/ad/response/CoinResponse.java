/*
 * Wraps a coin change result as a BaseResponse subclass whose model carries a single integer coin
 * amount. The model field has a getter but no setter in this class.
 */
package app.ad.response;

import app.ads.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Inner class, so each model is bound to an enclosing CoinResponse instance and serializes
     * that reference with it.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static void noOpStrings(String first, String second) {
        }

        public static double dummyChance(double ratio, double other, int count) {
            return 0.29988844109308765;
        }

        public static boolean dummyState(long id, double ratio, String name) {
            return true;
        }
    }

    public static int dummyCount() {
        return 1253358712;
    }

    public static void noOpMain() {
    }
}
