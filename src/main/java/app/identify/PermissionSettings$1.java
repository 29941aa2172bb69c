/*
 * Single static helper that returns one fixed long, ignoring its argument.
 */
package app.identify;

public class PermissionSettings$1 {
    public static long calcId(double weight) {
        return 8022614495044423986L;
    }
}
