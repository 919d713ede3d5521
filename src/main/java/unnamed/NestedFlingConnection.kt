/*
 * Forwards nested scroll and fling deltas to the owner's zoom, shifting its margin and position by
 * the y part of packed offsets. postScroll and preScroll return 0 when the owner is disabled.
 * preScroll reports consumption only if the position actually moved. postFling may reset the
 * margin at either end, then delegates to the zoom's fling.
 */
package unnamed

class NestedFlingConnection(
    private val owner: FlingState,
) : ValueConverter {

    override fun postScroll(source: Long, available: Long, fallback: Int): Long {
        val zoom = this.owner.zoom
        if (!this.owner.enabled()) {
            return 0L
        }

        val marginBefore = zoom.margin.currentValue()
        // Lower 32 bits of the packed offset hold the y component
        val offsetYBits = (source and 0xffffffffL).toInt()
        val newMargin = Float.fromBits(offsetYBits) + marginBefore

        zoom.margin.update(newMargin)

        val positionBefore = zoom.position.currentValue()
        zoom.setPosition(Float.fromBits(offsetYBits) + positionBefore)

        // Nothing is reported as consumed, even though margin and position were moved.
        return 0L
    }

    override fun preScroll(waitingSignal: Int, consumed: Long): Long {
        val zoom = this.owner.zoom
        if (!this.owner.enabled()) {
            return 0L
        }

        // This is kept to compare against the position after setPosition.
        val positionBefore = zoom.position.currentValue()
        val position = zoom.position.currentValue()
        zoom.setPosition(Float.fromBits((consumed and 0xffffffffL).toInt()) + position)

        // An unchanged position, for example one held at an end, consumes nothing. Otherwise the
        // result is built from consumed via MathUtil.copyWithX with 0f.
        return if (positionBefore == zoom.position.currentValue()) {
            0L
        } else {
            MathUtil.copyWithX(consumed, 0f, 2)
        }
    }

    override suspend fun postFling(source: Long, available: Long): FloatValue? {
        val zoom = this.owner.zoom
        // A positive y velocity at position 0 or at zoom.length clears the margin before the fling
        // runs.
        if (FloatValue.y(available) > 0f && (zoom.position.currentValue() == 0f || zoom.position.currentValue() == zoom.length)) {
            zoom.margin.update(0f)
        }

        val defaultConsumed = (ResultHelpers.newZeroValue() as FloatValue).packed()

        val velocityY = FloatValue.y(available)
        val afterFling = zoom.performFling(
            velocityY,
            this.owner.spec,
            this.owner.buffer,
        )

        // The returned value is the zero value plus whatever performFling reports.
        return FloatValue(FloatValue.plus(defaultConsumed, afterFling.packed()))
    }

    override suspend fun preFling(velocity: Long): FloatValue? =
        ResultHelpers.newEmptyValue()
}
