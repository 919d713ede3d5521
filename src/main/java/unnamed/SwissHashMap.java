/*
 * Int-keyed open-addressing hash table with control bytes packed eight per long in metadata, so
 * one probe tests a whole group of slots using word arithmetic. A key's hash splits into hash1,
 * which picks where probing starts, and the 7-bit hash2 stored in a full slot's control byte. put
 * goes through findSlot, which returns the key's slot or claims a free one. When the budget in
 * growthLeft is spent, findSlot first rehashes in place or grows the table. removeAt leaves a
 * deleted marker rather than an empty slot.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

/*
 * Open-addressing int-keyed map. Each metadata byte is a slot's control byte:
 * 0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7 hash bits of a full slot.
 */
public final class SwissHashMap extends IntKeyedMap
{
    /**
     * Number of slots that may still turn from empty to full before a rehash or growth is needed;
     * reusing a deleted slot does not consume it, and removal does not give any back.
     */
    public int growthLeft;

    public SwissHashMap(int initialCapacity)
    {
        metadata = HashTableUtils.EMPTY_GROUP;
        keys = EmptyIntArray.EMPTY;
        values = ContainerHelpersKt.EMPTY_OBJECTS;
        if(initialCapacity < 0)
        {
            TextBoundaryIterator.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        resize(HashTableUtils.capacityFor(initialCapacity));
    }

    public final void clear()
    {
        size = 0;
        long[] metadata = this.metadata;
        if(metadata != HashTableUtils.EMPTY_GROUP)
        {
            // The fill constant is 0x8080808080808080, which marks every slot empty.
            Arrays.fill(metadata, -9187201950435737472L);
            long[] groups = this.metadata;
            int capacity = this.capacity;
            int sentinelWord = capacity >> 3;
            long word = groups[sentinelWord];
            long mask = 255L << ((capacity & 7) << 3);
            // Restores the sentinel byte at index capacity, which the fill overwrote.
            groups[sentinelWord] = word & ~mask | mask;
        }
        Object[] values = this.values;
        // Keys are left in place; only the values are released.
        Arrays.fill(values, 0, this.capacity, null);
        growthLeft = HashTableUtils.maxLoad(this.capacity) - size;
    }

    // Returns the slot holding the key, or claims a free slot for it, compacting or growing the table when needed.
    public final int findSlot(int key)
    {
        // hash1 (hash >>> 7) picks the probe start and hash2 (hash & 0x7f) is what a full slot
        // stores. capacity serves as the bit mask, so every probe position wraps inside the table.
        int mixed = key * -862048943;
        int hash = mixed ^ mixed << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while(true)
        {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            // Reads the eight control bytes starting at probeOffset across two words. The mask
            // -(long)groupShift >> 63 is zero when groupShift is 0, because a Java shift by 64
            // would otherwise OR in the whole next word.
            long group = -(long) groupShift >> 63 & metadata[groupIndex + 1] << 64 - groupShift | low;
            long h2 = hash2;
            // Multiplying hash2 by 0x0101010101010101 copies it into every byte, so bytes equal to
            // it become zero. The next line flags those zero bytes, possibly with false positives,
            // which is why each candidate's key is compared.
            long diff = group ^ h2 * 72340172838076673L;
            for(long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L)
            {
                int index = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if(this.keys[index] == key)
                    return index;
            }
            // A group containing an empty byte ends the probe, meaning the key is absent. The test
            // keeps a byte's top bit only when bit 7 is set and bit 1 clear, which holds for 0x80
            // but not for deleted 0xFE or sentinel 0xFF.
            if((~group << 6 & group & 0x8080808080808080L) != 0L)
            {
                int slot = findEmptySlot(hash1);
                // Reorganising is forced only when the budget is spent and the target is not a
                // deleted slot; a deleted slot can be reused without growing.
                if(this.growthLeft == 0 && (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L)
                {
                    int currentCapacity = this.capacity;
                    // Compares size*32 with capacity*25 as unsigned values, meaning size is at
                    // most 25/32 of capacity. For capacity 127, size 99 gives 3168 <= 3175 and
                    // rehashes in place, while size 100 gives 3200 and grows.
                    if(currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0)
                    {
                        // Few live entries: rehash in place, turning deleted slots back into empty ones
                        long[] groups = this.metadata;
                        int tableCapacity = this.capacity;
                        int[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        int groupCount = tableCapacity + 7 >> 3;
                        for(int i = 0; i < groupCount; i++)
                        {
                            long full = groups[i] & 0x8080808080808080L;
                            // Per byte, a full slot becomes 0xFE, marking it for reinsertion, and
                            // any empty, deleted or sentinel byte becomes 0x80.
                            groups[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                        }
                        int lastGroup = ArraysKt.getLastIndex(groups);
                        int beforeLast = lastGroup - 1;
                        // Puts the sentinel back after the real slots and re-copies the first
                        // group into the trailing word.
                        groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        groups[lastGroup] = groups[0];
                        int index = 0;
                        while(index != tableCapacity)
                        {
                            int wordIndex = index >> 3;
                            long word = groups[wordIndex];
                            int shift = (index & 7) << 3;
                            long control = word >> shift & 0xffL;
                            // Only slots marked 0xFE by the step above still hold an entry
                            // awaiting placement.
                            if(control == 128L || control != 254L)
                            {
                                index++;
                                continue;
                            }
                            int mixedKey = tableKeys[index] * -862048943;
                            int keyHash = mixedKey ^ mixedKey << 16;
                            int keyHash1 = keyHash >>> 7;
                            int target = findEmptySlot(keyHash1);
                            int start = keyHash1 & tableCapacity;
                            // When the best free slot lies in the same probe group as the current
                            // one, the entry stays where it is and just gets its control byte
                            // back.
                            if((target - start & tableCapacity) / 8 == (index - start & tableCapacity) / 8)
                            {
                                groups[wordIndex] = (long) (keyHash & 0x7f) << shift | groups[wordIndex] & ~(255L << shift);
                                groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetControl = groups[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target receives the entry outright, and the old slot
                            // becomes empty.
                            if((targetControl >> targetShift & 0xffL) == 128L)
                            {
                                groups[targetWord] = targetControl & ~(255L << targetShift) | (long) (keyHash & 0x7f) << targetShift;
                                groups[wordIndex] = groups[wordIndex] & ~(255L << shift) | 128L << shift;
                                tableKeys[target] = tableKeys[index];
                                tableKeys[index] = 0;
                                tableValues[target] = tableValues[index];
                                tableValues[index] = null;
                            } else
                            {
                                groups[targetWord] = (long) (keyHash & 0x7f) << targetShift | targetControl & ~(255L << targetShift);
                                int swapKey = tableKeys[target];
                                tableKeys[target] = tableKeys[index];
                                tableKeys[index] = swapKey;
                                Object swapValue = tableValues[target];
                                tableValues[target] = tableValues[index];
                                tableValues[index] = swapValue;
                                // The target held another pending entry, now swapped into this
                                // slot, so the same index is revisited to place it.
                                index--;
                            }
                            // Keeps the trailing word a copy of the first seven control bytes. Its
                            // top byte is never part of an eight-byte read, which ends at index
                            // capacity + 7 at most.
                            groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        this.growthLeft = HashTableUtils.maxLoad(this.capacity) - this.size;
                    } else
                    {
                        // Grow the table and reinsert every full slot
                        int newCapacity = HashTableUtils.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        resize(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newTableCapacity = this.capacity;
                        for(int i = 0; i < oldCapacity; i++)
                        {
                            // Control bytes below 128 are full slots, and only those are
                            // reinserted, so deleted markers vanish from the new table.
                            if((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L)
                            {
                                int oldKey = oldKeys[i];
                                int mixedKey = oldKey * -862048943;
                                int keyHash = mixedKey ^ mixedKey << 16;
                                int target = findEmptySlot(keyHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the control byte and, for low slots, its copy in the
                                // trailing word; for other slots the second index is the slot's
                                // own word.
                                newMetadata[(target - 7 & newTableCapacity) + (newTableCapacity & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                        | (long) (keyHash & 0x7f) << targetShift;
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The layout has changed, so the free slot is searched for again.
                    slot = findEmptySlot(hash1);
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] groups = this.metadata;
                int slotWord = slot >> 3;
                long word = groups[slotWord];
                int slotShift = (slot & 7) << 3;
                // The budget drops only when an empty slot is filled, not when a deleted one is
                // reused.
                this.growthLeft = remaining - ((word >> slotShift & 0xffL) == 128L ? 1 : 0);
                int tableCapacity = this.capacity;
                // Storing hash2 marks the slot full; put then writes the key and value.
                groups[(slot - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = groups[slotWord] = word & ~(255L << slotShift) | h2 << slotShift;
                return slot;
            }
            probeIndex += 8;
            // Steps grow by 8 each round (8, 16, 24 and so on), jumping one more group farther
            // each time.
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public final int findEmptySlot(int hash1)
    {
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while(true)
        {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            // A byte keeps its top bit only when bit 7 is set and bit 0 is clear, which picks out
            // empty 0x80 and deleted 0xFE but not sentinel 0xFF.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if(emptyOrDeleted != 0L)
                return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public final void resize(int requestedCapacity)
    {
        int newCapacity;
        if(requestedCapacity > 0)
            newCapacity = Math.max(7, HashTableUtils.normalizeCapacity(requestedCapacity));
        else
            newCapacity = 0;
        capacity = newCapacity;
        long[] groups;
        if(newCapacity == 0)
        {
            groups = HashTableUtils.EMPTY_GROUP;
        } else
        {
            // Room for capacity slots, the sentinel and a trailing copy of the first group,
            // rounded to whole words; capacity 7 gives 2 words.
            int length = (newCapacity + 15 & ~7) >> 3;
            groups = new long[length];
            Arrays.fill(groups, 0, length, -9187201950435737472L);
        }
        this.metadata = groups;
        int sentinelWord = newCapacity >> 3;
        long word = groups[sentinelWord];
        long mask = 255L << ((newCapacity & 7) << 3);
        groups[sentinelWord] = word & ~mask | mask;
        // Old entries are not carried over, so callers resizing a non-empty table must reinsert
        // them; growthLeft already counts the existing size.
        growthLeft = HashTableUtils.maxLoad(capacity) - size;
        keys = new int[newCapacity];
        values = new Object[newCapacity];
    }

    // Removes the entry for the key and returns its value, or null when the key is absent.
    public final Object get(int key)
    {
        int mixed = -862048943 * key;
        int hash = mixed ^ mixed << 16;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while(true)
        {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | low;
            long diff = hash2 * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while(true)
            {
                int index;
                if(matches != 0L)
                {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if(keys[index] != key)
                    {
                        matches &= matches - 1L;
                        continue;
                    }
                } else
                {
                    // With no match and no empty byte, probing continues; an empty byte means the
                    // key is absent, and null is returned.
                    if((group & ~group << 6 & 0x8080808080808080L) == 0L)
                    {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                if(index >= 0)
                    return removeAt(index);
                return null;
            }
        }
    }

    public final Object removeAt(int index)
    {
        // The slot becomes deleted 0xFE rather than empty, so probes for other keys keep going
        // past it; its key stays in keys and growthLeft is unchanged.
        size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    public final void put(int key, Object value)
    {
        // findSlot has already counted a new key in size, so put only stores the key and value.
        int slot = findSlot(key);
        keys[slot] = key;
        values[slot] = value;
    }

    public SwissHashMap()
    {
        // Default initial capacity request of 6.
        this(6);
    }
}
