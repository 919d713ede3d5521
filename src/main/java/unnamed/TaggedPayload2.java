/*
 * Pairs a string tag with a byte array, keeping the array reference as passed.
 */
package unnamed;

public final class TaggedPayload2 {
    public final String tag;
    public final byte[] data;

    public TaggedPayload2(String tag, byte[] data) {

        this.tag = tag;
        this.data = data;
    }
}
