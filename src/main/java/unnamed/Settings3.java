/*
 * Immutable holder that copies the time, owner and payload from a SessionTimer builder; DEFAULT is
 * built from a SessionTimer created with 0.
 */
package unnamed;

public final class Settings3 {
    public static final Settings3 DEFAULT = new SessionTimer(0).build();
    public final long timeMillis;

    public final TrackSource2 owner;

    public final Object payload;

    public Settings3(SessionTimer builder) {
        this.timeMillis = builder.startTime;
        this.owner = (TrackSource2) builder.listener;
        this.payload = builder.extra;
    }
}
