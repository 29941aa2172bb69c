/*
 * Five int constants, VALUE_1 to VALUE_5, with values 1 through 5.
 */
package constants;

public interface Flags {
  int VALUE_1 = 1;
  int VALUE_2 = 2;
  int VALUE_3 = 3;
  int VALUE_4 = 4;
  int VALUE_5 = 5;
}
