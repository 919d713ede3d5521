/*
 * Holds a target and a minimum live offset in microseconds, plus a speed, each of which may be
 * marked unset.
 */
package unnamed;

public final class LiveOffsetConfig {

    public long targetOffsetUs;

    public float speed;

    public long minOffsetUs;

    // Unset values are Long.MIN_VALUE + 1 and -Float.MAX_VALUE.
    public LiveOffsetConfig() {
        this.targetOffsetUs = -9223372036854775807L;
        this.speed = -3.4028235E38F;
        this.minOffsetUs = -9223372036854775807L;
    }

    /**
     * Leaves every field at Java's zero default instead of the unset markers.
     */
    public LiveOffsetConfig(int i) {
    }
}
