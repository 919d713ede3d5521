/*
 * Reads fields from a byte buffer laid out as back-to-back descriptors, each starting with its own
 * length and type byte, and scans entry tables. findFrameOffset and readCodecDelay share one walk.
 * A type-4 descriptor of at least 9 bytes sets or clears a flag from its bytes 5 and 6, and only
 * type-36 descriptors met while the flag is set are tested. readByteAt and readIndexList read
 * inside a window given by a UnitDescriptor's offset and length, and findSyncPoints picks a table
 * layout from apiVersion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class AudioFrameParser {
    public static final List sampleRates = CollectionsKt.listOf((Object[]) new Integer[]{44100, 48000, 88200, 96000, 176400, 192000});

    // Walks length/type prefixed descriptors: byte 0 is the length, byte 1 the type.
    public static final int findFrameOffset(int targetId, byte[] dsdBytes) {
        // Returns the start of the first matching type-36 descriptor, or -1 when the buffer ends,
        // a length byte is under 2 or a descriptor overruns the buffer. Example for targetId 7:
        // bytes 9,4,0,0,0,1,1,0,0 set the flag at offset 0, then at offset 9 the bytes 5,36,2,7,0
        // have byte 2 equal to 2 and byte 3 equal to 7, so 9 is returned.
        int offset = 0;
        // Keeps the value set by the last type-4 descriptor, because other types leave it alone;
        // it is false until the first one.
        boolean matchingInterface = false;
        while (true) {
            int subtypeOffset = offset + 2;
            // Both the length and type bytes must fit, so an offset equal to the buffer size ends
            // the walk here.
            if (subtypeOffset > dsdBytes.length) {
                return -1;
            }
            int length = dsdBytes[offset] & 255;
            int type = dsdBytes[offset + 1] & 255;
            // A length of 0 or 1 would not move offset past the header, so the walk stops instead
            // of looping.
            if (length < 2) {
                return -1;
            }
            int next = offset + length;
            if (next > dsdBytes.length) {
                return -1;
            }
            // Bytes 5 and 6 lie inside the buffer because length is at least 9 and next was
            // already checked.
            if (type == 4 && length >= 9) {
                matchingInterface = (dsdBytes[offset + 5] & 255) == 1 && (dsdBytes[offset + 6] & 255) == 1;
            } else if (matchingInterface && type == 36 && length >= 4 && (dsdBytes[subtypeOffset] & 255) != 1 && (dsdBytes[offset + 3] & 255) == targetId) {
                return offset;
            }
            offset = next;
        }
    }

    /**
     * Uses the same walk as findFrameOffset, but it wants the first type-36 descriptor met while
     * the flag is set whose byte 2 is 1. A result of 0 means either no match or a malformed
     * buffer. Example: bytes 3 and 4 of 0x00 and 0x02 give 512.
     */
    public static final int readCodecDelay(byte[] bitBuffer) {
        int offset = 0;
        boolean matchingInterface = false;
        while (true) {
            int subtypeOffset = offset + 2;
            if (subtypeOffset > bitBuffer.length) {
                return 0;
            }
            int length = bitBuffer[offset] & 255;
            int type = bitBuffer[offset + 1] & 255;
            if (length < 2) {
                return 0;
            }
            int next = offset + length;
            if (next > bitBuffer.length) {
                return 0;
            }
            if (type == 4 && length >= 9) {
                matchingInterface = (bitBuffer[offset + 5] & 255) == 1 && (bitBuffer[offset + 6] & 255) == 1;
            } else if (matchingInterface && type == 36 && offset + 5 <= bitBuffer.length && (bitBuffer[subtypeOffset] & 255) == 1) {
                // little-endian 16-bit value at bytes 3 and 4
                return ((bitBuffer[offset + 4] & 255) << 8) | (bitBuffer[offset + 3] & 255);
            }
            offset = next;
        }
    }

    /**
     * Stores a ClockInfo under the pair of the first two counters only when initState is true,
     * those two are zero or more and the next three are positive; otherwise the map is left as it
     * was. The last two counters are not checked. Putting the same pair again replaces the value,
     * and LinkedHashMap keeps that key's first insertion position.
     */
    public static final void addTrackFormat(BooleanHolder initState, IntHolder intCounter, IntHolder intCounter2, IntHolder intCounter3, IntHolder intCounter4, IntHolder intCounter5, LinkedHashMap mapOffsets, IntHolder intCounter6, IntHolder intCounter7) {
        if (!initState.value || intCounter.value < 0 || intCounter2.value < 0 || intCounter3.value <= 0 || intCounter4.value <= 0 || intCounter5.value <= 0) {
            return;
        }
        Integer key = intCounter.value;
        int secondKey = intCounter2.value;
        mapOffsets.put(new Pair(key, Integer.valueOf(secondKey)), new ClockInfo(intCounter.value, intCounter2.value, intCounter3.value, intCounter4.value, intCounter5.value, intCounter6.value, intCounter7.value));
    }

    public static final int readUInt24LittleEndian(int offset, byte[] bytes) {
        // Bytes 0x01, 0x02, 0x03 give 0x030201, which is 197121; offset + 2 must lie inside bytes.
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Index counts from byteCursor.offset, and the result is null once index reaches
     * byteCursor.length, so callers stop at the end of the window.
     */
    public static final Integer readByteAt(UnitDescriptor byteCursor, byte[] bytes, int index) {
        if (index >= byteCursor.length) {
            return null;
        }
        return Integer.valueOf(bytes[byteCursor.offset + index] & 255);
    }

    /**
     * The byte at index is a count of bytes that follow it. Entries past the window are dropped,
     * so a count of 3 with only two bytes left gives two values; a missing count gives an empty
     * list.
     */
    public static final List readIndexList(UnitDescriptor byteCursor, byte[] bytes, int index) {
        Integer count = readByteAt(byteCursor, bytes, index);
        if (count != null) {
            IntRange spanRange = RangesKt.until(0, count.intValue());
            ArrayList arrayList = new ArrayList();
            IntIterator it = spanRange.iterator();
            while (it.hasNext()) {
                Integer value = readByteAt(byteCursor, bytes, it.nextInt() + index + 1);
                if (value != null) {
                    arrayList.add(value);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the indices of entries whose marker bits are set. If the first match is index 0,
     * only [0] is returned and later matches are dropped.
     */
    public static final List findSyncPoints(byte[] bytes, int start, int length, ApiVersion apiVersion, boolean flag) {
        int stride;
        Integer zero = 0;
        int ordinal = apiVersion.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched();
                return null;
            }
            // Words start 5 bytes into the block. A length of 14 gives (14 - 6) / 4 = 2 words, at
            // start + 5 and start + 9.
            int count = (length - 6) / 4;
            int base = start + 5;
            int expected = flag ? 3 : 1;
            ArrayList arrayList = new ArrayList();
            for (int index = 0; index < count; index++) {
                int pos = (index * 4) + base;
                if (pos + 4 > start + length) {
                    break;
                }
                int word = (bytes[pos] & 255) | ((bytes[pos + 1] & 255) << 8) | ((bytes[pos + 2] & 255) << 16) | ((bytes[pos + 3] & 255) << 24);
                // flag picks whether bits 2 and 3 must equal 3 or 1. For example, word 0x0C
                // shifted right by 2 is 3, which matches only when flag is true.
                if (((word >> 2) & 3) == expected) {
                    arrayList.add(Integer.valueOf(index));
                }
            }
            Integer first = (Integer) CollectionsKt.firstOrNull(arrayList);
            if (first == null || first.intValue() != 0) {
                return arrayList;
            }
        } else {
            // The stride must be positive, which also keeps the division below from dividing by
            // zero.
            if (!flag || length < 7 || (stride = bytes[start + 5] & 255) <= 0) {
                return EmptyList.INSTANCE;
            }
            // A length of 13 with stride 3 gives (13 - 7) / 3 = 2 entries, at start + 6 and start
            // + 9; only bit 1 of each entry's first byte is tested.
            int count = (length - 7) / stride;
            int base = start + 6;
            ArrayList arrayList2 = new ArrayList();
            int index = 0;
            while (index < count) {
                int pos = (index * stride) + base;
                if (pos >= start + length) {
                    break;
                }
                if ((bytes[pos] & 2) != 0) {
                    arrayList2.add(Integer.valueOf(index));
                }
                index++;
            }
            Integer first = (Integer) CollectionsKt.firstOrNull(arrayList2);
            if (first == null || first.intValue() != 0) {
                return arrayList2;
            }
        }
        return CollectionsKt.listOf(zero);
    }
}
