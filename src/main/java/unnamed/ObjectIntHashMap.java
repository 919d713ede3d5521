/*
 * Open-addressing map from object keys, null included, to int values, with keys and values in
 * parallel arrays and one control byte per slot packed eight to a long. A key's hash is split into
 * a probe start and a 7-bit tag kept in its control byte; lookups test eight control bytes at once
 * with word-wide bit tricks and step ever larger distances between groups. Control bytes hold 128
 * for empty, 254 for deleted, 255 for the sentinel after the last slot, and the tag, below 128,
 * for a full slot. findOrInsertSlot may rehash in place or grow through allocate before claiming a
 * slot, and put then writes the key and value.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectIntHashMap {
    /**
     * One byte per slot, then the sentinel, then a mirrored copy of the first group, so an
     * eight-byte read starting at any slot stays inside the array.
     */
    public long[] controlBytes;
    /**
     * Used directly as the probe mask (hash & capacity) in every lookup; index capacity itself is
     * the sentinel byte, never a slot.
     */
    public int capacity;
    /**
     * Empty slots that may still be claimed before the table must be rehashed or grown; reusing a
     * deleted slot does not consume any.
     */
    public int growthLeft;
    public Object[] slots;
    public int size;
    public int[] values;

    public ObjectIntHashMap() {
        this(6);
    }

    public ObjectIntHashMap(int initialCapacity) {
        this.controlBytes = HashTableSizing.EMPTY_GROUP;
        this.slots = ContainerHelpersKt.EMPTY_OBJECTS;
        this.values = IntArrays.EMPTY;
        if (initialCapacity < 0) {
            ArgumentChecks.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTableSizing.capacityForSize(initialCapacity));
    }

    public final void allocate(int requestedCapacity) {
        int newCapacity;
        // Positive requests are normalized and raised to at least 7; zero leaves an unallocated
        // table that shares EMPTY_GROUP.
        if (requestedCapacity > 0) {
            newCapacity = HashTableSizing.normalizeCapacity(requestedCapacity);
            newCapacity = Math.max(7, newCapacity);
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] control;
        if (newCapacity == 0) {
            control = HashTableSizing.EMPTY_GROUP;
        } else {
            // Rounds capacity + 1 + 8 bytes up to whole longs: capacity 7 gives (22 & ~7) >> 3 = 2
            // words and capacity 15 gives 3, room for the sentinel and the mirrored group.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            control = new long[wordCount];
            // Every byte starts at 128, the empty marker; the constant is 0x8080808080808080.
            Arrays.fill(control, 0, wordCount, -9187201950435737472L);
        }
        this.controlBytes = control;
        // mark the sentinel byte that follows the last slot
        int sentinelWord = newCapacity >> 3;
        // Capacity 7 places the sentinel in word 0 at shift 56, its top byte; capacity 15 places
        // it in word 1, also at shift 56.
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        control[sentinelWord] = control[sentinelWord] & ~sentinelMask | sentinelMask;
        // Uses the current size, so when growing, the entries about to be reinserted are already
        // counted against the new load limit.
        this.growthLeft = HashTableSizing.loadedCapacity(this.capacity) - this.size;
        this.slots = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    /**
     * Returns the slot already holding obj, or ~slot, always negative, for a newly claimed slot
     * whose tag is written but whose key and value are not; the caller must store them, as put
     * does.
     */
    public final int findOrInsertSlot(Object obj) {
        // The hash is scrambled by multiplication and an xor-shift, then split: spread 0x12345
        // gives hash1 = 0x246 as the probe start and hash2 = 0x45 as the tag.
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.capacity;
        int index = hash1 & mask;
        int offset = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads eight control bytes from index on, even across two longs; the -(long)shift >>
            // 63 mask is zero when shift is 0, because a Java shift by 64 leaves the value
            // unchanged and would OR in the next word whole.
            long group = (control[word + 1] << (64 - shift) & (-(long) shift >> 63)) | control[word] >>> shift;
            long tag = hash2;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so matching
            // bytes become zero; the zero-byte test below may flag extra bytes, so each candidate
            // is confirmed by a null-safe key comparison.
            long matches = group ^ tag * 72340172838076673L;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (Intrinsics.areEqual(this.slots[slot], obj)) {
                    return slot;
                }
            }
            // Flags bytes with bit 7 set and bit 1 clear, which among control values only 128
            // satisfies; an empty slot in the group ends the probe because the key was not placed
            // beyond it.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The new entry goes into the first empty or deleted slot on the key's probe path,
                // not necessarily the empty slot just seen.
                int target = probeEmptySlot(hash1);
                // Room is made only when no growth is left and the chosen slot is not a deleted
                // one.
                if (this.growthLeft == 0 && (this.controlBytes[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Rehashes in place when there are more than 8 slots and size * 32 <= capacity
                    // * 25, compared as unsigned longs via the sign-bit xor; for capacity 31, size
                    // 24 rehashes (768 <= 775) and size 25 grows (800 > 775).
                    if (currentCapacity > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] table = this.controlBytes;
                        int tableCapacity = this.capacity;
                        Object[] keys = this.slots;
                        int[] vals = this.values;
                        int groupCount = tableCapacity + 7 >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long high = table[groupIndex] & 0x8080808080808080L;
                            // Per byte, ~high + (high >>> 7) gives 0x80 for empty, deleted or
                            // sentinel bytes and 0xFF for full ones, without carries; the 0xFE
                            // mask turns 0xFF into 254, so every 254 now marks an entry still
                            // waiting to be placed.
                            table[groupIndex] = 0xfefefefefefefefeL & ~high + (high >>> 7);
                        }
                        int last = ArraysKt.getLastIndex(table);
                        int beforeLast = last - 1;
                        // Restores the sentinel, which the conversion turned into 128, as the top
                        // byte of the next-to-last word, then rebuilds the mirror in the last word
                        // from word 0.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[last] = table[0];
                        int i = 0;
                        while (i != tableCapacity) {
                            int slotWord = i >> 3;
                            long slotBits = table[slotWord];
                            int slotShift = (i & 7) << 3;
                            long slotState = slotBits >> slotShift & 0xffL;
                            if (slotState == 128L || slotState != 254L) {
                                i++;
                                continue;
                            }
                            Object key = keys[i];
                            int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                            int keySpread = keyHash ^ keyHash << 16;
                            int keyHash1 = keySpread >>> 7;
                            int newSlot = probeEmptySlot(keyHash1);
                            int probeStart = keyHash1 & tableCapacity;
                            // When the new position falls in the same eight-slot group, counted
                            // from the probe start, as the current one, lookups already reach the
                            // entry here, so only its tag is rewritten.
                            if ((newSlot - probeStart & tableCapacity) / 8 == (i - probeStart & tableCapacity) / 8) {
                                table[slotWord] = (long) (keySpread & 0x7f) << slotShift | table[slotWord] & ~(255L << slotShift);
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newWordBits = table[newWord];
                            int newShift = (newSlot & 7) << 3;
                            // An empty target takes the entry, and the old slot becomes empty.
                            if ((newWordBits >> newShift & 0xffL) == 128L) {
                                table[newWord] = ~(255L << newShift) & newWordBits | (long) (keySpread & 0x7f) << newShift;
                                table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                keys[newSlot] = keys[i];
                                keys[i] = null;
                                vals[newSlot] = vals[i];
                                vals[i] = 0;
                            } else {
                                // The target held another entry still marked 254; the two are
                                // swapped, and i-- makes the loop place the swapped-in entry next.
                                table[newWord] = (long) (keySpread & 0x7f) << newShift | ~(255L << newShift) & newWordBits;
                                Object swappedKey = keys[newSlot];
                                keys[newSlot] = keys[i];
                                keys[i] = swappedKey;
                                int swappedValue = vals[newSlot];
                                vals[newSlot] = vals[i];
                                vals[i] = swappedValue;
                                i--;
                            }
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            i++;
                        }
                        // No deleted slots remain after the pass, so growthLeft is recomputed from
                        // the load limit and size.
                        this.growthLeft = HashTableSizing.loadedCapacity(this.capacity) - this.size;
                    } else {
                        // Keeps the old arrays, allocates a larger table and reinserts every full
                        // slot by probing the new one; growthLeft is not decremented per entry
                        // because allocate already subtracted size.
                        int newCapacity = HashTableSizing.nextCapacity(this.capacity);
                        long[] oldControl = this.controlBytes;
                        Object[] oldSlots = this.slots;
                        int[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newControl = this.controlBytes;
                        Object[] newSlots = this.slots;
                        int[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object key = oldSlots[i];
                                int keyHash = (key != null ? key.hashCode() : 0) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int slot = probeEmptySlot(keySpread >>> 7);
                                int slotWord = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                // Writes the tag, then copies the word to the mirror position:
                                // with the mask's low three bits set, (slot - 7 & mask) + 7 is the
                                // slot itself for slots 7 and up, and mask + 1 + slot in the
                                // mirrored group for slots 0 to 6.
                                newControl[(slot - 7 & newMask) + (newMask & 7) >> 3] = newControl[slotWord] = newControl[slotWord] & ~(255L << slotShift)
                                        | (long) (keySpread & 0x7f) << slotShift;
                                newSlots[slot] = key;
                                newValues[slot] = oldValues[i];
                            }
                        }
                    }
                    target = probeEmptySlot(hash1);
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] currentControl = this.controlBytes;
                int targetWord = target >> 3;
                long targetBits = currentControl[targetWord];
                int targetShift = (target & 7) << 3;
                // Claiming an empty slot uses one unit of growth; claiming a deleted slot uses
                // none.
                this.growthLeft = remaining - ((targetBits >> targetShift & 0xffL) == 128L ? 1 : 0);
                int currentMask = this.capacity;
                currentControl[(target - 7 & currentMask) + (currentMask & 7) >> 3] = currentControl[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
                return ~target;
            }
            offset += 8;
            index = index + offset & mask;
        }
    }

    /**
     * Marks the slot deleted (254), not empty, so probe chains through it continue; growthLeft and
     * the stored value stay unchanged, and index must be a full slot such as one from indexOf.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] control = this.controlBytes;
        int mask = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[(index - 7 & mask) + (mask & 7) >> 3] = control[word] = control[word] & ~(255L << shift) | 254L << shift;
        this.slots[index] = null;
    }

    /**
     * Same probe as findOrInsertSlot without inserting: returns the slot holding obj, or -1 once a
     * probed group contains an empty slot.
     */
    public final int indexOf(Object obj) {
        int offset = 0;
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.capacity;
        int probe = spread >>> 7;
        while (true) {
            int index = probe & mask;
            long[] control = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (control[word + 1] << (64 - shift) & (-(long) shift >> 63)) | control[word] >>> shift;
            long matches = hash2 * 72340172838076673L ^ group;
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
                if (Intrinsics.areEqual(this.slots[slot], obj)) {
                    return slot;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            offset += 8;
            probe = index + offset;
        }
    }

    /**
     * Bit 7 set with bit 0 clear matches exactly 128 and 254, so this returns the first empty or
     * deleted slot on the probe path.
     */
    public final int probeEmptySlot(int hash) {
        int mask = this.capacity;
        int index = hash & mask;
        int offset = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (control[word + 1] << (64 - shift) & (-(long) shift >> 63)) | control[word] >>> shift;
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            offset += 8;
            index = index + offset & mask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntHashMap)) {
            return false;
        }
        ObjectIntHashMap other = (ObjectIntHashMap) obj;
        // Equal sizes plus every entry here found in other with the same value make the maps
        // equal, since each map holds a key once.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.slots;
        int[] vals = this.values;
        long[] control = this.controlBytes;
        // Scans words 0 through length - 2, leaving out the mirror word; a map of capacity 15 has
        // 3 words and reads groups 0 and 1.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Skips a group whose eight bytes are all empty or deleted.
                if ((group & ((~group) << 7) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 for every group but the last and 7 for the last, whose eighth byte
                    // is the sentinel: at groupIndex == lastGroup, ~0 >>> 31 is 1. Capacity 15
                    // thus visits 8 + 7 = 15 slots.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((255 & group) < 128) {
                            int slot = (groupIndex << 3) + j;
                            Object key = keys[slot];
                            int value = vals[slot];
                            int otherIndex = other.indexOf(key);
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.slots;
        int[] vals = this.values;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                if ((group & ((~group) << 7) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((group & 255) < 128) {
                            int slot = (groupIndex << 3) + j;
                            Object key = keys[slot];
                            // Adds key hash xor value per entry, so slot order does not affect the
                            // result, in line with equals.
                            hash += (key != null ? key.hashCode() : 0) ^ vals[slot];
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        Object[] keys = this.slots;
        int[] vals = this.values;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if ((group & ((~group) << 7) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((group & 255) < 128) {
                            int slot = (groupIndex << 3) + j;
                            Object key = keys[slot];
                            int value = vals[slot];
                            // A map holding itself as a key prints (this) rather than recursing
                            // into its own toString.
                            if (key == this) {
                                key = "(this)";
                            }
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // Separators follow every entry but the last, giving {a=1, b=2}.
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return builder.append('}').toString();
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.controlBytes;
        // The shared EMPTY_GROUP of an unallocated map is left untouched; other tables return to
        // all-empty with the sentinel restored.
        if (control != HashTableSizing.EMPTY_GROUP) {
            Arrays.fill(control, -9187201950435737472L);
            long[] current = this.controlBytes;
            int currentCapacity = this.capacity;
            int sentinelWord = currentCapacity >> 3;
            long sentinelMask = 255L << ((currentCapacity & 7) << 3);
            current[sentinelWord] = current[sentinelWord] & ~sentinelMask | sentinelMask;
        }
        Arrays.fill(this.slots, 0, this.capacity, null);
        this.growthLeft = HashTableSizing.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Takes the value first, then the key; an existing key has its value replaced, and a new key
     * fills the slot findOrInsertSlot claimed.
     */
    public final void put(int value, Object key) {
        int slot = findOrInsertSlot(key);
        if (slot < 0) {
            slot = ~slot;
        }
        this.slots[slot] = key;
        this.values[slot] = value;
    }
}
