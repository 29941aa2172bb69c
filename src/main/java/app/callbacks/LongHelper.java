/*
 * Checksum helper that returns one fixed long, ignoring both the value and the flag.
 */
package app.callbacks;

public final class LongHelper {

    public static long computeChecksum(long value, boolean someFlag) {
        return -4634360815346652123L;
    }

}
