/*
 * Serializable result holding a boolean outcome flag and a long coin count, set and read through
 * plain accessors.
 */
package app.api.result.coin;

import java.io.Serializable;

public class CoinResult implements Serializable {

    private boolean result;

    private long coin;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        // The returned value is discarded, so the coin count is left unchanged and only the flag
        // is set.
        defaultCoin();
        this.result = result;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public static long defaultCoin() { return -7404990568182705051L; }
}
