/*
 * Reads and writes primitive fields at raw offsets through sun.misc.Unsafe. Floats and doubles are
 * stored as their int and long bit patterns with the same-width Unsafe calls and read back by the
 * reverse conversion. Bytes and booleans go through UnsafeMemory helpers, picked by its BIG_ENDIAN
 * flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessorUnsafe extends MemoryAccessor {
    public MemoryAccessorUnsafe(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object object, long offset, byte b) {
        // The byte-order flag selects which UnsafeMemory writer places the single byte at this
        // offset.
        if (UnsafeMemory.BIG_ENDIAN) {
            UnsafeMemory.putByteBigEndian(object, offset, b);
        } else {
            UnsafeMemory.putByteLittleEndian(object, offset, b);
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double d) {
        // doubleToLongBits folds every NaN into one canonical bit pattern, so a NaN payload is not
        // kept across a write and read.
        unsafe.putLong(object, offset, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object object, long offset, float f) {
        unsafe.putInt(object, offset, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(long offset, Object object) {
        return Double.longBitsToDouble(unsafe.getLong(object, offset));
    }

    @Override
    public final float getFloat(long offset, Object object) {
        return Float.intBitsToFloat(unsafe.getInt(object, offset));
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        return UnsafeMemory.BIG_ENDIAN ? UnsafeMemory.getBooleanBigEndian(offset, object) : UnsafeMemory.getBooleanLittleEndian(offset, object);
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean b) {
        if (UnsafeMemory.BIG_ENDIAN) {
            // A boolean is stored as one byte, 1 for true and 0 for false, through the same
            // order-specific byte writers that putByte uses.
            UnsafeMemory.putByteBigEndian(object, offset, b ? (byte) 1 : (byte) 0);
        } else {
            UnsafeMemory.putByteLittleEndian(object, offset, b ? (byte) 1 : (byte) 0);
        }
    }
}
