/*
 * Builds a replacement table from a map of chars to strings, with each array slot indexed by its
 * char code. CharMapEscaper looks up chars in this table directly.
 */
package escape;

import java.util.Map;

/**
 * A replacement table indexed by char, built from a char-to-string map.
 */
public final class LoginManager {
    private final char[][] table;

    private LoginManager(char[][] table) {
        this.table = table;
    }

    public static LoginManager fromMap(Map<Character, String> replacements) {
        // An empty map leaves max at -1, which gives a zero-length table.
        int max = -1;
        for (Character c : replacements.keySet()) {
            max = Math.max(max, c);
        }
        // The table is sized to the largest key plus one, so keys 38 and 60 give a length of 61.
        // Slots for chars not in the map stay null.
        char[][] table = new char[max + 1][];
        for (Map.Entry<Character, String> entry : replacements.entrySet()) {
            table[entry.getKey()] = entry.getValue().toCharArray();
        }
        return new LoginManager(table);
    }

    public char[][] buildTable() {
        // Returns the same array the table holds, not a copy.
        return table;
    }
}
