/*
 * Cancels and resets the buffers held in the store when the view model is cleared. The store is an
 * int-keyed hash map whose values are lists of MutableBuffers. onCleared scans its metadata longs,
 * each holding eight one-byte slot markers. For each buffer in each occupied slot's list, it
 * cancels and drops the callback, then marks the target buffer pending, disables it and clears it.
 */
package unnamed;

public final class CacheClearViewModel extends ViewModel {

    public final una store;

    public CacheClearViewModel() {
        una emptyMap = oa7.a;
        store = new una();
    }

    @Override
    public final void onCleared() {
        na7 map = this.store;
        int[] keys = map.b;
        Object[] values = map.c;
        long[] metadata = map.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups without any occupied slot are skipped
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Full groups give 8 slots and the last group gives 7. With lastGroup 2, group
                    // 0 computes ~(-2) >>> 31 = 0, so 8, while group 2 computes ~0 >>> 31 = 1, so
                    // 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // A low byte below 128 marks an occupied slot. slots is shifted right by 8
                        // after each slot so the next marker becomes the low byte.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            hoa listenerList = (hoa) values[index];
                            Object[] els = listenerList.a;
                            int n = listenerList.b;
                            for (int i = 0; i < n; ++i) {
                                MutableBuffers mutbufs = (MutableBuffers) els[i];
                                Cancellable callback = mutbufs.callback;
                                if (callback != null) {
                                    callback.cancel();
                                }
                                mutbufs.callback = null;
                                RecyclableObjectSet mBuffer = (RecyclableObjectSet) mutbufs.buffer.target;
                                mBuffer.hasPending = true;
                                mBuffer.enabled = false;
                                mBuffer.clear();
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group is short, so the scan ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
    }
}
