/*
 * Holds a hashed object set and some flags. clear scans the set's metadata in groups of 8 slots,
 * looks into LayerList elements of occupied slots, and then empties the set.
 */
package unnamed;

public final class RecyclableObjectSet implements StateOwner {
    public boolean flushing;
    public boolean hasPending;
    public final HashedObjectSet table = new HashedObjectSet();
    public boolean enabled = true;

    public final void clear() {
        HashedObjectSet set = this.table;
        Object[] objArr = set.elements;
        long[] jArr = set.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // The value equals the mask only if every byte in the group has its high bit set
                // and its lowest bit clear, meaning no slot is occupied; such groups are skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This gives 8 while i < length and 7 when i == length, so the final group
                    // scans only 7 slots.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A byte below 128 (high bit clear) marks an occupied slot.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i4];
                            if (obj instanceof LayerList) {
                                LayerList layerList = (LayerList) obj;
                                Object[] objArr2 = layerList.items;
                                int i5 = layerList.size;
                                for (int i6 = 0; i6 < i5; i6++) {
                                    Object obj2 = objArr2[i6];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        set.clear();
    }
}
