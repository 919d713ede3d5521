/*
 * Holds one shared PlaybackMode, built with the argument 22, for use as a default.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final PlaybackMode DEFAULT_DISPATCHER = new PlaybackMode(22);
}
