/*
 * UTF-8 helpers on String and byte[] ranges: encodedLength sizes a string, encodeUtf8 writes it
 * into a caller's buffer, and isValidUtf8 checks a byte slice, using partialCodePoint for a
 * sequence cut off at the slice end. Lone surrogates make the encoding methods throw
 * UnpairedSurrogateException2. Bytes are compared as signed Java values, so -65 is the highest
 * continuation byte (0xBF) and any negative byte starts or continues a multi-byte sequence.
 */
package unnamed;

/**
 * Utility class for working with UTF-8
 */
public abstract class Utf8Utils {

    public static final int ENCODING_MODE;

    static {
        // ENCODING_MODE is 0 whichever way the runtime flags are set.
        ENCODING_MODE = 0;
        if (RuntimeFlags.hasUnsafe && RuntimeFlags.littleEndian) {
            int defaultValue = MemoryConstants.DEFAULT_VALUE;
        }
    }

    /**
     * Packs the bytes of an incomplete trailing sequence, or returns -1 if they are malformed.
     */
    public static int partialCodePoint(final byte[] bytes, final int start, final int limit) {
        // start is the index just after the lead byte, so size counts the continuation bytes
        // present and bytes[start - 1] is the lead. A lead above -12 (0xF4) or a continuation byte
        // above -65 gives -1; otherwise the bytes are packed, e.g. lead -16 with next byte -112
        // gives -16 ^ (-112 << 8) = 28656.
        int size = limit - start;
        byte b1 = bytes[start - 1];
        switch (size) {
            case 0:
                if (b1 <= -12) {
                    return b1;
                }
                break;
            case 1: {
                byte b2 = bytes[start];
                if (b1 <= -12 && b2 <= -65) {
                    return (b1 ^ (b2 << 8));
                }
                break;
            }
            case 2: {
                byte b2 = bytes[start];
                byte b3 = bytes[start + 1];
                if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
                    return (b1 ^ (b2 << 8) ^ (b3 << 16));
                }
                break;
            }
            default:
                // isValidUtf8 only calls with sizes 0 to 2; larger sizes are handed to
                // TransportHelper.throwAssertion.
                TransportHelper.throwAssertion();
                return 0;
        }

        return -1;
    }

    /**
     * Returns the index after the last byte written, not a byte count; e.g. offset 10 and "é" give
     * 12, with bytes 0xC3 0xA9.
     */
    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int inLength = in.length();
        int outIx = offset;
        int outLimit = offset + length;
        int i = 0;

        // First loop optimized to do byte at a time copy.
        for (char c; i < inLength && i + outIx < outLimit && (c = in.charAt(i)) < 0x80; ++i) {
            // The fast loop copies ASCII while input and room remain; out is indexed by outIx + i
            // because outIx still equals offset here.
            out[outIx + i] = (byte) c;
        }

        if (i == inLength) {
            // We were able to do a fast byte at a time copy.
            return outIx + inLength;
        }
        // From here outIx tracks the write position on its own, since multi-byte chars advance it
        // faster than i.
        outIx += i;

        for (char c; i < inLength; ++i) {
            c = in.charAt(i);
            if (c < 0x80 && outIx < outLimit) {
                out[outIx++] = (byte) c;
            } else if (c < 0x800 && outIx <= outLimit - 2) { // 11 bits, two UTF-8 bytes
                // (0xF << 6) cast to a byte is 0xC0, the two-byte lead, carrying the top 5 bits;
                // the next byte carries the low 6.
                out[outIx++] = (byte) ((0xF << 6) | (c >>> 6));
                out[outIx++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                && outIx <= outLimit - 3) { // 16 bits, three UTF-8 bytes
                // Likewise 0xF << 5 becomes the 0xE0 lead of a three-byte sequence.
                out[outIx++] = (byte) ((0xF << 5) | (c >>> 12));
                out[outIx++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[outIx++] = (byte) (0x80 | (0x3F & c));
            } else if (outIx <= outLimit - 4) { // 21 bits, four UTF-8 bytes
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                // four UTF-8 bytes
                final char low;
                // A high surrogate must be followed by its low half; a successful pair leaves i on
                // the low half, so the loop's ++i moves past both.
                if (i + 1 == inLength || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new UnpairedSurrogateException2(i - 1, inLength);
                }
                int codePoint = Character.toCodePoint(c, low);
                // 0xF << 4 becomes the 0xF0 lead; e.g. U+1F600 encodes as F0 9F 98 80.
                out[outIx++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[outIx++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[outIx++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[outIx++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                // If we are surrogates and we're not a surrogate pair, always throw an
                // UnpairedSurrogateException instead of an ArrayOutOfBoundsException.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) &&
                    (i + 1 == inLength || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                    throw new UnpairedSurrogateException2(i, inLength);
                }
                throw new ArrayIndexOutOfBoundsException(
                    "Not enough space in output buffer to encode UTF-8 string");
            }
        }

        return outIx;
    }

    /**
     * Counts bytes as the char count plus 1 for each char from 128 to 2047 and 2 for each larger
     * char; a surrogate pair adds 2 to its two chars, giving 4. Example: "aé€" gives 3 + 1 + 2 =
     * 6.
     */
    public static int encodedLength(String string) {
        int stringLength = string.length();
        int length = stringLength;
        int i = 0;

        while (i < stringLength && string.charAt(i) < 128) {
            ++i;
        }

        while (i < stringLength) {
            char c = string.charAt(i);

            if (c < 2048) {
                // Subtraction binds before >>>, so (127 - c) >>> 31 is 1 for c above 127 and 0
                // otherwise.
                length += 127 - c >>> 31;
                ++i;
            } else {
                // Once a char of 2048 or more appears, this inner loop handles the rest of the
                // string and the break ends the outer one.
                int totalLength = string.length();

                while (i < totalLength) {
                    char charAt = string.charAt(i);

                    if (charAt < 2048) {
                        length += 127 - charAt >>> 31;
                    } else {
                        length += 2;
                        if ('\uD800' <= charAt && charAt <= '\uDFFF') {
                            // codePointAt gives a value below 65536 here only when no valid pair
                            // starts at i, so a lone surrogate throws; for a pair, ++i skips the
                            // low half.
                            if (Character.codePointAt(string, i) < 65536) {
                                throw new UnpairedSurrogateException2(i, totalLength);
                            }

                            ++i;
                        }
                    }

                    ++i;
                }
                break;
            }
        }

        // An int overflow shows as a total below the char count; the message adds 2^32 to report
        // the wrapped value as unsigned.
        if (length < stringLength) {
            String message = "UTF-8 length does not fit in int: " + (length + 4294967296L);
            throw new IllegalArgumentException(message);
        }
        return length;
    }

    /**
     * Determines if a {@code byte[]} slice is valid UTF-8.
     *
     * @param bytes  the array of bytes.
     * @param index  the starting index to check from.
     * @param offset the index in {@code bytes} where checking stops.
     * @return true if the bytes from {@code index} to {@code offset} form valid UTF-8.
     */
    public static boolean isValidUtf8(final byte[] bytes, final int index, final int offset) {
        // The ASCII prefix is skipped first, since non-negative bytes are single-byte chars.
        int p = index;
        while (p < offset && bytes[p] >= 0) {
            ++p;
        }

        while (p < offset) {
            int next = p + 1;
            int b1 = bytes[p];
            if (b1 < 0) {
                if (b1 < -32) {
                    // Two-byte sequence.
                    if (next < offset) {
                        // Leads below -62 (0xC2) would be overlong two-byte forms and are
                        // rejected, as is a second byte above -65.
                        if (b1 >= -62) {
                            p += 2;
                            if (bytes[next] > -65) {
                                return false;
                            }
                            continue;
                        }
                        return false;
                    }
                } else if (b1 < -16) {
                    // Three-byte sequence.
                    if (next < offset - 1) {
                        int third = p + 2;
                        byte b2 = bytes[next];
                        // The second byte must be a continuation byte, at least 0xA0 after lead
                        // 0xE0 to exclude overlong forms, and below 0xA0 after lead 0xED to
                        // exclude surrogates.
                        if (b2 <= -65 && (b1 != -32 || b2 >= -96) && (b1 != -19 || b2 < -96)) {
                            p += 3;
                            if (bytes[third] > -65) {
                                return false;
                            }
                            continue;
                        }
                        return false;
                    }
                    // Fewer than three bytes remain, so the tail is packed by partialCodePoint.
                    b1 = partialCodePoint(bytes, next, offset);
                } else {
                    // Four-byte sequence.
                    if (next < offset - 2) {
                        int third = p + 2;
                        int b2 = bytes[next];
                        if (b2 <= -65) {
                            // This combined test on the lead and second byte must come out 0 for
                            // an allowed four-byte start; the third and fourth bytes must then be
                            // continuation bytes.
                            b2 += 112;
                            if (b2 + (b1 << 28) >> 30 == 0) {
                                int fourth = p + 3;
                                if (bytes[third] <= -65) {
                                    p += 4;
                                    if (bytes[fourth] <= -65) {
                                        continue;
                                    }
                                }
                                return false;
                            }
                        }
                        return false;
                    }
                    b1 = partialCodePoint(bytes, next, offset);
                }
                // A sequence cut short at the end stops the scan here: the slice counts as valid
                // only if b1, now the packed tail or the untouched negative lead of a short
                // two-byte sequence, equals 0.
                return b1 == 0;
            }
            p = next;
        }

        return true;
    }
}
