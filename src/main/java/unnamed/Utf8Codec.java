/*
 * Converts between byte arrays and Strings as UTF-8, with the implementation chosen by mode.
 * decode rejects malformed sequences with InvalidInputException.malformedInput rather than
 * substituting characters. encode writes into a caller slice and returns the index just past its
 * last byte. It throws UnpairedSurrogateException2 for lone surrogates and
 * ArrayIndexOutOfBoundsException when the slice is too small. Each path copies a leading ASCII run
 * in a fast loop before the general per-character loop.
 */
package unnamed;

import java.util.Arrays;

/**
 * UTF-8 codec. Mode 0 works on plain arrays; other modes decode through the
 * charset and encode through {@link MemoryAccess} byte writes.
 */
public final class Utf8Codec extends AppUtilitiesOtherClasses {

    /**
     * 0 selects the array paths; any other value selects the charset and MemoryAccess paths.
     */
    public final int mode;

    public Utf8Codec(int mode) {
        super(26);
        this.mode = mode;
    }

    @Override
    public final String decode(byte[] bytes, int offset, int length) throws InvalidInputException {
        switch (mode) {
        case 0: {
            // ORing the three values is negative if any one is: bytes.length 4, offset 2, length 3
            // gives 4 - 2 - 3 = -1 and throws.
            if ((offset | length | bytes.length - offset - length) < 0) {
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, offset, length));
            }
            int end = offset + length;
            // length chars always suffice, because no UTF-8 sequence yields more UTF-16 chars than
            // it has bytes; four bytes give two chars.
            char[] chars = new char[length];
            int charCount = 0;
            // Decode ASCII buffer
            while (offset < end) {
                byte b = bytes[offset];
                // Bytes are signed, so any negative value has its high bit set and starts a
                // multibyte sequence.
                if (b < 0) {
                    break;
                }
                offset++;
                chars[charCount] = (char) b;
                charCount++;
            }
            // Each pass consumes one whole sequence; after an ASCII byte, the inner fast loop runs
            // again before the next multibyte check.
            while (offset < end) {
                int i = offset;
                offset = i + 1;
                byte b = bytes[i];
                if (b >= 0) {
                    int charIdx = charCount;
                    charCount = charIdx + 1;
                    chars[charIdx] = (char) b;
                    // Decode ASCII buffer
                    while (offset < end) {
                        byte b1 = bytes[offset];
                        if (b1 < 0) {
                            break;
                        }
                        offset++;
                        chars[charCount] = (char) b1;
                        charCount++;
                    }
                } else {
                    // Decode UTF8
                    if (b < -32) {
                        // 2b Seq
                        if (offset >= end) {
                            // A lead byte in the last position has no continuation byte to read.
                            throw InvalidInputException.malformedInput();
                        } else {
                            i = offset;
                            offset = i + 1;
                            byte b1 = bytes[i];
                            int charIdx = charCount;
                            charCount = charIdx + 1;
                            // b below -62 covers 0x80 to 0xC1, which are continuation bytes or
                            // overlong two-byte leads. For example, 0xC3 0xA9 decodes to 0x29 |
                            // 0x03 << 6 = 0xE9.
                            if (b < -62 || SurveyRepository.isNotContinuation(b1)) {
                                throw InvalidInputException.malformedInput();
                            } else {
                                chars[charIdx] = (char) (b1 & 63 | (b & 31) << 6);
                            }
                        }
                    } else if (b < -16) {
                        // 3b Seq
                        if (offset >= end - 1) {
                            // Two more bytes are needed, so offset must be below end - 1.
                            throw InvalidInputException.malformedInput();
                        } else {
                            i = offset;
                            offset = i + 1;
                            byte b1 = bytes[i];
                            i = offset;
                            offset = i + 1;
                            byte b2 = bytes[i];
                            int charIdx = charCount;
                            charCount = charIdx + 1;
                            // 0xE0 followed by a byte below 0xA0 is an overlong form. 0xED
                            // followed by 0xA0 or higher would encode a surrogate from U+D800 to
                            // U+DFFF. Both are rejected.
                            if (SurveyRepository.isNotContinuation(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || SurveyRepository.isNotContinuation(b2)) {
                                throw InvalidInputException.malformedInput();
                            } else {
                                chars[charIdx] = (char) ((b1 & 63) << 6 | (b & 15) << 12 | b2 & 63);
                            }
                        }
                    } else {
                        // 4b Seq
                        if (offset >= end - 2) {
                            // Three more bytes are needed, so offset must be below end - 2.
                            throw InvalidInputException.malformedInput();
                        } else {
                            i = offset;
                            offset = i + 1;
                            byte b1 = bytes[i];
                            i = offset;
                            offset = i + 1;
                            byte b2 = bytes[i];
                            i = offset;
                            offset = i + 1;
                            byte b3 = bytes[i];
                            int charIdx = charCount;
                            charCount = charIdx + 1;
                            // The shifted sum is zero only for lead and second-byte pairs inside
                            // the four-byte range. This rejects 0xF0 followed by a byte below
                            // 0x90, 0xF4 followed by 0x90 or higher, and leads of 0xF5 or higher.
                            if (!SurveyRepository.isNotContinuation(b1) && (b1 + 112 + (b << 28) >> 30) == 0 && !SurveyRepository.isNotContinuation(b2) && !SurveyRepository.isNotContinuation(b3)) {
                                int codePoint = (b & 7) << 18 | (b1 & 63) << 12 | (b2 & 63) << 6 | b3 & 63;
                                // The code point is split into a surrogate pair, where 0xD7C0 is
                                // 0xD800 minus 0x10000 >> 10. For example, U+1F600 gives 0x7D +
                                // 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
                                chars[charIdx] = (char) ((codePoint >>> 10) + 55232);
                                chars[charCount] = (char) ((codePoint & 1023) + 56320);
                                charCount++;
                            } else {
                                throw InvalidInputException.malformedInput();
                            }
                        }
                    }
                }
            }
            // Only charCount chars were filled; multibyte input leaves the tail of the array
            // unused.
            return new String(chars, 0, charCount);
        }
        default: {
            // Decoding a String through a Charset replaces malformed bytes with U+FFFD (65533)
            // rather than throwing, so the result has to be checked afterwards.
            String out = new String(bytes, offset, length, ub7.a);
            // Replacement chars are accepted only when they round-trip to the input bytes
            if (out.indexOf(65533) < 0) {
                return out;
            }
            byte[] bytes2 = out.getBytes(ub7.a);
            // A U+FFFD produced by substitution re-encodes to bytes that differ from the input and
            // throws; one that was literally in the input matches.
            if (Arrays.equals(bytes2, Arrays.copyOfRange(bytes, offset, offset + length))) {
                return out;
            }
            throw InvalidInputException.malformedInput();
        }
        }
    }

    @Override
    public final int encode(String source, byte[] buffer, int offset, int length) {
        switch (mode) {
        case 0: {
            int utf16Length = source.length();
            int j = offset;
            // safeOffset is the exclusive end of the writable slice.
            int safeOffset = length + offset;
            // Encode ASCII
            int i = 0;
            // The fast copy stops at the first non-ASCII char or when the slice is full, whichever
            // comes first.
            while (i < utf16Length && i + j < safeOffset) {
                char c1 = source.charAt(i);
                if (c1 >= 128) {
                    break;
                }
                buffer[j + i] = (byte) c1;
                i++;
            }
            if (i == utf16Length) {
                // The result is an end index, not a byte count: "abc" written at offset 5 returns
                // 8.
                return j + utf16Length;
            }
            j += i;
            int i1 = i;
            while (i1 < utf16Length) {
                char c1 = source.charAt(i1);
                // Each branch checks its own room. A char that does not fit falls through to the
                // surrogate branch, whose four-byte check then fails.
                if (c1 < 128 && j < safeOffset) {
                    buffer[j] = (byte) c1;
                    j++;
                } else if (c1 < 2048 && j <= safeOffset - 2) {
                    // 960 truncated to a byte is 0xC0, so U+00E9 writes 0x3 | 0xC0 = 0xC3 and then
                    // 0x29 | 0x80 = 0xA9.
                    buffer[j] = (byte) (c1 >>> 6 | 960);
                    buffer[j + 1] = (byte) (c1 & '?' | 128);
                    j += 2;
                } else if ((55296 <= c1 && c1 <= 57343) || j > safeOffset - 3) {
                    if (j <= safeOffset - 4) {
                        // Encode UTF8
                        // handle surrogate pair
                        if (i1 + 1 != utf16Length) {
                            char low = source.charAt(i1 + 1);
                            if (Character.isSurrogatePair(c1, low)) {
                                int codePoint = Character.toCodePoint(c1, low);
                                // Four-byte form: U+1F600 writes F0 9F 98 80.
                                buffer[j] = (byte) (codePoint >>> 18 | 240);
                                buffer[j + 1] = (byte) (codePoint >>> 12 & 63 | 128);
                                buffer[j + 2] = (byte) (codePoint >>> 6 & 63 | 128);
                                j += 4;
                                buffer[j - 1] = (byte) (codePoint & 63 | 128);
                                // Skip both chars of the surrogate pair
                                i1 += 2;
                                continue;
                            }
                            // isSurrogatePair is false both for a lone low surrogate and for a
                            // high surrogate followed by anything but a low one.
                            throw new UnpairedSurrogateException2(i1, utf16Length);
                        }
                        throw new UnpairedSurrogateException2(i1 - 1, utf16Length);
                    }
                    // With under four bytes left, an unpaired surrogate is still reported as such;
                    // any other char that does not fit ends in ArrayIndexOutOfBoundsException.
                    if (55296 <= c1 && c1 <= 57343 && (i1 + 1 == utf16Length || !Character.isSurrogatePair(c1, source.charAt(i1 + 1)))) {
                        throw new UnpairedSurrogateException2(i1, utf16Length);
                    }
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c1 + " at index " + j);
                } else {
                    // 480 truncated to a byte is 0xE0, the three-byte lead. Surrogates never reach
                    // this branch because the one above catches them.
                    buffer[j] = (byte) (c1 >>> 12 | 480);
                    buffer[j + 1] = (byte) (c1 >>> 6 & 63 | 128);
                    buffer[j + 2] = (byte) (c1 & '?' | 128);
                    j += 3;
                }
                i1++;
            }
            // j is now the index just past the last written byte.
            return j;
        }
        default: {
            // MemoryAccess.putByte takes long positions, so positions are tracked as longs and
            // cast back to int at the end.
            long j = offset;
            long safeOffset = j + length;
            int utf16Length = source.length();
            // Check our inputs
            if (utf16Length > length || buffer.length - length < offset) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + source.charAt(utf16Length - 1) + " at index " + (offset + length));
            }
            // Encode ASCII
            int i = 0;
            // No room check is needed here, because the check above guarantees length is at least
            // utf16Length, so any ASCII prefix fits.
            while (i < utf16Length) {
                char c = source.charAt(i);
                if (c >= 128) {
                    break;
                }
                MemoryAccess.putByte(buffer, j, (byte) c);
                j++;
                i++;
            }
            if (i != utf16Length) {
                long j1 = j;
                int i1 = i;
                while (i1 < utf16Length) {
                    char c = source.charAt(i1);
                    // Same branch structure and byte formulas as mode 0, but writing through
                    // MemoryAccess.putByte instead of array stores.
                    if (c < 128 && j1 < safeOffset) {
                        MemoryAccess.putByte(buffer, j1, (byte) c);
                        j1 = j1 + 1L;
                    } else if (c < 2048 && j1 <= safeOffset - 2L) {
                        MemoryAccess.putByte(buffer, j1, (byte) (c >>> 6 | 960));
                        MemoryAccess.putByte(buffer, j1 + 1L, (byte) (c & '?' | 128));
                        j1 = j1 + 2L;
                    } else if ((55296 <= c && c <= 57343) || j1 > safeOffset - 3L) {
                        if (j1 <= safeOffset - 4L) {
                            // Encode UTF8
                            // handle surrogate pair
                            if (i1 + 1 != utf16Length) {
                                char low = source.charAt(i1 + 1);
                                if (Character.isSurrogatePair(c, low)) {
                                    int codePoint = Character.toCodePoint(c, low);
                                    MemoryAccess.putByte(buffer, j1, (byte) (codePoint >>> 18 | 240));
                                    MemoryAccess.putByte(buffer, j1 + 1L, (byte) (codePoint >>> 12 & 63 | 128));
                                    MemoryAccess.putByte(buffer, j1 + 2L, (byte) (codePoint >>> 6 & 63 | 128));
                                    j1 = j1 + 4L;
                                    MemoryAccess.putByte(buffer, j1 - 1L, (byte) (codePoint & 63 | 128));
                                    // Skip both chars of the surrogate pair
                                    i1 += 2;
                                    continue;
                                }
                                throw new UnpairedSurrogateException2(i1, utf16Length);
                            }
                            throw new UnpairedSurrogateException2(i1 - 1, utf16Length);
                        }
                        if (55296 <= c && c <= 57343 && (i1 + 1 == utf16Length || !Character.isSurrogatePair(c, source.charAt(i1 + 1)))) {
                            throw new UnpairedSurrogateException2(i1, utf16Length);
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j1);
                    } else {
                        MemoryAccess.putByte(buffer, j1, (byte) (c >>> 12 | 480));
                        MemoryAccess.putByte(buffer, j1 + 1L, (byte) (c >>> 6 & 63 | 128));
                        MemoryAccess.putByte(buffer, j1 + 2L, (byte) (c & '?' | 128));
                        j1 = j1 + 3L;
                    }
                    i1++;
                }
                j = j1;
            }
            // Like mode 0, this returns the end index; an all-ASCII source skips the loop and
            // gives offset + utf16Length.
            return (int) j;
        }
        }
    }

}
