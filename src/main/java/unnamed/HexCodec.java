/*
 * Builds hex lookup tables once at class load. HEX_CHAR_PAIRS maps a byte value to its two
 * lowercase digit characters packed into one int, with the high digit in the upper byte.
 * HEX_NIBBLE_VALUES maps a character code to its digit value for either letter case, or to -1.
 */
package unnamed;

public abstract class HexCodec {

    public static final int[] HEX_CHAR_PAIRS = new int[256];
    public static final long[] HEX_NIBBLE_VALUES;


    // Static initialization
    static {
        for(var i = 0; i < 256; ++i) {
            // For i = 60, i >> 4 is 3 and i & 15 is 12, so the entry is '3' << 8 | 'c'.
            HEX_CHAR_PAIRS[i] = "0123456789abcdef".charAt(i >> 4) << 8 | "0123456789abcdef".charAt(i & 15);
        }

        var upperPairs = new int[256];
        for(var i = 0; i < 256; ++i) {
            upperPairs[i] = "0123456789ABCDEF".charAt(i >> 4) << 8 | "0123456789ABCDEF".charAt(i & 15);
        }

        String s = "0123456789ABCDEF";
        var ai = new int[256];
        for(var j = 0; j < 256; ++j) {
            ai[j] = -1;
        }

        int i;
        for(i = 0; i < "0123456789abcdef".length(); ++i) {
            ai["0123456789abcdef".charAt(i)] = i;
        }

        for(i = 0; i < s.length(); ++i) {
            ai[s.charAt(i)] = i;
        }

        s = "0123456789ABCDEF";
        long[] al = new long[256];
        for(int k = 0; k < 256; ++k) {
            al[k] = -1L;
        }

        // Indexed by character code, so callers must pass codes below 256; all other entries stay
        // -1.
        for(i = 0; i < "0123456789abcdef".length(); ++i) {
            al["0123456789abcdef".charAt(i)] = (long)i;
        }

        for(i = 0; i < s.length(); ++i) {
            al[s.charAt(i)] = (long)i;
        }

        HEX_NIBBLE_VALUES = al;
    }
}
