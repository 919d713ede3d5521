/*
 * Carries ten values describing one segment: index, size, four strings, three counts and a frame
 * list. It gives them value equality, a matching hash and a text form built from all ten fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DashSegmentMetadata {
    /**
     * Stored as passed in. Equality and hash read the list's current contents, so changing the
     * list after the object is placed in a hash set changes its hash.
     */
    public final ArrayList frames;
    public final int framesCount;
    public final int framesOffset;
    public final String flags;
    public final int index;
    public final int size;
    public final int vectorSize;
    public final String type;
    public final String uuid;
    public final String version;

    public DashSegmentMetadata(int index, int size, String type, String uuid, String flags, String version, int vectorSize, int framesCount, int framesOffset, ArrayList frames) {
        this.index = index;
        this.size = size;
        this.type = type;
        this.uuid = uuid;
        this.flags = flags;
        this.version = version;
        this.vectorSize = vectorSize;
        this.framesCount = framesCount;
        this.framesOffset = framesOffset;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashSegmentMetadata)) {
            return false;
        }
        DashSegmentMetadata dashSegmentMetadata = (DashSegmentMetadata) obj;
        // Compares the two ints first, so a mismatch there skips the string and list checks. Any
        // null string or list on this side throws NullPointerException. List equality depends on
        // element order.
        return this.index == dashSegmentMetadata.index && this.size == dashSegmentMetadata.size && this.type.equals(dashSegmentMetadata.type) && this.uuid.equals(dashSegmentMetadata.uuid) && this.flags.equals(dashSegmentMetadata.flags) && this.version.equals(dashSegmentMetadata.version) && this.vectorSize == dashSegmentMetadata.vectorSize && this.framesCount == dashSegmentMetadata.framesCount && this.framesOffset == dashSegmentMetadata.framesOffset && this.frames.equals(dashSegmentMetadata.frames);
    }

    @Override
    public final int hashCode() {
        // Starts from (index*31+size)*31, for example 1023 when index is 1 and size is 2. It then
        // passes type, uuid, flags and version in turn through StringUtils3.addHash with the
        // running value and 31. Finally it mixes in the three counts and the frame list's hash
        // with factor 31, in the same field order that equals uses.
        return ((((StringUtils3.addHash(this.version, StringUtils3.addHash(this.flags, StringUtils3.addHash(this.uuid, StringUtils3.addHash(this.type, ((this.index * 31) + this.size) * 31, 31), 31), 31), 31) + this.vectorSize) * 31 + this.framesCount) * 31 + this.framesOffset) * 31) + this.frames.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, for example DashSegmentMetadata(index=1,
        // size=2, type=..., frames=[...]).
        int index = this.index;
        int size = this.size;
        String type = this.type;
        String uuid = this.uuid;
        String flags = this.flags;
        String version = this.version;
        int vectorSize = this.vectorSize;
        int framesCount = this.framesCount;
        int framesOffset = this.framesOffset;
        ArrayList frames = this.frames;
        StringBuilder sb = new StringBuilder("DashSegmentMetadata(index=");
        sb.append(index);
        sb.append(", size=");
        sb.append(size);
        sb.append(", type=");
        sb.append(type);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", flags=");
        sb.append(flags);
        sb.append(", version=");
        sb.append(version);
        sb.append(", vectorSize=");
        sb.append(vectorSize);
        sb.append(", framesCount=");
        sb.append(framesCount);
        sb.append(", framesOffset=");
        sb.append(framesOffset);
        sb.append(", frames=");
        sb.append(frames);
        sb.append(")");
        return sb.toString();
    }
}
