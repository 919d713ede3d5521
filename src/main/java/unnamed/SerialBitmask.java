/*
 * Tracks which element indices of a serial descriptor have been read, using one 64-bit word for
 * indices 0 to 63 and an array of overflow words for the rest. markRead sets one bit. nextUnread
 * finds the lowest clear bit, marks it, and asks the readIfAbsent callback whether to return that
 * index, skipping indices the callback rejects. It returns -1 once no clear bit remains.
 */
package unnamed;

public final class SerialBitmask {

    public final IndexMarker mask;
    public boolean readAll;

    public SerialBitmask(TypeDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.mask = new IndexMarker(serialDescriptor, new TrackingActionAdapter(2, this, SerialBitmask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 27));
    }

    public final boolean isReadAll() {
        return this.readAll;
    }

    public final void markRead(int index) {
        IndexMarker marker = this.mask;
        if (index < 64) {
            marker.lowBits |= 1L << index;
            return;
        }
        // Indices past the first 64 live in the overflow words.
        long[] highBits = (long[]) marker.highBits;
        // For index 70, the slot is (70 >>> 6) - 1 = 0 and the bit is 70 & 63 = 6.
        int slot = (index >>> 6) - 1;
        highBits[slot] = (1L << (index & 63)) | highBits[slot];
    }

    public final int nextUnread() {
        long bits;
        IndexMarker marker = this.mask;
        TrackingActionAdapter readIfAbsent = (TrackingActionAdapter) marker.readIfAbsent;
        TypeDescriptor serialDescriptor = (TypeDescriptor) marker.descriptor;
        int size = serialDescriptor.getSize();
        while (true) {
            bits = marker.lowBits;
            // The loop ends when all 64 low bits are set. Each index tried is marked even when the
            // callback rejects it, so no index is offered twice.
            if (bits == -1) {
                break;
            }
            // The trailing zeros of ~bits give the lowest clear bit; for example, bits 0b0111
            // yields index 3.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~bits);
            marker.lowBits |= 1L << numberOfTrailingZeros;
            if (((Boolean) readIfAbsent.invoke(serialDescriptor, Integer.valueOf(numberOfTrailingZeros))).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        // The overflow words are consulted only when the descriptor has more than 64 elements.
        if (size > 64) {
            long[] highBits = (long[]) marker.highBits;
            int length = highBits.length;
            int slot = 0;
            while (slot < length) {
                int nextSlot = slot + 1;
                long word = highBits[slot];
                // The base is (slot + 1) * 64, so slot 0 covers indices 64 to 127.
                int base = nextSlot * 64;
                while (word != -1) {
                    int numberOfTrailingZeros = Long.numberOfTrailingZeros(~word);
                    word |= 1L << numberOfTrailingZeros;
                    int index = numberOfTrailingZeros + base;
                    if (((Boolean) readIfAbsent.invoke(serialDescriptor, Integer.valueOf(index))).booleanValue()) {
                        // The updated word is stored back before returning, so bits marked during
                        // this search stay set.
                        highBits[slot] = word;
                        return index;
                    }
                }
                highBits[slot] = word;
                slot = nextSlot;
            }
        }
        return -1;
    }
}
