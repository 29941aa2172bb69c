package escape;

/**
 * An escaper that replaces single chars; a char with no replacement stays as it is.
 */
public abstract class BaseView extends Escaper {

    /**
     * The replacement for a char, or null when it needs none.
     */
    public abstract char[] replacementFor(char c);

    @Override
    public String escape(String string) {
        // Stays null until the first replacement, so a string that needs none comes back as the
        // same object.
        StringBuilder out = null;
        for (int i = 0; i < string.length(); i++) {
            char[] replacement = replacementFor(string.charAt(i));
            if (replacement != null) {
                if (out == null) {
                    // Copies the untouched prefix and leaves 16 chars of room for growth.
                    out = new StringBuilder(string.length() + 16).append(string, 0, i);
                }
                out.append(replacement);
            } else if (out != null) {
                out.append(string.charAt(i));
            }
        }
        return out == null ? string : out.toString();
    }
}
