package unnamed;

public abstract class SharedHolder3 {
    /**
     * Static initialisers run in source order, so INSTANCE exists before GlobalConfig is touched.
     */
    public static final Initializer INSTANCE = new Initializer(13);

    static {
        // loads GlobalConfig before this class is used
        final int value = GlobalConfig.VALUE;
    }
}
