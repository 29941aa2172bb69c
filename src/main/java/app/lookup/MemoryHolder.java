/*
 * Exposes the libcore Memory class object and a zero default constant, both fixed when the class
 * loads.
 */
package app.lookup;

import libcore.io.Memory;

public final class MemoryHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }

    public static Class getMemoryClass() {
        return Memory.class;
    }
}
