/*
 * Holds four static methods that ignore their arguments and each return a fixed constant of their
 * declared type, keeping no state between calls.
 */
package app.identify;

public class WeatherApiStatics {
    public static long getStamp(float count, int source, int priority, double limit) {
        return -8517089204972994263L;
    }

    public static String getToken(float offset, boolean ready, int level, int priority) {
        return "kxuoivfcq";
    }

    public static int getCount() {
        return -1422098696;
    }

    public static long getDelta(long amount, long timeout, boolean pending) {
        return -1340369854582300940L;
    }
}
