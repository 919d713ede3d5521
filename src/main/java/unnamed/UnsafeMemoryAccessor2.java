/*
 * Reads and writes booleans and bytes through the endian-specific byte helpers of UnsafeAccess,
 * picking the helper by UnsafeAccess.bigEndian. Doubles and floats are stored as their raw long
 * and int bits through the long and int accessors. isUnsafeAvailable reports false.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends FieldAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // A boolean is one byte, and any nonzero value reads as true; for example, a stored 2
        // reads back true.
        return UnsafeAccess.bigEndian ? UnsafeAccess.getByteBigEndian(j, obj) != 0 : UnsafeAccess.getByteLittleEndian(j, obj) != 0;
    }

    @Override
    public final byte getByte(long j, Object obj) {
        return UnsafeAccess.bigEndian ? UnsafeAccess.getByteBigEndian(j, obj) : UnsafeAccess.getByteLittleEndian(j, obj);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(getLong(j, obj));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(getInt(j, obj));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeAccess.bigEndian) {
            UnsafeAccess.putByteBigEndian(obj, j, b);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits folds every NaN to one canonical bit pattern, so a NaN with another
        // payload reads back with different bits.
        putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // putInt takes the offset before the object, while putLong takes the object first; keep
        // each order when editing.
        putInt(j, obj, Float.floatToIntBits(f));
    }

    @Override
    public final boolean isUnsafeAvailable() {
        return false;
    }
}
