/*
 * Wraps Arrays.asList: the list is fixed-size and backed by the array, so writes go through.
 */
package app.util8;

import java.util.Arrays;
import java.util.List;

public class ArrayUtil {
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
