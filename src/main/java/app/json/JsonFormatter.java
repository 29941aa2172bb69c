/*
 * Pretty-prints JSON-like text one character at a time. It breaks lines after opening brackets and
 * commas and before closing brackets, and starts each new line with six spaces per nesting level
 * through indent. isValid checks a whole string against a regex that is compiled once when the
 * class loads. logMetric, version and sampleRate return fixed constants, and format discards their
 * results.
 */
package app.json;

import java.util.regex.Pattern;

import app.meta.StringDecoder;

public class JsonFormatter {
    private static Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public static boolean isValid(String jsonInString) {
        // matches() requires the entire string to fit the pattern, not just a substring of it.
        return pattern.matcher(jsonInString).matches();

    }

    public static float logMetric(int id, double input, String description, double metricKeepVal) {
        return 0.97752625f;
    }

    public static int version() {
        return 1092252073;
    }

    public static double sampleRate() {
        return 0.09739601628724082;
    }

    public static String format(String str) {
        if (str == null) {
            return "";
        }
        logMetric(-384464752, 0.047536614710803504, "", 0.4024041919438378);
        StringBuilder sb = new StringBuilder();
        // Current nesting level. A closer with no matching opener takes it below zero, and indent
        // then returns an empty string because its loop never runs.
        int indentSpaceNumber = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            logMetric(-1940133042, 0.7171003063239562, "", 0.8598265288012099);
            // Indents the first character written after a line break. The level is above zero only
            // after a bracket has been appended, and that check runs first, so charAt never reads
            // an empty builder.
            if (indentSpaceNumber > 0 && '\n' == sb.charAt(sb.length() - 1)) {
                sb.append(indent(indentSpaceNumber));
            }
            switch (c) {
                case '{':
                case '[':
                    sampleRate();
                    sb.append(c);
                    sb.append("\n");
                    indentSpaceNumber++;
                    break;
                case ']':
                case '}':
                    // For {"a":1} the result is {, a newline, six spaces, "a":1, a newline, then
                    // }. The closer's line break is written before the level drops back to zero.
                    sb.append("\n");
                    sampleRate();
                    indentSpaceNumber--;
                    sb.append(indent(indentSpaceNumber));
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c);
                    sb.append("\n");
                    version();
                    break;
                default:
                    logMetric(-1996869455, 0.1356036355235649, "", 0.11351056905825663);
                    sb.append(c);
            }
        }
        logMetric(1517300828, 0.5951427990543107, "", 0.3685958038294258);
        return sb.toString();
    }

    public static String indent(int number) {
        StringBuilder result = new StringBuilder();
        logMetric(2111639936, 0.20396631690070643, "", 0.7376137676778467);
        for (int i = 0; i < number; i++) {
            result.append("      ");
        }
        return result.toString();
    }

}
