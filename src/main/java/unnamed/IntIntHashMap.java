/*
 * Maps int keys to int values in an open-addressing table whose per-slot metadata lives in
 * control, one byte per slot packed eight to a long: 0x80 marks an empty slot, 0xFE a deleted one,
 * 0xFF the sentinel at byte mask, and a value below 0x80 a full slot holding the low seven bits of
 * the key's hash. Lookups and inserts probe eight slots at a time by reading an unaligned 64-bit
 * window and testing all eight bytes at once with bit tricks. When growthLeft reaches zero, put
 * either grows the table through allocate or rehashes it in place. equals, hashCode and toString
 * walk control word by word so that they visit only full slots.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntIntHashMap {
   /**
    * Holds mask + 1 bytes for the slots and the sentinel, followed by a copy of the first seven
    * slot bytes, so an eight-byte window starting at any slot can be read without wrapping; mask
    * 15 gives three words.
    */
   public long[] control;
   public int[] keys;
   public int[] values;
   /**
    * Slot indices are reduced with & mask, and mask is also the slot count and the length of keys
    * and values; a mask of 0 means there is no storage.
    */
   public int mask;
   public int size;
   /**
    * Inserts into empty slots still allowed before put must rehash or grow; it is recomputed as
    * loadedCapacity(mask) - size, and reusing a deleted slot does not lower it.
    */
   public int growthLeft;

   public IntIntHashMap(int capacity) {
      long[] emptyGroup = ArrayHashConstants.EMPTY_GROUP;
      this.control = emptyGroup;
      this.keys = EmptyIntArray.EMPTY;
      this.values = EmptyIntArray.EMPTY;
      // A negative capacity is rejected before anything is allocated.
      if (capacity < 0) {
         TextBoundaryIterator.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      } else {
         // allocate receives unloadedCapacity(capacity), not capacity itself, and raises any
         // positive result to a mask of at least 7.
         this.allocate(ArrayHashConstants.unloadedCapacity(capacity));
      }
   }

   public IntIntHashMap() {
      this(6);
   }

   public void clear() {
      this.size = 0;
      long[] control = this.control;
      if (control != ArrayHashConstants.EMPTY_GROUP) {
         // 0x80 in every byte marks every slot empty, and this includes the cloned bytes.
         long emptyBits = -9187201950435737472L;
         Arrays.fill(control, emptyBits);
         long[] updated = this.control;
         int mask = this.mask;
         // The fill also overwrote the sentinel at byte mask, so it is written back as 0xFF; with
         // mask 15 that is word 1 at shift 56.
         int sentinelWord = mask >> 3;
         long word = updated[sentinelWord];
         long sentinelBits = 255L << ((mask & 7) << 3);
         updated[sentinelWord] = word & ~sentinelBits | sentinelBits;
      }

      // size is now 0, so the whole loaded capacity is available again.
      this.growthLeft = ArrayHashConstants.loadedCapacity(this.mask) - this.size;
   }

   /**
    * Returns the first empty or deleted slot on hash1's probe sequence; the loop ends only when it
    * finds one, so the table must always contain such a slot.
    */
   public int findInsertIndex(int hash1) {
      int mask = this.mask;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;

      while (true) {
         long[] control = this.control;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long lowBits = control[wordIndex] >>> shift;
         // Java masks a long shift count to six bits, so shifting by 64 - 0 would shift by 0;
         // -(long)shift >> 63 is all ones when shift > 0 and 0 when shift is 0, which drops the
         // high word when the window is aligned.
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | lowBits;
         // Selects bytes whose bit 7 is set and bit 0 is clear, that is 0x80 or 0xFE but never the
         // 0xFF sentinel.
         long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
         if (emptyOrDeleted != 0L) {
            // Trailing zeros divided by 8 give the byte position of the first match inside the
            // window.
            return probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         // The step grows by 8 on each round, so the window starts at offsets 0, 8, 24, 48 and so
         // on from the first probe, taken modulo the table.
         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }
   }

   /**
    * Returns the slot holding key, or -1 if it is absent. The key is multiplied and then mixed as
    * h ^ h << 16; the low seven bits become hash2, which is stored in control, and the bits above
    * them choose the starting slot, exactly as in put.
    */
   public int findKeyIndex(int key) {
      int hash = -862048943 * key;
      int mixedHash = hash ^ hash << 16;
      int hash2 = 127 & mixedHash;
      int mask = this.mask;
      int probeOffset = mixedHash >>> 7 & mask;
      int probeIndex = 0;

      while (true) {
         long[] control = this.control;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long group = control[wordIndex] >>> shift | control[wordIndex + 1] << 64 - shift
            & -(long) shift >> 63;
         // Broadcasts hash2 into all eight bytes so that matching bytes become zero; the
         // subtract-and-mask test flags zero bytes, possibly with false positives, and the key
         // comparison filters those out.
         long matchBits = group ^ hash2 * 72340172838076673L;
         long candidates = matchBits - 72340172838076673L & ~matchBits
            & -9187201950435737472L;

         while (candidates != 0L) {
            int index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
            int candidateKey = this.keys[index];
            if (candidateKey == key) {
               return index;
            }

            // Clears the lowest set bit to move on to the next candidate.
            candidates &= candidates - 1L;
         }

         // Bit 7 set with bit 1 clear selects only 0x80 bytes; an empty slot in this window means
         // the key was never placed further along, so the search stops.
         if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
            break;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & mask;
      }

      return -1;
   }

   /**
    * An absent key and a stored value of -1 both return -1; use findKeyIndex to tell them apart.
    */
   public int get(int key) {
      int index = this.findKeyIndex(key);
      return index >= 0 ? this.values[index] : -1;
   }

   /**
    * Installs fresh empty arrays without copying any entries. size is kept, so growthLeft becomes
    * loadedCapacity minus the current size, which put's grow path relies on before it reinserts
    * the old entries.
    */
   public void allocate(int capacity) {
      int newMask;
      if (capacity > 0) {
         newMask = ArrayHashConstants.normalizeCapacity(capacity);
         newMask = Math.max(7, newMask);
      } else {
         newMask = 0;
      }

      this.mask = newMask;
      long[] newControl;
      if (newMask == 0) {
         newControl = ArrayHashConstants.EMPTY_GROUP;
      } else {
         // mask + 1 bytes plus seven clone bytes, rounded up to whole words: mask 7 gives (22 &
         // ~7) >> 3 = 2 words.
         int wordCount = (newMask + 15 & ~7) >> 3;
         long[] words = new long[wordCount];
         Arrays.fill(words, 0, wordCount, -9187201950435737472L);
         newControl = words;
      }

      this.control = newControl;
      int sentinelWord = newMask >> 3;
      long word = newControl[sentinelWord];
      long sentinelBits = 255L << ((newMask & 7) << 3);
      newControl[sentinelWord] = word & ~sentinelBits | sentinelBits;
      this.growthLeft = ArrayHashConstants.loadedCapacity(this.mask) - this.size;
      this.keys = new int[newMask];
      this.values = new int[newMask];
   }

   /**
    * Two maps are equal when their sizes match and every key in this map is present in the other
    * with the same value; capacity and slot layout may differ.
    */
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof IntIntHashMap)) {
         return false;
      } else {
         IntIntHashMap that = (IntIntHashMap) other;
         if (that.size != this.size) {
            return false;
         } else {
            int[] keys = this.keys;
            int[] values = this.values;
            long[] control = this.control;
            // lastWord is the word that holds the sentinel, so the clone bytes after it are never
            // visited.
            int lastWord = control.length - 2;
            if (lastWord >= 0) {
               int wordIndex = 0;

               while (true) {
                  long word = control[wordIndex];
                  // Skips any word in which every byte is 0x80 or 0xFE, that is, a word with no
                  // full slot.
                  if ((word & ~(word << 7)
                        & -9187201950435737472L) != -9187201950435737472L) {
                     // ~(wordIndex - lastWord) >>> 31 is 1 only on lastWord, so that word checks
                     // seven slots and leaves out the sentinel byte.
                     int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);

                     for (int slot = 0; slot < slotCount; ++slot) {
                        long slotControl = 255L & word;
                        // A full slot holds a hash byte below 128.
                        if (slotControl < 128L) {
                           int index = (wordIndex << 3) + slot;
                           int key = keys[index];
                           int value = values[index];
                           int otherIndex = that.findKeyIndex(key);
                           if (otherIndex < 0 || value != that.values[otherIndex]) {
                              return false;
                           }
                        }

                        word >>= 8;
                     }

                     // Only lastWord has seven slots, so reaching it means every word has been
                     // checked.
                     if (slotCount != 8) {
                        return true;
                     }
                  }

                  if (wordIndex == lastWord) {
                     break;
                  }

                  ++wordIndex;
               }
            }

            return true;
         }
      }
   }

   /**
    * Inserts a new entry or overwrites an existing one. It first searches hash1's probe sequence
    * for key and, if found, overwrites the value in place. Once a group containing an empty slot
    * shows the key is absent, it takes the slot that findInsertIndex returns.
    */
   public void put(int key, int value) {
      int hash = key * -862048943;
      int mixedHash = hash ^ hash << 16;
      int hash1 = mixedHash >>> 7;
      int hash2 = mixedHash & 0x7f;
      int mask = this.mask;
      int probeOffset = hash1 & mask;
      int probeIndex = 0;

      while (true) {
         long[] control = this.control;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         long lowBits = control[wordIndex] >>> shift;
         long highBits = control[wordIndex + 1] << 64 - shift;
         int noGrowthChange = 0;
         // This splices the window across two words in the same way as findInsertIndex.
         long group = -(long) shift >> 63 & highBits | lowBits;
         long hash2Bits = hash2;
         long matchBits = group ^ hash2Bits * 72340172838076673L;
         long candidates = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (candidates != 0L) {
               index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
               if (this.keys[index] != key) {
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // This group has no empty byte, so the key may lie further along and probing moves
               // to the next group.
               if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & mask;
                  break;
               }

               int slot = findInsertIndex(hash1);
               // Reusing a deleted (0xFE) slot consumes no growth, so it may go ahead even when
               // growthLeft is 0; any other slot needs room to be made first.
               if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int currentMask = this.mask;
                  // XOR with the sign bit makes this an unsigned test of size * 32 <= mask * 25.
                  // With mask 127 it passes for size <= 99; growthLeft is used up while live
                  // entries stay at most 25/32 of mask, so deleted slots fill the rest.
                  if (currentMask > 8 && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentMask * 25L ^ 0x8000000000000000L) <= 0) {
                     // Table is clogged with deleted slots: rehash in place instead of growing
                     long[] table = this.control;
                     int capacity = this.mask;
                     int[] tableKeys = this.keys;
                     int[] tableValues = this.values;
                     // Byte by byte, 0x80 and 0xFE both become 0x80 (empty) and every full byte
                     // becomes 0xFE, which from here on marks an entry still to be placed; the old
                     // sentinel also turns into 0x80.
                     int groupCount = capacity + 7 >> 3;
                     for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                        long specialBits = table[groupIndex] & 0x8080808080808080L;
                        table[groupIndex] = 0xfefefefefefefefeL & ~specialBits + (specialBits >>> 7);
                     }

                     int lastIndex = ArraysKt.getLastIndex(table);
                     int beforeLast = lastIndex - 1;
                     // Writes the sentinel back as the top byte of the second-to-last word (byte
                     // 15 for mask 15), then copies word 0 into the clone word.
                     table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     table[lastIndex] = table[0];
                     int current = 0;
                     while (current != capacity) {
                        int currentWord = current >> 3;
                        long currentBits = table[currentWord];
                        int currentShift = (current & 7) << 3;
                        long currentControl = currentBits >> currentShift & 0xffL;
                        // Only 0xFE bytes, the entries still to be placed, are processed; empty
                        // slots and entries already placed are skipped.
                        if (currentControl == 128L || currentControl != 254L) {
                           current++;
                           continue;
                        }

                        int movedHash = tableKeys[current] * -862048943;
                        int movedMixed = movedHash ^ movedHash << 16;
                        int movedHash1 = movedMixed >>> 7;
                        // target is the first empty or 0xFE slot on this entry's own probe
                        // sequence.
                        int target = findInsertIndex(movedHash1);
                        int probeStart = movedHash1 & capacity;
                        // If target and current lie in the same eight-slot group counted from
                        // probeStart, a lookup reaches the entry where it already is, so it is
                        // only marked full with its hash byte.
                        if ((target - probeStart & capacity) / 8 == (current - probeStart & capacity) / 8) {
                           table[currentWord] = table[currentWord] & ~(255L << currentShift) | (long) (movedMixed & 0x7f) << currentShift;
                           // Refreshes the clone word with bytes 0 to 6 of word 0 and 0x80 in its
                           // top byte.
                           table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           current++;
                           continue;
                        }

                        int targetWord = target >> 3;
                        long targetBits = table[targetWord];
                        int targetShift = (target & 7) << 3;
                        // The target is empty, so the entry moves there and its old slot becomes
                        // empty.
                        if ((targetBits >> targetShift & 0xffL) == 128L) {
                           table[targetWord] = (long) (movedMixed & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                           table[currentWord] = table[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                           tableKeys[target] = tableKeys[current];
                           tableKeys[current] = 0;
                           tableValues[target] = tableValues[current];
                           tableValues[current] = 0;
                        } else {
                           // The target holds another entry still to be placed: the two are
                           // swapped, target is marked placed, and current is decremented so the
                           // entry swapped into current is handled on the next pass.
                           table[targetWord] = (long) (movedMixed & 0x7f) << targetShift | targetBits & ~(255L << targetShift);
                           int swappedKey = tableKeys[target];
                           tableKeys[target] = tableKeys[current];
                           tableKeys[current] = swappedKey;
                           int swappedValue = tableValues[target];
                           tableValues[target] = tableValues[current];
                           tableValues[current] = swappedValue;
                           current--;
                        }

                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        current++;
                     }

                     // Entries were only moved, so size is unchanged and growth is recomputed from
                     // it.
                     this.growthLeft = ArrayHashConstants.loadedCapacity(this.mask) - this.size;
                  } else {
                     // nextCapacity picks the new size, and allocate installs empty arrays. Every
                     // full old slot is then reinserted by its hash with no key comparison,
                     // because the keys are already distinct.
                     int newCapacity = ArrayHashConstants.nextCapacity(this.mask);
                     long[] oldControl = this.control;
                     int[] oldKeys = this.keys;
                     int[] oldValues = this.values;
                     int oldMask = this.mask;
                     allocate(newCapacity);
                     long[] newControl = this.control;
                     int[] newKeys = this.keys;
                     int[] newValues = this.values;
                     int newMask = this.mask;
                     for (int oldIndex = 0; oldIndex < oldMask; oldIndex++) {
                        if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                           int oldKey = oldKeys[oldIndex];
                           int rehash = oldKey * -862048943;
                           int rehashMixed = rehash ^ rehash << 16;
                           int target = findInsertIndex(rehashMixed >>> 7);
                           int targetWord = target >> 3;
                           int targetShift = (target & 7) << 3;
                           // Updates the control byte and its clone in the same way as the final
                           // store below.
                           newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                 | (long) (rehashMixed & 0x7f) << targetShift;
                           newKeys[target] = oldKey;
                           newValues[target] = oldValues[oldIndex];
                        }
                     }
                  }

                  // The table has changed, so the insert slot is searched for again.
                  slot = findInsertIndex(hash1);
               }

               this.size++;
               int growth = this.growthLeft;
               long[] slotControl = this.control;
               int slotWord = slot >> 3;
               long slotBits = slotControl[slotWord];
               int slotShift = (slot & 7) << 3;
               // growthLeft drops only when an empty (0x80) slot is filled, not when a deleted
               // slot is reused.
               this.growthLeft = growth - ((slotBits >> slotShift & 0xffL) == 128L ? 1 : noGrowthChange);
               int slotMask = this.mask;
               // The left index is the clone's word when slot < 7 and slot's own word otherwise.
               // With mask 15 and slot 2, ((2 - 7) & 15) + 7 = 18, which is byte 18 in word 2, so
               // the whole of word 0 is copied there to keep the clones current.
               slotControl[(slot - 7 & slotMask) + (slotMask & 7) >> 3] = slotControl[slotWord] = slotBits & ~(255L << slotShift) | hash2Bits << slotShift;
               // A new slot is stored as ~slot and decoded just below, so the found path and the
               // new path share the final store.
               index = ~slot;
            }

            if (index < 0) {
               index ^= 0xffffffff;
            }

            this.keys[index] = key;
            this.values[index] = value;
            return;
         }
      }
   }

   /**
    * Sums key ^ value over all full slots; the sum does not depend on order, so maps that are
    * equal under equals get the same hash whatever their layout.
    */
   @Override
   public int hashCode() {
      int[] keys = this.keys;
      int[] values = this.values;
      long[] control = this.control;
      int lastWord = control.length - 2;
      int hash = 0;
      if (lastWord >= 0) {
         int wordIndex = 0;

         while (true) {
            long word = control[wordIndex];
            if ((word & ~(word << 7)
                  & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  long slotControl = 255L & word;
                  if (slotControl < 128L) {
                     int index = (wordIndex << 3) + slot;
                     int key = keys[index];
                     int value = values[index];
                     hash += key ^ value;
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (wordIndex == lastWord) {
               break;
            }

            ++wordIndex;
         }
      }

      return hash;
   }

   /**
    * Prints entries in slot order as {k=v, k=v}; written counts the entries printed so that no
    * separator follows the size-th one.
    */
   @Override
   public String toString() {
      if (this.size == 0) {
         return "{}";
      }

      StringBuilder builder = new StringBuilder("{");
      int[] keys = this.keys;
      int[] values = this.values;
      long[] control = this.control;
      int lastWord = control.length - 2;
      if (lastWord >= 0) {
         int wordIndex = 0;
         int written = 0;

         while (true) {
            long word = control[wordIndex];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(wordIndex - lastWord) >>> 31);

               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & word) < 128L) {
                     int index = (wordIndex << 3) + slot;
                     int key = keys[index];
                     int value = values[index];
                     builder.append(key);
                     builder.append("=");
                     builder.append(value);
                     written++;
                     if (written < this.size) {
                        builder.append(", ");
                     }
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (wordIndex == lastWord) {
               break;
            }

            wordIndex++;
         }
      }

      return builder.append('}').toString();
   }
}
