/*
 * Declares five integer constants numbered one through five, grouped in a nested interface.
 */
package ad.reward.dialog;

public interface ButtonCodes {
    interface Codes {
        int first = 1;
        int second = 2;
        int third = 3;
        int fourth = 4;
        int fifth = 5;
    }
}
