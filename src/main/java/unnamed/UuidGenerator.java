/*
 * Builds 22-character random ids from UUID.randomUUID through the single static generateId. The
 * two byte constants are its only shared state and are never written.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    // Random UUID as a 22-char URL-safe Base64 id; the first byte is moved to the end and
    // replaced by its low nibble tagged with VERSION_BITS.
    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        // Two putLong calls fill indices 0 to 15 and leave index 16 free for the copy of the first
        // byte.
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] bArr = bb.array();
        bArr[16] = bArr[0];
        byte v = VERSION_BITS;
        byte v2 = LOW_NIBBLE_MASK;
        byte b = bArr[16];
        bArr[0] = (byte) ((byte) (v | (b & v2)));
        // flags 11 = URL_SAFE | NO_WRAP | NO_PADDING
        byte[] valueOf = Base64.encode(bArr, bArr.length - 6);
        Charset charsetDefaultCharset = Charset.defaultCharset();
        // 17 bytes are 136 bits, which unpadded Base64 writes as 23 characters. Keeping 22
        // characters (132 bits) drops only the low 4 bits of byte 16, and those same bits survive
        // in byte 0 through LOW_NIBBLE_MASK.
        String obj = new String(valueOf, charsetDefaultCharset).substring(0, 22);
        return obj;
    }

}
