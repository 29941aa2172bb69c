/*
 * Result callback with int status constants: failures are negative, 0 is OK and 1 is success.
 */
package app.core.misc;

/**
 * Listener interface.
 */
public interface ResultListener {

    int STATUS_UNKNOWN = -1;

    int STATUS_FAILED  = -2;

    int STATUS_DENIED = -3;

    int STATUS_TIMEOUT = -4;

    int STATUS_ABORTED = -5;

    int STATUS_OK = 0;

    int STATUS_SUCCESS = 1;

    void onResult(boolean status, int adIndex, String str);
}
