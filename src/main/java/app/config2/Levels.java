/*
 * Declares three int level constants, holding the values 1, 2 and 3.
 */
package app.config2;

public interface Levels {
    int LEVEL_THREE = 0x3;
    int LEVEL_TWO = 0x2;
    int LEVEL_ONE = 0x1;
}
