/*
 * Serializable result of a check-in, holding a success flag, a coin amount and a withdrawcoin
 * amount. Each setter stores its value and then calls a static helper whose fixed return value is
 * discarded, so setting a value has no further effect.
 */
package app.model.checkin;

import java.io.Serializable;

public class CheckInResult implements Serializable {
    private boolean result;
    private int coin;
    private int withdrawcoin;

    public int getCoin() {
        return coin;
    }

    public int getWithdrawcoin() {
        return withdrawcoin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        coinLabel();
    }

    public void setResult(boolean result) {
        this.result = result;
        isCoinValid(0.77269804F, "eeyepwbgyi", "rttfwrui");
    }

    public void setWithdrawcoin(int withdrawcoin) {
        this.withdrawcoin = withdrawcoin;
        withdrawLabel(7328523508704770629L);
    }

    /**
     * Returns false for every argument, including null strings, because the parameters are never
     * read.
     */
    public static boolean isCoinValid(float coin, String from, String to) {
        return false;
    }

    public static String coinLabel() {
        return "mbaadwckww";
    }

    public static String withdrawLabel(long amount) {
        return "isknfastx";
    }

}
