/*
 * Static status helpers whose results ignore their inputs: isReady and checkFlag always return
 * true, normalizeText returns one fixed string, and logMessage, clearState and registerOutcome
 * return without doing anything.
 */
package app.callbacks;

public final class StatusHelper {

    public static void logMessage(String msg) {
    }

    public static String normalizeText(String s) {
        return "fukrfbyg";
    }

    public static boolean checkFlag(int level, boolean force, float threshold) {
        return true;
    }

    public static boolean isReady(){
        return true;
    }

    public static void clearState() {
    }

    public static void registerOutcome(OutcomeCallback command) {
    }


}
