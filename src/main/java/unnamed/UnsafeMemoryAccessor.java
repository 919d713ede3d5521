/*
 * Reads and writes primitive values at an offset within an object. Bytes and booleans go through
 * MemoryAccessHelper, which uses its aligned or unaligned variant depending on useMemoryOps.
 * Floats and doubles go straight through the Unsafe instance held in trackingPath, as raw bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends ShortcutTrackingItem {
    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccessHelper.useMemoryOps) {
            MemoryAccessHelper.putByteAligned(obj, j, b);
        } else {
            MemoryAccessHelper.putByteUnaligned(obj, j, b);
        }
    }

    /**
     * Getters take the offset before the object, while putters take the object first.
     */
    @Override
    public final boolean getBoolean(long j, Object obj) {
        return MemoryAccessHelper.useMemoryOps ? MemoryAccessHelper.getBooleanAligned(j, obj) : MemoryAccessHelper.getBooleanUnaligned(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // A boolean is stored as one byte: 1 for true, 0 for false.
        byte b = z ? (byte) 1 : (byte) 0;
        if (MemoryAccessHelper.useMemoryOps) {
            MemoryAccessHelper.putByteAligned(obj, j, b);
        } else {
            MemoryAccessHelper.putByteUnaligned(obj, j, b);
        }
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.trackingPath).getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // The float is stored as its IEEE bits in an int slot; for example, 1.0f is written as
        // 0x3F800000, and getFloat reverses this.
        int m = Float.floatToIntBits(f);
        ((Unsafe) this.trackingPath).putInt(obj, j, m);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.trackingPath).getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits maps every NaN to one canonical pattern, so a NaN payload is not kept.
        long m = Double.doubleToLongBits(d);
        ((Unsafe) this.trackingPath).putLong(obj, j, m);
    }

    public UnsafeMemoryAccessor(Object unsafe) {
        super(unsafe);
    }
}
