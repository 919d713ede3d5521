/*
 * While enabled, passes leftover scroll and fling to ticker after the child has had its turn; the
 * pre phases take nothing. postScroll turns the available offset into a delta, flips it, lets the
 * delegate consume it, then flips and converts the result back. A disabled or blocked ticker takes
 * nothing.
 */
package unnamed

class TickDelay(
    val ticker: FileFormatSetting,
    var enabled: Boolean,
) : ValueConverter {

    override fun postScroll(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val ticker = this.ticker
            if (!ticker.delegate.isBlocked()) {
                return ticker.toOffset(ticker.flip(ticker.delegate.consume(ticker.flip(ticker.toDelta(available)))))
            }
        }
        return 0L
    }

    override fun preScroll(source: Int, available: Long) = 0L

    override suspend fun preFling(available: FlingVelocity): FlingVelocity =
        defaultFlingResult()

    // what is left of the fling after the ticker took its share
    override suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        var remaining = FlingVelocity(0L)
        if (enabled) {
            val spent = if (!ticker.isLocked) ticker.fling(available) else FlingVelocity(0L)
            // When the ticker is locked, spent is zero and all available velocity is returned;
            // when disabled, zero is returned instead.
            remaining = available - spent
        }
        return remaining
    }
}
