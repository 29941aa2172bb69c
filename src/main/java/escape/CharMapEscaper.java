package escape;

import java.util.Map;

/**
 * A char escaper with a replacement table and a safe range; chars outside the range and not in the
 * table get unsafeReplacementFor.
 */
public abstract class CharMapEscaper extends BaseView {
    private final char[][] table;
    private final char safeMin;
    private final char safeMax;

    public CharMapEscaper(Map<Character, String> replacements, char safeMin, char safeMax) {
        this.table = LoginManager.fromMap(replacements).buildTable();
        this.safeMin = safeMin;
        this.safeMax = safeMax;
    }

    /**
     * The replacement for a char outside the safe range that the table does not hold.
     */
    public abstract char[] unsafeReplacementFor(char c);

    @Override
    public char[] replacementFor(char c) {
        // The table wins over the safe range, so a safe char with an entry is still replaced.
        // Chars past the table's end skip the lookup.
        if (c < table.length && table[c] != null) {
            return table[c];
        }
        if (c >= safeMin && c <= safeMax) {
            return null;
        }
        // Reached only by chars outside the safe range that have no table entry.
        return unsafeReplacementFor(c);
    }
}
