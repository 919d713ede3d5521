/*
 * Emits the element of every occupied slot in a table whose metadata packs one control byte per
 * slot, eight slots to a Long. A slot counts as occupied when its byte is below 128. Slots are
 * visited in index order, and each slot's index is stored in segmentDecoder.currentIndex just
 * before its element is emitted.
 */
package unnamed

class AsciiRunScanner(private val segmentSource: SegmentSource, private val segmentDecoder: SegmentDecoder) {

    // Walks the control bytes eight slots per group and emits the element of every occupied slot,
    // recording the slot index before each emission.
    suspend fun scan(collector: ElementSink) {
        val metadata = segmentSource.table.metadata
        // With fewer than two metadata words this is negative, and nothing is emitted.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                // A group whose masked bit test equals the constant is skipped without reading any
                // of its slots.
                if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                    var slotIndex = 0
                    // Yields 8 for every group before lastIndex and 7 for the group at lastIndex;
                    // for groupIndex 0 and lastIndex 0, inv(0) is -1, whose top bit shifted down
                    // is 1.
                    val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    while (slotIndex < bitCount) {
                        if ((slot and 0xFFL) < 128L) {
                            // For example, group 2 and slot 3 give index 19.
                            val index = (groupIndex shl 3) + slotIndex
                            // Set before emit so the decoder's index matches the element being
                            // emitted.
                            segmentDecoder.currentIndex = index
                            collector.emit(segmentSource.table.elements[index])
                        }
                        slot = slot shr 8
                        slotIndex = slotIndex + 1
                    }
                    // Only the last group scans fewer than eight slots, so a short scan ends the
                    // walk.
                    if (bitCount != 8) {
                        return
                    }
                }
                if (groupIndex != lastIndex) {
                    groupIndex = groupIndex + 1
                } else {
                    return
                }
            }
        }
    }
}
