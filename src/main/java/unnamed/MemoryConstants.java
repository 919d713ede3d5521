package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    /**
     * Always 0. It is set in the static block next to the Memory class reference.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Resolves the libcore.io.Memory class literal during static initialization.
        Class<Memory> cls = Memory.class;
    }
}
