/*
 * Holds ten int slots and records in a bitmask which of them have been written.
 */
package unnamed;

public final class BitmaskIntArray {
    public final int[] values = new int[10];
    public int flags;

    public final int getPrimaryValue() {
        if ((flags & (1 << 4)) != 0) {
            return values[4];
        }
        // Until setValue(4, …) sets bit 4, slot 4 reads as 0xFFFF instead of its stored 0.
        return 0xFFFF;
    }

    public final void setValue(int index, int value) {
        // An index outside 0–9 is dropped without error, so flags only ever gains bits 0 to 9.
        if (index < 0 || index >= values.length) {
            return;
        }

        flags |= (1 << index);
        values[index] = value;
    }
}
