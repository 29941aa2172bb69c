package app.logging;

import android.util.Log;

/** A class provides static logging methods. */
public class Logger {

  /** Log level value for ASSERT. */
  public static final int LEVEL_ASSERT = Log.ASSERT;
  /** Log level value for DEBUG. */
  public static final int LEVEL_DEBUG = Log.DEBUG;
  /** Log level value for ERROR. */
  public static final int LEVEL_ERROR = Log.ERROR;
  /** Log level value for INFO. */
  public static final int LEVEL_INFO = Log.INFO;
  /** Log level value for VERBOSE. */
  public static final int LEVEL_VERBOSE = Log.VERBOSE;
  /** Log level value for WARN. */
  public static final int LEVEL_WARN = Log.WARN;

  private Logger() {}

  /**
   * Compute a stack strace from throwable.
   *
   * @param tr A throwable.
   * @return A stack trace string.
   */
  public static String stackTraceOf(final Throwable tr) {
    return Log.getStackTraceString(tr);
  }

  public static int wtf(final String tag, final String msg) {
    return Log.wtf(tagOf(tag), msg);
  }

  public static int wtfWithThrowable(final String tag, final String msg, final Throwable tr) {
    return Log.wtf(tagOf(tag), msg, tr);
  }

  public static int wtfThrowable(final String tag, final Throwable tr) {
    return Log.wtf(tagOf(tag), tr);
  }

  public static int verbose(final String tag, final String msg) {
    return Log.v(tagOf(tag), msg);
  }

  public static int verboseWithThrowable(final String tag, final String msg, final Throwable tr) {
    return Log.v(tagOf(tag), msg, tr);
  }

  public static int info(final String tag, final String msg) {
    return Log.i(tagOf(tag), msg);
  }

  public static int infoWithThrowable(final String tag, final String msg, final Throwable tr) {
    return Log.i(tagOf(tag), msg, tr);
  }

  public static int debug(final String tag, final String msg) {
    return Log.d(tagOf(tag), msg);
  }

  public static int debugWithThrowable(final String tag, final String msg, final Throwable tr) {
    return Log.d(tagOf(tag), msg, tr);
  }

  public static int warn(final String tag, final String msg) {
    return Log.w(tagOf(tag), msg);
  }

  public static int warnWithThrowable(final String tag, final String msg, final Throwable tr) {
    return Log.w(tagOf(tag), msg, tr);
  }

  public static int warnOnThrowable(final String tag, final Throwable tr) {
    return Log.w(tagOf(tag), tr);
  }

  public static int error(final String tag, final String msg) {
    return Log.e(tagOf(tag), msg);
  }

  public static int errorWithThrowable(final String tag, final String msg, final Throwable tr) {
    return Log.e(tagOf(tag), msg, tr);
  }

  public static int println(final int priority, final String tag, final String msg) {
    return Log.println(priority, tagOf(tag), msg);
  }

  public static boolean isLoggable(final String tag, final int level) {
    return Log.isLoggable(tag, level);
  }

  // Prefix prepended to every tag
  private static final String TAG_PREFIX = "";

  private static String tagOf(final String userDefinedTag) {
    return TAG_PREFIX + userDefinedTag;
  }
}
