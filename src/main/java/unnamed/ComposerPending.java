/*
 * Keeps a list of oj8 segments laid end to end and lets one segment's size change while every
 * later segment keeps a correct start offset. The constructor indexes each segment id to a vc7
 * holding its list index, running offset and count. updateNodeCount() then edits that index in place.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposerPending {

    public final ArrayList keyInfos;
    public final rob groupInfos;
    public final int startIndex;
    public final SynchronizedLazy keyMap;
    public final ArrayList usedKeys;
    public int groupIndex;

    /**
     * startIndex must not be negative; uad.a is called with an error message otherwise.
     */
    public ComposerPending(int startIndex, ArrayList keyInfos) {
        this.keyInfos = keyInfos;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            uad.a("Invalid start index");
        }
        this.usedKeys = new ArrayList();
        rob indexMap = new rob();
        int size = keyInfos.size();
        int currentOffset = 0;
        // Offsets accumulate the counts. For example, segment counts 3, 2 and 4 give offsets 0, 3
        // and 5.
        for (int index = 0; index < size; index++) {
            oj8 segment = (oj8) this.keyInfos.get(index);
            int id = segment.c;
            int count = segment.d;
            indexMap.i(id, new vc7(index, currentOffset, count));
            currentOffset += count;
        }
        this.groupInfos = indexMap;
        jv4 initializer = new jv4(1, this);
        this.keyMap = new SynchronizedLazy(initializer, null);
    }

    /**
     * Returns false for an unknown id. Otherwise it stores newSize and shifts by delta every other
     * entry whose offset is at or after the resized one. For example, resizing offset 3 from 2 to
     * 5 gives delta 3, so offset 5 becomes 8.
     */
    public final boolean updateNodeCount(int itemId, int newSize) {
        gz7 indexMap = this.groupInfos;
        vc7 entry = (vc7) indexMap.b(itemId);

        if (entry == null) return false;

        int oldOffset = entry.b;
        int delta = newSize - entry.c;

        entry.c = newSize;

        if (delta == 0) return true;

        Object[] values = indexMap.c;
        long[] metaData = indexMap.a;
        int maxIndex = metaData.length - 2;

        // Walks every occupied slot of the hash map, eight metadata bytes per group
        if (maxIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long metaWord = metaData[groupIndex];
                // A group is skipped only when every metadata byte has its high bit set and its
                // low bit clear, meaning no slot in it is occupied.
                if ((((~metaWord << 7) & metaWord) & 0x8080808080808080L) != 0x8080808080808080L) {
                    // limit is 8 for every group except the last, which scans 7 slots and then
                    // ends the walk.
                    int limit = 8 - ((~(groupIndex - maxIndex)) >>> 31);
                    for (int i = 0; i < limit; i++) {
                        if ((metaWord & 255L) < 128L) {
                            int slotIndex = (groupIndex << 3) + i;
                            vc7 segmentEntry = (vc7) values[slotIndex];
                            // Entries sharing the old offset, such as zero-count neighbours, move
                            // too. A shift that would go negative is not applied.
                            if (segmentEntry.b >= oldOffset && segmentEntry != entry) {
                                int newOffset = segmentEntry.b + delta;
                                if (newOffset >= 0) {
                                    segmentEntry.b = newOffset;
                                }
                            }
                        }
                        metaWord >>= 8;
                    }
                    if (limit != 8) break;
                }
                if (groupIndex == maxIndex) break;
                groupIndex++;
            }
        }

        return true;
    }
}
