/*
 * Abstract code-point escaper that decides per character whether a replacement is needed: a table
 * indexed by character holds explicit replacements, and anything outside a configured range goes
 * to lookupReplacement. escape scans with cheap char checks and hands over to escapeFrom at the
 * first character that may need work.
 */
package escape;

import java.util.Map;

import util.AdBaseAdapter;

@annotation.PortableType
@annotation.UnstableApi
public abstract class AdListener2 extends StatusHelper {
    private final char[][] table;
    private final int tableLength;
    private final int surrogateStart;
    private final int surrogateEnd;
    private final char safeMin;
    private final char safeMax;

    public abstract char[] lookupReplacement(int i);

    public AdListener2(Map<Character, String> replacements, int rangeStart, int rangeEnd, @nullness.Nullable String unsafeReplacement) {
        this(LoginManager.fromMap(replacements), rangeStart, rangeEnd, unsafeReplacement);
    }

    public AdListener2(LoginManager replacementMap, int rangeStart, int rangeEnd, @nullness.Nullable String unsafeReplacement) {
        AdBaseAdapter.checkNotNull(replacementMap);
        this.table = replacementMap.buildTable();
        this.tableLength = this.table.length;
        // An inverted range becomes an empty one, so every character counts as outside it.
        if (rangeEnd < rangeStart) {
            rangeStart = Integer.MAX_VALUE;
            rangeEnd = -1;
        }
        this.surrogateStart = rangeStart;
        this.surrogateEnd = rangeEnd;
        // The char-level bounds stay below the surrogate block at 55296: a range starting there or
        // above leaves safeMin greater than safeMax so every char fails the fast check, otherwise
        // safeMax is capped at 55295.
        if (rangeStart >= 55296) {
            this.safeMin = 65535;
            this.safeMax = 0;
            return;
        }
        this.safeMin = (char) rangeStart;
        this.safeMax = (char) Math.min(rangeEnd, 55295);
    }

    @Override
    public final String escape(String string) {
        AdBaseAdapter.checkNotNull(string);
        for (int i = 0; i < string.length(); i++) {
            char c = string.charAt(i);
            if (c < this.tableLength && this.table[c] != null) {
                return escapeFrom(string, i);
            }
            if (c > this.safeMax || c < this.safeMin) {
                return escapeFrom(string, i);
            }
        }
        return string;
    }

    @Override
    public final char[] replacementFor(int codePoint) {
        if (codePoint < this.tableLength) {
            char[] chars = this.table[codePoint];
            if (chars != null) {
                return chars;
            }
        }
        // Null means no change; e.g. with range 32..126 and no table entries, 65 returns null
        // while 9 goes to lookupReplacement. Chars the capped bounds reject but the int range
        // accepts also end up here as null.
        if (codePoint < this.surrogateStart || codePoint > this.surrogateEnd) {
            return lookupReplacement(codePoint);
        }
        return null;
    }

    @Override
    public final int firstUnsafeIndex(CharSequence string, int index, int end) {
        int i = index;
        while (i < end) {
            char c = string.charAt(i);
            if ((c >= this.tableLength || this.table[c] == null) && c <= this.safeMax && c >= this.safeMin) {
                i++;
            } else {
                return i;
            }
        }
        return i;
    }
}
