package unnamed

/** Suspend lambda that sets the flag for [key] to `true` on [store]; every kind does the same. */
internal class FlagSetCoroutine(
    private val kind: Int,
    private val store: FlagStore,
    private val key: String,
) {
    /**
     * Both branches are identical, so kind never changes the result.
     */
    suspend operator fun invoke() {
        when (kind) {
            0 -> store.setFlag(key, true)
            else -> store.setFlag(key, true)
        }
    }
}
