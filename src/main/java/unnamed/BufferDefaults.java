/*
 * Exposes a fixed buffer size of 512 through a static accessor.
 */
package unnamed;

public abstract class BufferDefaults {
    public static int getBufferSize() {
        return 512;
    }
}
