/*
 * Immutable pair of major and minor numbers with value equality, plus a hash and a text form built
 * from both.
 */
package unnamed;

public final class MediaRemoteQueueVersion {
    /**
     * Shared (0, 0) instance; it equals any other (0, 0) version.
     */
    public static final MediaRemoteQueueVersion ZERO = new MediaRemoteQueueVersion(0, 0);
    public final int major;
    public final int minor;

    public MediaRemoteQueueVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRemoteQueueVersion)) {
            return false;
        }
        MediaRemoteQueueVersion other = (MediaRemoteQueueVersion) o;
        if (major != other.major) {
            return false;
        }
        return minor == other.minor;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2) hashes to 1 * 31 + 2 = 33; (0, 33) also gives 33 but is not equal.
        return major * 31 + minor;
    }

    @Override
    public final String toString() {
        return HashUtils.joinInts(major, minor, "MediaRemoteQueueVersion(major=", ", minor=", ")");
    }
}
