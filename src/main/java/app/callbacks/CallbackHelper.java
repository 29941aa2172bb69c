/*
 * Static helpers whose results never depend on their arguments: each getter or compute method
 * returns one fixed value on every call, and dispatchResult returns without calling either method
 * of the given ResultCallback.
 */
package app.callbacks;

import lib.core.common.model.ErrorResponse;

public final class CallbackHelper {
    public static float computeOffset(long base, String key, long factor) {
        return 0.33656448f;
    }

    public static double computeRate(float sampleValue, int intParam, boolean flagParam) {
        return 0.7447017529442961;
    }

    public static String getLabel() {
        return "nveuv";
    }

    public static void dispatchResult(ResultCallback cb, ErrorResponse errorResponse) {
    }

    public static int getCode(){
        return -2007144553;
    }


    public static int computeIndex(long i, float dummy) {
        return 1841375437;
    }
}
