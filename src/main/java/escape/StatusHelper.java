package escape;

/**
 * An escaper that replaces whole code points, so surrogate pairs are escaped as one character.
 */
public abstract class StatusHelper extends Escaper {

    /**
     * The replacement for a code point, or null when it needs none.
     */
    public abstract char[] replacementFor(int codePoint);

    /**
     * The index of the first code point in [index, end) that needs a replacement, or end.
     */
    public int firstUnsafeIndex(CharSequence string, int index, int end) {
        int i = index;
        while (i < end) {
            // codePointAt joins a surrogate pair. A lone surrogate comes back as itself and
            // advances by one char.
            int cp = Character.codePointAt(string, i);
            if (replacementFor(cp) != null) {
                break;
            }
            i += Character.charCount(cp);
        }
        return i;
    }

    @Override
    public String escape(String string) {
        int index = firstUnsafeIndex(string, 0, string.length());
        // When nothing needs a replacement, the same string object is returned.
        return index == string.length() ? string : escapeFrom(string, index);
    }

    /**
     * Escapes the string from the given index on; the part before it is copied unchanged.
     */
    protected final String escapeFrom(String string, int index) {
        int end = string.length();
        // Everything before index needed no replacement and is copied as is.
        StringBuilder out = new StringBuilder(end + 16).append(string, 0, index);
        while (index < end) {
            int cp = Character.codePointAt(string, index);
            char[] replacement = replacementFor(cp);
            if (replacement != null) {
                out.append(replacement);
            } else {
                out.appendCodePoint(cp);
            }
            // Steps by two chars for a surrogate pair, so its halves are never escaped on their
            // own.
            index += Character.charCount(cp);
        }
        return out.toString();
    }
}
