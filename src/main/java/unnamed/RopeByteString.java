/*
 * Byte string formed by joining two other byte strings without copying them. Every range operation
 * is sent to the left part, to the right part, or split across both at leftLength. Length, left
 * length and tree depth are fixed at construction, while the hash is computed lazily and cached.
 * equals compares two strings leaf by leaf.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString {
    public final ByteString left;
    public final int leftLength;
    public final ByteString right;
    public final int totalLength;
    public final int depth;
    /**
     * Zero means the hash has not been computed yet; hashCode never stores zero.
     */
    public int hash = 0;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        leftLength = left.size();
        totalLength = leftLength + right.size();
        // Depth is one more than the deeper child, so children of depth 2 and 4 give depth 5.
        depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int peekCachedHashCode() {
        return hash;
    }

    @Override
    public boolean isBalanced() {
        // The table is indexed by depth, so depth must be below the table's length.
        return totalLength >= MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public int partialHash(int leadingHash, int offset, int length) {
        int cutPoint = leftLength;
        // For a range wholly inside left, the call goes to left. For a range wholly inside right,
        // it goes to right with the offset shifted by leftLength. A range that straddles the seam
        // is split. For example, with leftLength 5, offset 3 and length 4, left hashes 2 bytes,
        // and right continues from that hash with offset 0 and 2 bytes.
        if (offset + length <= cutPoint) return left.partialHash(leadingHash, offset, length);
        if (offset >= cutPoint) return right.partialHash(leadingHash, offset - cutPoint, length);
        int leftLength1 = cutPoint - offset;
        return right.partialHash(left.partialHash(leadingHash, offset, leftLength1), 0, length - leftLength1);
    }

    @Override
    public int partialIsValidUtf8(int leadingHash, int offset, int length) {
        int cutPoint = leftLength;
        if (offset + length <= cutPoint) return left.partialIsValidUtf8(leadingHash, offset, length);
        if (offset >= cutPoint) return right.partialIsValidUtf8(leadingHash, offset - cutPoint, length);
        int leftLength1 = cutPoint - offset;
        // The same split is used here, passing the UTF-8 state from the left part into the right
        // so that a multi-byte character crossing the seam is checked as a whole.
        return right.partialIsValidUtf8(left.partialIsValidUtf8(leadingHash, offset, leftLength1), 0, length - leftLength1);
    }

    @Override
    public void copyToInternal(int i, int i2, int i3, byte[] bArr) {
        int i4 = leftLength;
        if (i + i3 <= i4) {
            left.copyToInternal(i, i2, i3, bArr);
        } else if (i >= i4) {
            right.copyToInternal(i - i4, i2, i3, bArr);
        } else {
            // i5 bytes come from the left part. The right part's bytes are written immediately
            // after them in the target, starting at i2 + i5.
            int i5 = i4 - i;
            left.copyToInternal(i, i2, i5, bArr);
            right.copyToInternal(0, i2 + i5, i3 - i5, bArr);
        }
    }



    @Override
    public Iterator iterator() {
        return new RopeIterator(this);
    }

    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        // The loop runs until addAndSum returns a value that is not positive. Integer.MAX_VALUE is
        // then appended as the last entry, and the list is copied into the array.
        ArrayList arrayList = new ArrayList();
        int i = 1;
        int i2 = 1;
        while (i2 > 0) {
            int next = StringFormat.addAndSum(i2, i, i2, arrayList);
            i = i2;
            i2 = next;
        }
        arrayList.add(Integer.MAX_VALUE);
        int[] array = new int[arrayList.size()];
        MIN_LENGTH_BY_DEPTH = array;
        for (int i3 = 0; i3 < array.length; i3++) {
            array[i3] = ((Integer)arrayList.get(i3)).intValue();
        }
    }

    @Override
    public void writeToInternal(OutputStream outputStream, int sourceOffset, int numberToWrite) {
        int i3 = leftLength;
        if (sourceOffset + numberToWrite <= i3) {
            left.writeToInternal(outputStream, sourceOffset, numberToWrite);
            return;
        } else if (sourceOffset >= i3) {
            right.writeToInternal(outputStream, sourceOffset - i3, numberToWrite);
            return;
        } else {
            // A straddling write sends the left portion first and then the rest from the right
            // starting at offset 0, so bytes leave in order.
            int leftLength1 = i3 - sourceOffset;
            left.writeToInternal(outputStream, sourceOffset, leftLength1);
            right.writeToInternal(outputStream, 0, numberToWrite - leftLength1);
            return;
        }
    }


    @Override
    public boolean isValidUtf8() {
        // The left part's final validity state becomes the starting state for the right part. A
        // state of zero at the end means the whole string is valid UTF-8.
        int leftPartialState = left.partialIsValidUtf8(0, 0, leftLength);
        return right.partialIsValidUtf8(leftPartialState, 0, right.size()) == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        int thisSize = size();
        int thatSize = that.size();
        // Different sizes mean the strings are unequal. Two empty strings are equal without
        // reading any bytes.
        if (thisSize != thatSize) {
            return false;
        } else if (thisSize == 0) {
            return true;
        } else {
            int thisHash = peekCachedHashCode();
            int thatHash = that.peekCachedHashCode();
            // Cached hashes can only prove inequality when both are non-zero, because zero means
            // the hash is not yet computed.
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            } else {
                // Both strings' leaves are walked together, comparing the overlap of their current
                // segments on each step. With leaves of 4 and 4 bytes against leaves of 3 and 5
                // bytes, the steps compare 3 bytes, then 1, then 4, reaching 8 bytes, which equals
                // the size, so the result is true.
                LeafIterator thisLeft = new LeafIterator(this);
                LiteralByteString thisBSegment = thisLeft.next();
                LeafIterator thatLeft = new LeafIterator(that);
                LiteralByteString thatBSegment = thatLeft.next();
                int thisOffset = 0;
                int thatOffset = 0;
                int thisRemaining = 0;

                while (true) {
                    int thisLength = thisBSegment.bytes.length - thisOffset;
                    int thatLength = thatBSegment.bytes.length - thatOffset;
                    int bytesThisIteration = Math.min(thisLength, thatLength);
                    boolean stillEqual;
                    // equalsRange is called on the segment that starts at offset 0, and is passed
                    // the other segment's current offset.
                    if (thisOffset == 0) {
                        stillEqual = thisBSegment.equalsRange(thatBSegment, thatOffset, bytesThisIteration);
                    } else {
                        stillEqual = thatBSegment.equalsRange(thisBSegment, thisOffset, bytesThisIteration);
                    }

                    if (!stillEqual) {
                        return false;
                    }

                    thisRemaining += bytesThisIteration;
                    if (thisRemaining >= thisSize) {
                        // Overrunning the size means the leaves hold more bytes than size()
                        // reports, and TransportHelper.throwIllegalState is called.
                        if (thisRemaining == thisSize) {
                            return true;
                        }

                        TransportHelper.throwIllegalState();
                        return false;
                    }

                    if (bytesThisIteration == thisLength) {
                        thisBSegment = thisLeft.next();
                        thisOffset = 0;
                    } else {
                        thisOffset += bytesThisIteration;
                    }

                    if (bytesThisIteration == thatLength) {
                        thatBSegment = thatLeft.next();
                        thatOffset = 0;
                    } else {
                        thatOffset += bytesThisIteration;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = totalLength;
            // partialHash is seeded with the total length. A computed zero is stored as 1 so it is
            // never mistaken for "not computed".
            h = partialHash(size, 0, size);
            h = h == 0 ? 1 : h;
            hash = h;
        }
        return h;
    }

    @Override
    public int getTreeDepth() {
        return depth;
    }

    @Override
    public String toStringUtf8() throws UnsupportedEncodingException {
        byte[] arr;
        // An empty rope uses the shared ByteArrays.EMPTY array. Any other rope copies all of its
        // bytes into a new array, which is then decoded as UTF-8.
        if (size() == 0) {
            arr = ByteArrays.EMPTY;
        } else {
            arr = new byte[totalLength];
            copyToInternal(0, 0, totalLength, arr);
        }
        return new String(arr, "UTF-8");
    }
}
