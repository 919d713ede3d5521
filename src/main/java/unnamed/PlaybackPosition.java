/*
 * Immutable pair of an int value and a long timestamp, compared field by field; ZERO is a shared
 * instance with both fields at zero.
 */
package unnamed;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0L);
    public final int value;
    public final long timestamp;

    public PlaybackPosition(int value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) obj;
        if (this.value != playbackPosition.value) {
            return false;
        }
        return this.timestamp == playbackPosition.timestamp;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // For value 2 and timestamp 5: 2 × 31 = 62, plus Long.hashCode(5) = 5, gives 67. Both
        // fields that equals compares feed the hash, so equal objects hash alike.
        int i2 = this.value * 31;
        return Long.hashCode(this.timestamp) + i2;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The text uses the label QCPlaybackPosition, not the class name.
        StringBuilder s2 = new StringBuilder("QCPlaybackPosition(value=");
        s2.append(this.value);
        s2.append(", timestamp=");
        s2.append(this.timestamp);
        s2.append(')');
        return s2.toString();
    }
}
