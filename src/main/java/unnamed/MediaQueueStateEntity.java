/*
 * Holds an id, a two-part version and a creation time, with field-wise equality, a matching hash
 * and a text form.
 */
package unnamed;

public final class MediaQueueStateEntity {

    public final int id;

    public final int versionMajor;
    public final int versionMinor;

    public final long createdAt;

    public MediaQueueStateEntity(int id, int versionMajor, int versionMinor, long createdAt) {
        this.id = id;
        this.versionMajor = versionMajor;
        this.versionMinor = versionMinor;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaQueueStateEntity)) {
            return false;
        }
        MediaQueueStateEntity other = (MediaQueueStateEntity) obj;
        // Fields are checked in declaration order and the first difference returns false, so all
        // four must match for equality.
        if (this.id != other.id) {
            return false;
        }
        if (this.versionMajor != other.versionMajor) {
            return false;
        }
        if (this.versionMinor != other.versionMinor) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // For example, id 1 with version 2.3 gives ((1*31+2)*31+3)*31 = 31806.
        // CommonHelpers.hashCodeOf(createdAt) is then added to that.
        int result = ((this.id * 31 + this.versionMajor) * 31 + this.versionMinor) * 31;
        return CommonHelpers.hashCodeOf(this.createdAt) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as MediaQueueStateEntity(id=1, versionMajor=2, versionMinor=3,
        // createdAt=0).
        int id = this.id;
        int versionMajor = this.versionMajor;
        int versionMinor = this.versionMinor;
        long createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("MediaQueueStateEntity(id=");
        sb.append(id);
        sb.append(", versionMajor=");
        sb.append(versionMajor);
        sb.append(", versionMinor=");
        sb.append(versionMinor);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
