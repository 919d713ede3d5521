package unnamed;

import libcore.io.Memory;

public abstract class MemoryUtils {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Resolves the platform Memory class while this class is initialised.
        Class<Memory> memoryClass = Memory.class;
    }
}
