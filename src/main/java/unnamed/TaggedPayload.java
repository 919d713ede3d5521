/*
 * Holds a version number, a byte array and a compressed flag; the constructor takes the flag
 * before the array.
 */
package unnamed;

public final class TaggedPayload {
    public final int version;
    public final byte[] data;
    public final boolean compressed;

    public TaggedPayload(int version, boolean z2, byte[] byteArray3) {
        this.version = version;
        this.data = byteArray3;
        this.compressed = z2;
    }
}
