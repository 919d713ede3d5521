/*
 * Builds the standard Base64 alphabet and a reverse lookup table once, when the class loads, and
 * then encodes strings to padded Base64 text in encode. The static block must fill alphabet before
 * decodeTable, because the reverse table is derived from it.
 */
package unnamed;

public abstract class Base642 {
    /**
     * Filled in order: indices 0-25 hold A-Z, 26-51 hold a-z, 52-61 hold the digits, 62 holds '+'
     * and 63 holds '/'.
     */
    public static final char[] alphabet = new char[64];
    /**
     * Maps each ASCII code to its index in alphabet, and every code outside the alphabet,
     * including '=', holds -1.
     */
    public static final byte[] decodeTable;

    static {
        char letter = 'A';
        int index = 0;
        char symbol = 0;
        while (true) {
            if (letter > 'Z') {
                break;
            }
            alphabet[index] = letter;
            letter = (char) (letter + 1);
            index++;
        }
        for (char lower = 'a'; lower <= 'z'; lower = (char) (lower + 1)) {
            alphabet[index] = lower;
            index++;
        }
        for (char digit = '0'; digit <= '9'; digit = (char) (digit + 1)) {
            alphabet[index] = digit;
            index++;
        }
        char[] table = alphabet;
        // At this point index is 62, so '+' takes slot 62 and '/' takes slot 63.
        int slashIndex = index + 1;
        table[index] = '+';
        table[slashIndex] = '/';
        decodeTable = new byte[128];
        int position = 0;
        while (true) {
            byte[] decode = decodeTable;
            if (position >= decode.length) {
                break;
            }
            decode[position] = -1;
            position++;
        }
        while (true) {
            char[] chars = alphabet;
            if (symbol < chars.length) {
                decodeTable[chars[symbol]] = (byte) symbol;
                symbol = (char) (symbol + 1);
            } else {
                break;
            }
        }
    }

    public static String encode(String str) {
        // Uses the platform default charset, so non-ASCII input can encode differently on
        // different devices.
        byte[] bytes = str.getBytes();
        int length = bytes.length;
        // Four output characters for each started group of three bytes: 1 byte gives 4, 4 bytes
        // give 8, and empty input gives an empty string.
        char[] out = new char[((((length + 2) / 3) * 4) + 0)];
        int in = 0;
        int outPos = 0;
        while (in < length) {
            int next = in + 1;
            int firstByte = bytes[in] & 255;
            int secondByte = 0;
            if (next < length) {
                secondByte = bytes[next] & 255;
                next++;
            }
            int thirdByte;
            if (next < length) {
                thirdByte = bytes[next] & 255;
                in = next + 1;
            } else {
                in = next;
                thirdByte = 0;
            }
            int top = firstByte >>> 2;
            int upperMid = ((firstByte & 3) << 4) | (secondByte >>> 4);
            int lowerMid = ((secondByte & 15) << 2) | (thirdByte >>> 6);
            int bottom = thirdByte & 63;
            int secondPos = outPos + 1;
            char[] table = alphabet;
            out[outPos] = table[top];
            int thirdPos = secondPos + 1;
            out[secondPos] = table[upperMid];
            char padded = '=';
            // (4n+2)/3 is how many characters carry data, and the later slots become '=', while
            // missing bytes are read as 0. For "M" (77), top 19 gives 'T' and upperMid 16 gives
            // 'Q'; with n=1 only positions 0-1 hold data, so the result is "TQ==".
            out[thirdPos] = thirdPos < ((length * 4) + 2) / 3 ? table[lowerMid] : '=';
            int fourthPos = thirdPos + 1;
            if (fourthPos < ((length * 4) + 2) / 3) {
                padded = table[bottom];
            }
            out[fourthPos] = padded;
            outPos = fourthPos + 1;
        }
        return new String(out);
    }
}
