/*
 * A string-keyed map whose entries and values live in one flat array. Entry objects fill the
 * front, each entry's values follow as a contiguous run, and offsets records where each run ends.
 * Entries hand out MapSlice views into this map, and entryAt walks the entries by position. The
 * merge constructor zips two such maps in key order and merges the value runs of shared keys.
 * hashCode and toString come from AbstractMap over the entry-set view.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {

    public static final SortOrder2 KEY_COMPARATOR = new SortOrder2(12);

    // contains |size| entries followed by their values
    public final Object[] elements;

    // offsets[0] holds the entry count, offsets[i + 1] the end of entry i's values
    public final int[] offsets;

    /**
     * This entry-set view backs size, iteration, hashCode and toString through AbstractMap; the
     * merge constructor calls size() on its source maps through it.
     */
    public final MapSlice entries = new MapSlice(this, -1);

    /**
     * Both cached values are computed on the first request and reused afterwards, which is correct
     * only while the map's contents stay unchanged after construction.
     */
    public Integer cachedHashCode = null;

    public String cachedToString = null;

    /**
     * True when a capacity above 16 exceeds the used count by more than about 11 percent, that is,
     * when 9 times the capacity is greater than 10 times the used count. For example, 20 against
     * 17 is sparse, but 20 against 18 is not. Callers use it to decide whether to trim an array.
     */
    public static boolean isSparse(int member0, int member1) {
        return member0 > 16 && (member0 * 9) > (member1 * 10);
    }

    /**
     * Copies one source entry's value run into the target arrays at arrIndex and stores a new
     * entry at slot elementIndex, whose value is a slice of this map. It then records the run's
     * end in offsets[elementIndex + 1] and returns that end as the next write position.
     */
    public final int appendEntry(final Map.Entry element, int elementIndex, int arrIndex,
                                 final Object[] localElements, final int[] localOffsets) {
        final String localKey = (String) element.getKey();
        final MapSlice localArray = (MapSlice) element.getValue();
        final int length = localArray.end() - localArray.start();
        System.arraycopy(localArray.map.elements, localArray.start(), localElements, arrIndex, length);

        localElements[elementIndex] = new SimpleImmutableEntry<>(localKey, new MapSlice(this, elementIndex));

        arrIndex += length;
        localOffsets[elementIndex + 1] = arrIndex;
        return arrIndex;
    }

    public final Map.Entry entryAt(int index) {
        // Positions at or beyond the entry count yield null, which the merge loop uses as its end
        // marker.
        final int size = offsets[0];
        if(index < size) {
            return (Map.Entry) elements[index];
        } else {
            return null;
        }
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    @Override
    public final int hashCode() {
        if (cachedHashCode == null) {
            cachedHashCode = super.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = super.toString();
        }
        return cachedToString;
    }

    /**
     * Empty map.
     */
    public SortedArrayMap() {
        final List listEntryList = Collections.emptyList();

        // the list is always empty; any element is reported as an error
        final Iterator firstIterator = listEntryList.iterator();
        if (firstIterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(firstIterator);
        }
        final int size = listEntryList.size();

        final Object[] elements = new Object[size];

        final Iterator iterator = listEntryList.iterator();
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }

        this.elements = isSparse(size, 0)
                ? Arrays.copyOf(elements, 0)
                : elements;
        // A single slot holding 0 records an entry count of zero.
        offsets = new int[size + 1];


    }

    /**
     * Map constructed as a merge of two other maps. Maps are merged by string keys. If a key is present in both maps,
     * it is not duplicated in the merged map, and its values are merged in sorted order, keeping equal values once.
     * The result key order is lexicographic.
     */
    public SortedArrayMap(SortedArrayMap first, SortedArrayMap second) {
        // come up with max size of our map, merged arrays, and offsets
        final int size = first.size() + second.size();
        // first.size() is taken as the entry count, so offsets at that index is the end of the
        // last value run. The sum therefore covers both maps' entries and values before any
        // duplicates are removed.
        final int elementSize = first.offsets[first.size()] + second.offsets[second.size()];
        final int offsetSize = size + 1;
        final Object[] elements = new Object[elementSize];
        final int[] offsets = new int[offsetSize];
        // The entry count is provisionally the sum of both sizes; merged duplicate keys are
        // subtracted after the loop.
        offsets[0] = size;

        int firstIndex = 0, secondIndex = 0;
        // values are written after the entry slots
        int elementI = 0, arrayI = size;
        Map.Entry firstEntry = first.entryAt(firstIndex);
        Map.Entry secondEntry = second.entryAt(secondIndex);
        while(firstEntry != null || secondEntry != null) {
            if (firstEntry != null) {
                if (secondEntry != null) {
                    // compare keys
                    final int keyOrder = ((String) firstEntry.getKey()).compareTo((String) secondEntry.getKey());
                    if (keyOrder == 0) {
                        // equal keys, merge value, compare which one is lower
                        secondIndex++;
                        firstIndex++;
                        elements[elementI] = new SimpleImmutableEntry<>((String) firstEntry.getKey(), new MapSlice(this, elementI));
                        final MapSlice firstArray = (MapSlice) firstEntry.getValue();
                        final MapSlice secondArray = (MapSlice) secondEntry.getValue();
                        int firstJ = 0, secondJ = 0;
                        while (firstJ < (firstArray.end() - firstArray.start()) || secondJ < (secondArray.end() - secondArray.start())) {
                            // An exhausted side forces the pick from the other side; otherwise
                            // MapValueOrder.COMPARATOR decides. Both value runs must already be
                            // sorted by that comparator for equal values to meet.
                            final int valueOrder = (firstJ == (firstArray.end() - firstArray.start()))
                                                        ? 1
                                                        : (secondJ == (secondArray.end() - secondArray.start()))
                                                            ? -1
                                                            : MapValueOrder.COMPARATOR.compare(
                                                                    firstArray.map.elements[firstArray.start() + firstJ],
                                                                    secondArray.map.elements[secondArray.start() + secondJ]);
                            Object mergedValue;
                            if (valueOrder < 0) {
                                mergedValue = firstArray.map.elements[firstArray.start() + firstJ++];
                            } else {
                                mergedValue = secondArray.map.elements[secondArray.start() + secondJ++];
                                // On a tie the second map's value is kept and both cursors
                                // advance, so the value appears once; for example, [1, 3] merged
                                // with [3, 4] gives [1, 3, 4].
                                if (valueOrder == 0) {
                                    firstJ++;
                                }
                            }
                            elements[arrayI++] = mergedValue;
                        }
                        offsets[elementI + 1] = arrayI;
                        firstEntry = first.entryAt(firstIndex);
                        secondEntry = second.entryAt(secondIndex);
                        elementI++;
                        continue;
                    } else if (keyOrder < 0) {
                        firstIndex++;
                        arrayI = appendEntry(firstEntry, elementI++, arrayI, elements, offsets);
                        firstEntry = first.entryAt(firstIndex);
                        continue;
                    }
                } else {
                    // secondEntry not present, append first
                    firstIndex++;
                    arrayI = appendEntry(firstEntry, elementI++, arrayI, elements, offsets);
                    firstEntry = first.entryAt(firstIndex);
                    continue;
                }
            }
            // if here, firstEntry is null or secondEntry's key comes first
            secondIndex++;
            arrayI = appendEntry(secondEntry, elementI++, arrayI, elements, offsets);
            secondEntry = second.entryAt(secondIndex);
        }
        final int valueStart = offsets[0];
        // Each merged key leaves one unused entry slot. For example, keys {a, b} and {b, c} give 4
        // reserved slots, 3 entries and 1 unused slot.
        final int unusedSlots = valueStart - elementI;
        if (unusedSlots != 0) {
            // The shift includes offsets[0], which becomes the real entry count, and every run end
            // moves down to match the values' new position.
            for (int i = 0; i <= elementI; i++) {
                offsets[i] -= unusedSlots;
            }
            // merged keys left unused entry slots, so move the values right behind the entries
            final int finalLength = offsets[elementI];
            // A smaller array is allocated only when the merged length leaves the original sparse.
            // Otherwise the values move down in place, which System.arraycopy handles correctly
            // for overlapping ranges.
            final Object[] finalElements = isSparse(elementSize, finalLength)
                    ? new Object[finalLength]
                    : elements;
            if (elements != finalElements) {
                // Entries are copied only into a new array; when working in place they already sit
                // at the front.
                System.arraycopy(elements, 0, finalElements, 0, elementI);
            }
            System.arraycopy(elements, valueStart, finalElements, elementI, finalLength - elementI);

            this.elements = finalElements;
        } else {
            this.elements = elements;
        }

        // The offsets array is trimmed to the entry count plus one only when its reserved length
        // is sparse.
        this.offsets = isSparse(offsetSize, elementI + 1)
                ? Arrays.copyOf(offsets, elementI + 1)
                : offsets;
    }

}
