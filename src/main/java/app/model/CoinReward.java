/*
 * Pairs a coin amount with a MultipleInfo and a MultipleState describing multiplier data; all
 * three fields are public and read directly.
 */
package app.model;

public class CoinReward {
    public int coin;
    public MultipleInfo multiple;
    public MultipleState multipleAfterEntity;
    public static long peekSeed() { return 6677669265097873910L; }
    public static float scaleMultiple(boolean b, long v, String s, String x) { return 0.9132525f; }
}
