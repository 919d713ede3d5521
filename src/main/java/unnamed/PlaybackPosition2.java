/*
 * Immutable value holding three long positions, with field-by-field equality and a matching hash.
 */
package unnamed;

/**
 * A snapshot of current playback positions.
 */
public final class PlaybackPosition2 {

    /**
     * Shared instance with all three positions at 0.
     */
    public static final PlaybackPosition2 ZERO = new PlaybackPosition2(0L, 0L, 0L);

    public final long streamPosition;
    public final long bufferPosition;
    public final long totalTime;

    public PlaybackPosition2(long streamPosition, long bufferPosition, long totalTime) {
        this.streamPosition = streamPosition;
        this.bufferPosition = bufferPosition;
        this.totalTime = totalTime;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a
        // PlaybackPosition2 with all three longs equal.
        if (this != obj) {
            if (!(obj instanceof PlaybackPosition2)) {
                return false;
            } else {
                PlaybackPosition2 other = (PlaybackPosition2) obj;
                if (this.streamPosition != other.streamPosition) {
                    return false;
                }
                if (this.bufferPosition != other.bufferPosition) {
                    return false;
                }
                if (this.totalTime != other.totalTime) {
                    return false;
                }
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (stream*31 + buffer)*31 + total, so equal positions give equal
        // hashes and field order matters.
        return HashUtils.hashLong(this.totalTime) + ((HashUtils.hashLong(this.bufferPosition) + (HashUtils.hashLong(this.streamPosition) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The printed label is MediaPlaybackLivePosition rather than the class name, followed by
        // the three fields in declaration order.
        return StringUtils2.builderWith(this.streamPosition, "MediaPlaybackLivePosition(streamPosition=", ", bufferPosition=")
                .append(this.bufferPosition).append(", totalTime=").append(this.totalTime).append(")").toString();
    }

}
