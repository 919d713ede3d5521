/*
 * Collects packet fields through setters and builds a Packet from them. The no-argument
 * constructor sets all five int fields to -1, so any field that is never set is passed on as -1,
 * while payload stays null until setPayload is called.
 */
package unnamed;

public final class PacketBuilder {

    public byte[] payload;
    public int format;
    public int index;
    public int length;
    public int flags;
    public int type;

    public PacketBuilder() {
        this.type = -1;
        this.format = -1;
        this.flags = -1;
        this.length = -1;
        this.index = -1;
    }

    public Packet build() {
        // The arguments go in the order type, format, flags, payload, length, index, which differs
        // from the order the fields are declared in. Repeated calls pass the same payload array.
        return new Packet(this.type, this.format, this. flags, this.payload, this.length, this.index);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setLength(int length) {
        this.length = length;
    }

    // Leaves every field at its default value
    public PacketBuilder(int ignored) {
    }
}
