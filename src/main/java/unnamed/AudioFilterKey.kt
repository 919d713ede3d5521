/*
 * Holds a source info value and a flag; l creates a MutableFilterKey carrying both, m copies them
 * into an existing node, and equality and hashing compare both.
 */
package unnamed

class AudioFilterKey(val filterInfo: FlingAnimator, val enabled: Boolean) : sja() {
    override fun l(): ija = MutableFilterKey().apply {
        sourceInfo = filterInfo
        trackName = enabled
    }

    /**
     * The cast throws ClassCastException if the node is not a MutableFilterKey.
     */
    override fun m(node: ija) {
        (node as MutableFilterKey).apply {
            sourceInfo = filterInfo
            trackName = enabled
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AudioFilterKey &&
            filterInfo == other.filterInfo &&
            enabled == other.enabled
    }

    // 1237 is the hash code of false
    override fun hashCode(): Int =
        (filterInfo.hashCode() * 31 + 1237) * 31 + enabled.hashCode()
}
