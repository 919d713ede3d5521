/*
 * Carries a ratio and an enabled flag into a FloatFlagNode. create() and update() copy the same
 * two fields, so a new node and a refreshed one end up holding identical values. equals and
 * hashCode use exactly those two fields.
 */
package unnamed

internal class FloatFlagState(
    private val ratio: Float,
    private val enabled: Boolean
) : ContextElement3() {
    override fun create(): FloatFlagNode {
        return FloatFlagNode().apply {
            this.ratio = this@FloatFlagState.ratio
            this.enabled = this@FloatFlagState.enabled
        }
    }

    override fun update(node: FloatFlagNode) {
        node.apply {
            this.ratio = this@FloatFlagState.ratio
            this.enabled = this@FloatFlagState.enabled
        }
    }

    override fun hashCode(): Int {
        var result = ratio.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FloatFlagState) return false

        // Float comparison with != is by value, so 0.5f on both sides is equal even across
        // separate instances.
        if (ratio != other.ratio) return false
        if (enabled != other.enabled) return false

        return true
    }
}
