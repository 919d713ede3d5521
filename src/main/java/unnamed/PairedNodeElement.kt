/*
 * Describes a PairedModifierNode by key, config and mode: l() builds a new node carrying them and
 * m() overwrites an existing node's three fields with them.
 */
package unnamed

internal class PairedNodeElement(
    val key: LayoutMetrics2,
    val config: MultiTypeHolder,
    val mode: LookaheadState
) : sja() {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PairedNodeElement) {
                // mode is compared by identity, key and config by equals; hashCode mixes the same
                // three values, so equal elements hash alike.
                if (key == other.key && config == other.config && mode === other.mode) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = key.hashCode() * 31
        // 1237 is the hash code of a constant false flag
        val combined = ((config.hashCode() + result) * 31 + 1237) * 31
        return mode.hashCode() + combined
    }

    override fun l(): ija {
        val pairedModifierNode = PairedModifierNode()
        pairedModifierNode.key = key
        pairedModifierNode.config = config
        pairedModifierNode.mode = mode
        return pairedModifierNode
    }

    override fun m(node: ija) {
        val owner = node as PairedModifierNode
        owner.key = key
        owner.config = config
        owner.mode = mode
    }
}
