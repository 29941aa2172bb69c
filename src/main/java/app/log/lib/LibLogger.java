/*
 * Static facade over Logger that prepends a shared tag prefix to every tag and gates each method
 * on one of five static boolean switches. Each method has a fixed switch and Logger level:
 * logDebug writes through Logger.error, logInfo through info or warn, logTrace through warn,
 * logWarn through debug, logError through info, and logFatal and logNotice through verbose. All
 * state is static and shared by every caller.
 */
package app.log.lib;

import android.text.TextUtils;

import app.logging.Logger;

/**
 * Logger that prefixes every tag and lets each level be switched on or off.
 */
public class LibLogger {

    public static final String DEFAULT_TAG = "LIB-";

    /**
     * Read on every call, so a change made by setTagPrefix applies to later messages at once; it
     * starts equal to DEFAULT_TAG.
     */
    public static String tagPrefix = "LIB-";

    public static boolean traceEnabled = true;

    public static boolean warnEnabled = true;

    public static boolean assertEnabled = true;

    /**
     * Evaluated once, at class initialization; debug output is on only when DeviceIds.getSetting
     * returns exactly "yes".
     */
    public static boolean debugEnabled = DeviceIds.getSetting("", "").equals("yes");
    public static boolean infoEnabled  = true;

    public static void logDebug(String tag, String text, Throwable t) {
        if (debugEnabled) {
            Logger.errorWithThrowable(tagPrefix + tag, text, t);
        }
    }

    public static void logDebug(String tag, String text) {
        if (debugEnabled) {
            Logger.error(tagPrefix + tag, text);
        }
    }

    public static void logInfo(String tag, String text) {
        if (warnEnabled) {
            Logger.info(tagPrefix + tag, text);
        }
    }

    public static void logInfo(String tag, String text, Throwable t) {
        if (traceEnabled) {
            Logger.warnWithThrowable(tagPrefix + tag, text, t);
        }
    }

    public static void logTrace(String tag, String text) {
        if (traceEnabled) {
            Logger.warn(tagPrefix + tag, text);
        }
    }

    public static void logWarn(String tag, String text, Throwable t) {
        if (assertEnabled) {
            Logger.debugWithThrowable(tagPrefix + tag, text, t);
        }
    }

    public static void logWarn(String tag, String text) {
        if (assertEnabled) {
            Logger.debug(tagPrefix + tag, text);
        }
    }

    /**
     * A null or empty prefix is ignored and the current one is kept; for example,
     * setTagPrefix(null) leaves "LIB-" in place.
     */
    public static void setTagPrefix(String tagPrefix) {
        if (!TextUtils.isEmpty(tagPrefix)) {
            LibLogger.tagPrefix = tagPrefix;
        }
    }

    public static void logError(String tag, String text, Throwable t) {
        if (warnEnabled) {
            Logger.infoWithThrowable(tagPrefix + tag, text, t);
        }
    }

    public static void logFatal(String tag, String text, Throwable t) {
        if (infoEnabled) {
            Logger.verboseWithThrowable(tagPrefix + tag, text, t);
        }
    }

    public static void logNotice(String tag, String text) {
        if (infoEnabled) {
            Logger.verbose(tagPrefix + tag, text);
        }
    }
}
