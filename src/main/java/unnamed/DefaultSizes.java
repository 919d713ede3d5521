package unnamed;

/**
* Defines the default size settings.
*/
public abstract class DefaultSizes {
    /**
     * Gets the buffer size, which is 512.
     */
    public static int getBufferSize() {
        // The size is fixed at 512 and cannot be configured here.
        return 512;
    }
}
