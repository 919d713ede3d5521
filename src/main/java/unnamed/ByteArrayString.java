/*
 * A byte string backed by one whole byte array, running from index 0 to its full length. Equality
 * against another array-backed string compares the arrays directly. Against a slice it compares a
 * range of bytes, and for any other kind it asks that string to compare itself with this one.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayString extends ByteStringBase {
    public final byte[] bytes;

    public ByteArrayString(byte[] bArr) {
        // getClass() acts as the null check; the array reference is stored as given, so later
        // writes to it show through.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equalsTo(ByteStringBase byteStringBase) {
        boolean zEquals;
        if (byteStringBase instanceof ByteArrayString) {
            zEquals = Arrays.equals(this.bytes, ((ByteArrayString) byteStringBase).bytes);
            return zEquals;
        }
        if (!(byteStringBase instanceof ByteStringSlice)) {
            // Other kinds answer through their own equalsTo, so the result depends on their
            // implementation.
            return byteStringBase.equalsTo(this);
        }
        byte[] bArr = this.bytes;
        int length = bArr.length;
        // The slice must be at least as long as this array; otherwise an IllegalArgumentException
        // is raised instead of returning false.
        if (length > byteStringBase.size()) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length > byteStringBase.size()) {
            MultiModeHandler.throwIllegalArgument(CommonUtils.concatIntPair(length, byteStringBase.size(), "Ran off end of other: 0, ", ", "));
            return false;
        }
        ByteStringSlice byteStringSlice = (ByteStringSlice) byteStringBase;
        // Compares this array from index 0 with the slice's backing array from its offset, over
        // this string's length.
        zEquals = ByteStringBase.rangeEquals(0, ByteStringSlice.offsetOf(byteStringSlice), length, this.bytes, ByteStringSlice.bytesOf(byteStringSlice));
        return zEquals;
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteArrayUtils.partialHash(i, 0, i2, this.bytes);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteStringBase substring(int i, int i2) {
        int iCheckRange = ByteStringBase.checkRange(i, i2, this.bytes.length);
        // checkRange yields the range length, and a length of 0 returns the shared EMPTY instance
        // instead of a new slice.
        return iCheckRange == 0 ? ByteStringBase.EMPTY : new ByteStringSlice(this.bytes, i, iCheckRange);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws IoExceptionType {
        byte[] bArr = this.bytes;
        byteOutput.write(bArr, 0, bArr.length);
    }
}
