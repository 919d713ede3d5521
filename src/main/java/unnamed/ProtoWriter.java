/*
 * Base for writers of tagged, varint-encoded wire values. Subclasses decide where bytes go, while
 * the two static helpers predict how many bytes a varint needs. Methods with a field number write
 * a tag before the value, and the NoTag variants write the value alone.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoWriter {
    public static final boolean useSafeCopy = pqj.d;
    public meh delegate;

    /**
     * Returns the bytes needed to hold the value's significant bits at 7 bits per byte, with a
     * minimum of 1. For example, 0 and 127 need 1 byte, 128 gives (352 - 216) >>> 6 = 2, and any
     * negative value has no leading zeros and gives 5.
     */
    public static int varintSize32(int value) {
        return (352 - Integer.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    /**
     * Same rule for 64 bits: 0 needs 1 byte and a negative value needs (640 - 0) >>> 6 = 10 bytes.
     */
    public static int varintSize64(long value) {
        return (640 - Long.numberOfLeadingZeros(value) * 9) >>> 6;
    }

    public abstract void writeRawBytes(byte[] value, int offset, int length) throws IOException;

    public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeUInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void writeMessage(int fieldNumber, znj value) throws IOException;

    public abstract void writeMessageNoTag(znj value) throws IOException;

    public abstract void writeBytes(int fieldNumber, byte[] value) throws IOException;

    public abstract void writeByteString(snj value) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeEnumValue(int value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void writeUInt32NoTag(int value) throws IOException;

    public abstract void writeFixed64NoTag(long value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeStringNoTag(String value) throws IOException;
}
