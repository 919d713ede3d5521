package unnamed

/** Drops values until [counter] reaches [limit]; from then on every value goes to [delegate]. */
class LimitedEmitter<T>(
    private val counter: IntCounter,
    private val limit: Int,
    private val delegate: e16<T>
) : e16<T> {
    override suspend fun emit(value: T) {
        if (counter.value >= limit) {
            delegate.emit(value)
        } else {
            // With the counter starting at zero, exactly limit values are dropped.
            counter.value++
        }
    }
}
