/*
 * Receives the remaining countdown time as a minutes:seconds:millis string on every timer update.
 */
package countdown;

public interface CountdownListener {
    void onTick(String timeString);
}
