// Stand-in for StringFog's XOR implementation (com.github.megatronking.stringfog.xor.StringFogImpl).
// The hidden strings are not decoded: decrypt returns its input bytes as a string, no key applied.
package com.github.megatronking.stringfog.xor;

import java.nio.charset.StandardCharsets;

public final class StringFogImpl {

    public String decrypt(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
