/*
 * Static helpers for escapers: a shared escaper that returns input unchanged, a Builder that
 * yields a CharMapEscaper from a char-to-string map and a safe range, and wrap, which turns a
 * char-based BaseView into a code-point StatusHelper. escapeCodePoint and escapeChar turn a
 * replacement array into a String, or null where the character is left as it is.
 */
package escape;

import java.util.HashMap;
import java.util.Map;

import util.AdBaseAdapter;

@annotation.UnstableApi
@annotation.PortableType
public final class DeviceIds {
    // Escaper that leaves every character unchanged
    private static final Escaper defaultEscaper = new BaseView() {
        @Override
        public String escape(String input) {
            // Returns the input itself after the null check, and replacementFor reports no
            // replacement for any char.
            return AdBaseAdapter.checkNotNull(input);
        }

        @Override
        public char[] replacementFor(char c) {
            return null;
        }
    };

    private static String toStringOrNull(char[] chars) {
        if (chars == null) {
            return null;
        }
        return new String(chars);
    }

    private DeviceIds() {
    }

    public static Builder builder() {
        // The argument is ignored by the public Builder constructor.
        return new Builder(null);
    }

    public static String escapeCodePoint(StatusHelper statusHelper, int i) {
        // Null here means the code point needs no escaping.
        return toStringOrNull(statusHelper.replacementFor(i));
    }

    public static String escapeChar(BaseView base, char c) {
        return toStringOrNull(base.replacementFor(c));
    }

    public static Escaper escaper() {
        return defaultEscaper;
    }

    /**
     * Escapers that already work on code points come back as they are, char-based ones are
     * adapted, and any other type is rejected with IllegalArgumentException.
     */
    public static StatusHelper wrap(Escaper source) {
        AdBaseAdapter.checkNotNull(source);
        if (source instanceof StatusHelper) {
            return (StatusHelper) source;
        }
        if (source instanceof BaseView) {
            return asStatusHelper((BaseView) source);
        }
        throw new IllegalArgumentException("Cannot create a UnicodeEscaper from: " + source.getClass().getName());
    }

    private static StatusHelper asStatusHelper(final BaseView base) {
        return new StatusHelper() {
            @Override
            public char[] replacementFor(int cp) {
                // Code points below 65536 fit in one char and go straight to the char escaper;
                // larger ones are split into their surrogate pair and each half is escaped on its
                // own.
                if (cp < 65536) {
                    return base.replacementFor((char) cp);
                }
                char[] surrogate = new char[2];
                Character.toChars(cp, surrogate, 0);
                int loLen = 1;
                char[] hiReplacement = base.replacementFor(surrogate[0]);
                char[] loReplacement = base.replacementFor(surrogate[1]);
                // If neither half has a replacement, the whole code point is left unescaped.
                if (hiReplacement == null && loReplacement == null) {
                    return null;
                }
                int hiLen;
                if (hiReplacement != null) {
                    hiLen = hiReplacement.length;
                } else {
                    hiLen = 1;
                }
                if (loReplacement != null) {
                    loLen = loReplacement.length;
                }
                // A half without a replacement is copied through as its original surrogate in one
                // slot; e.g. if the high half maps to "ab" and the low half has none, hiLen is 2,
                // loLen 1 and the output is a, b, low surrogate.
                char[] output = new char[loLen + hiLen];
                if (hiReplacement != null) {
                    for (int n = 0; n < hiLen; n++) {
                        output[n] = hiReplacement[n];
                    }
                } else {
                    output[0] = surrogate[0];
                }
                if (loReplacement != null) {
                    for (int n2 = 0; n2 < loLen; n2++) {
                        output[hiLen + n2] = loReplacement[n2];
                    }
                } else {
                    output[hiLen] = surrogate[1];
                }
                return output;
            }
        };
    }

    @annotation.UnstableApi
    public static final class Builder {
        private String replacement;
        private final Map<Character, String> map;
        private char min;
        private char max;

        /**
         * Defaults: empty map, the whole char range marked safe and no replacement for unsafe
         * chars.
         */
        private Builder() {
            this.map = new HashMap<>();
            this.min = 0;
            this.max = 65535;
            this.replacement = null;
        }

        public Builder(Object ignored) {
            this();
        }

        public static String replacementOf(Builder builder) {
            return builder.replacement;
        }

        @checks.IgnorableResult
        public Builder addReplacement(char origin, String string) {
            AdBaseAdapter.checkNotNull(string);
            this.map.put(origin, string);
            return this;
        }

        @checks.IgnorableResult
        public Builder setSafeRange(char min, char max) {
            this.min = min;
            this.max = max;
            return this;
        }

        public Escaper build() {
            return new CharMapEscaper(this.map, this.min, this.max) {
                private final char[] defaultChars;

                {
                    // The unsafe replacement is read once when the escaper is created, so
                    // setUnsafeReplacement calls made after build() do not change escapers already
                    // built.
                    this.defaultChars = Builder.replacementOf(Builder.this) != null ? Builder.replacementOf(Builder.this).toCharArray() : null;
                }

                @Override
                public char[] unsafeReplacementFor(char c) {
                    // Every unsafe char gets this same array, or null when no unsafe replacement
                    // was set.
                    return this.defaultChars;
                }
            };
        }

        @checks.IgnorableResult
        public Builder setUnsafeReplacement(@nullness.Nullable String replacement) {
            this.replacement = replacement;
            return this;
        }
    }
}
