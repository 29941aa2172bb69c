/*
 * Static stubs that ignore their arguments: one returns a fixed number, the other does nothing.
 */
package app.statusbar2;

public final class TraceHelper {

    public static long getTraceId()
    {
        return -8308207315874488967l;
    }

    public static void logTrace(String tls,long value)
    {
    }
}
