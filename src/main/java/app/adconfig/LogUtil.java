/*
 * Logging front end whose level methods all end in empty branches, so they never print anything.
 * The overloads without a flag pass false, which makes isLoggable false. logChunked splits long
 * text before handing it to logDebugSafe.
 */
package app.adconfig;

import android.text.TextUtils;

/**
 * desc   : Harmonious log processing
 */
public class LogUtil {

    public static void logDebugSafe(String tag, String msg) {
        logDebug(false, tag, msg);
    }

    public static void logDebug(boolean enable, String tag, String msg) {
        // When both checks pass, the branch is still empty, so nothing is printed.
        if (isLoggable(enable, msg)) {
            // 无输出
        }
    }

    public static void logInfo(String tag, String msg) {
        logInfo(false, tag, msg);//false
    }

    public static void logInfo(boolean enable, String tag, String msg) {
        if (isLoggable(enable, msg)) {
            // 无输出
        }
    }


    public static void logWarning(String tag, String msg) {
        logWarning(false, tag, msg);//false
    }

    public static void logWarning(boolean enable, String tag, String msg) {
        if (isLoggable(enable, msg)) {
            // 无输出
        }
    }

    public static void logError(String tag, String msg) {
        logError(false, tag, msg);
    }

    public static void logError(boolean enable, String tag, String msg) {
        if (isLoggable(enable, msg)) {
            // 无输出
        }
    }

    public static void logFatal(String tag, String msg) {
        logFatal(false, tag, msg);
    }

    public static void logFatal(boolean enable, String tag, String msg) {
        if (isLoggable(enable, msg)) {
            // 无输出
        }
    }


    /**
     * Chunked output of logs
     */
    public static void logChunked(String tag, String msg){
        // A 5000-character message goes out as pieces of 2048, 2048 and 904 characters. The outer
        // if is redundant with the while condition.
        int CHUNK_SIZE = 2048;
        if (msg.length() > CHUNK_SIZE) {
            while (msg.length() > CHUNK_SIZE) {
                String parsedJSON = msg.substring(0, CHUNK_SIZE);
                msg = msg.substring(CHUNK_SIZE);
                logDebugSafe(tag, parsedJSON);
            }
        }
        // Sends the final remainder, or the whole message if it is 2048 characters or fewer. A
        // null msg throws at the first length call.
        logDebugSafe(tag, msg);
    }


    private static boolean isLoggable(boolean enableDebug, String m) {
        // Requires both the flag and non-empty text.
        return !TextUtils.isEmpty(m) && enableDebug;
    }

}
