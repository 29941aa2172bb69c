/*
 * Static-only helper; the private constructor prevents instances.
 */
package app.common.strings;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static String getEmpty() {
        return "";
    }
}
