/*
 * Encodes bytes as two characters each from a 16-character alphabet. The constructor builds a
 * 512-entry table once, so each byte then needs only two array lookups.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    public final char[] hexChars = new char[512];

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] digits = alphabet.chars;
        int length = digits.length;
        int i = 0;
        // The alphabet must have exactly 16 characters, since each nibble indexes it directly.
        MediaCacheUtilsOtherClasses.requireTrue(length == 16);
        // First 256 entries hold the high-nibble digit, the next 256 the low-nibble digit
        for (; i < 256; i++) {
            char[] hexChars = this.hexChars;
            hexChars[i] = digits[i >>> 4];
            hexChars[i | 0x100] = digits[i & 0xF];
        }
    }

    @Override
    public final void appendHex(StringBuilder builder, byte[] bs, int count) throws IOException {
        int length = bs.length;
        int index = 0;
        // Checks that count fits within bs before the loop reads any byte.
        MediaCacheUtilsOtherClasses.checkPositionIndexes(0, count, length);
        for (; index < count; index++) {
            // Masking turns a negative byte such as -91 (0xA5) into 165. Then hexChars[165] is
            // digits[10] and hexChars[421] is digits[5].
            int value = bs[index] & 0xFF;
            char[] hexChars = this.hexChars;
            ((Appendable)builder).append(hexChars[value]);
            ((Appendable)builder).append(hexChars[value | 0x100]);
        }
    }
}
