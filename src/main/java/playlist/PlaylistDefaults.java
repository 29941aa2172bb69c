/*
 * getDefaultTimeout returns a single constant that depends on no state and no input.
 */
package playlist;

public class PlaylistDefaults {
    public static long getDefaultTimeout() {
        return 6386683455401977200L;
    }
}
