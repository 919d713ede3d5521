/*
 * Holds one DispatcherConfig for shared use, built once at class load from
 * FlagsFactory.defaultFlags and 81.
 */
package unnamed;

public final class RemoteQueueDefaults {
    public static final DispatcherConfig DEFAULT_DISPATCHER;

    static {
        FlagSet flagSet = FlagsFactory.defaultFlags;
        DEFAULT_DISPATCHER = new DispatcherConfig(flagSet, 81);
    }
}
