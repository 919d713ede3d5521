/*
 * Immutable major/minor pair compared by value, with ZERO as version 0.0.
 */
package unnamed;

public final class QueueVersion {

    public static final QueueVersion ZERO;

	public final int major;

	public final int minor;

	static {
	    ZERO = new QueueVersion(0, 0);
	}

    public QueueVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof QueueVersion)) {
            return false;
        }

        QueueVersion other = (QueueVersion) o;

        if (major != other.major) {
            return false;
        }

        // Equal only when both major and minor match.
        return minor == other.minor;
    }

    @Override
    public final int hashCode() {
        // Mixes major by 31: (2, 3) hashes to 2*31+3 = 65, so equal pairs always hash alike.
        return major * 31 + minor;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(major, minor, "QCQueueVersion(major=", ", minor=", ")");
    }
}
