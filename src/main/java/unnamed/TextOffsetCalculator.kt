/*
 * Computes and caches a text offset, or adds a change to the cached value, depending on which
 * constructor built it. source holds either a LineTextLayout or a suspend function.
 * calculateTextOffset needs the layout form and applyOffsetChange needs the function form, and
 * calling either on the other form fails its cast.
 */
package unnamed

class TextOffsetCalculator {
    var cachedOffsetValue: Float = 0.0f
    var cachedOffsetType: Int
    val source: Any

    constructor(layout: LineTextLayout) {
        source = layout
        // -1 is below any key a non-negative offset can produce, so the first lookup always
        // computes the offset.
        cachedOffsetType = -1
    }

    constructor(cachedOffsetType: Int, consumeOffset: suspend (Float) -> Float) {
        this.cachedOffsetType = cachedOffsetType
        source = consumeOffset
    }

    fun calculateTextOffset(offset: Int, linesCounted: Boolean, rtl: Boolean, ltr: Boolean): Float {
        val layout = source as LineTextLayout
        var isAtBidiTransitionOffset = false
        if (linesCounted) {
            val line = lineForOffset(layout.textLayout, offset, linesCounted)
            val lineStart = layout.textLayout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            isAtBidiTransitionOffset = offset == lineStart || offset == lineEnd
        }
        // Cache key: the offset combined with the line-boundary and direction flags.
        val transformedOffset = ((offset * 4) + (if (ltr) { if (isAtBidiTransitionOffset) 0 else 1 } else { if (isAtBidiTransitionOffset) 2 else 3 }))

        if (cachedOffsetType == transformedOffset) return cachedOffsetValue
        val offsetValue = if (ltr) layout.horizontalOffset(offset, linesCounted) else layout.verticalOffset(offset, linesCounted)
        if (rtl) {
            cachedOffsetType = transformedOffset
            cachedOffsetValue = offsetValue
        }
        return offsetValue
    }

    suspend fun applyOffsetChange(offsetChange: Float) {
        @Suppress("UNCHECKED_CAST")
        val consumeOffset = source as suspend (Float) -> Float
        cachedOffsetValue += consumeOffset(offsetChange)
    }
}
