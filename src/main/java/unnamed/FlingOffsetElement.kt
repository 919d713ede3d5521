/*
 * A modifier element keyed by its CacheKey scope. getOwner builds a FlingOffsetNode for that
 * scope, and setOwner writes the scope into an existing node, which must be a FlingOffsetNode or
 * the cast throws.
 */
package unnamed

internal class FlingOffsetElement(
    val scope: CacheKey
) : ContextElement3() {
    override fun equals(other: Any?): Boolean {
        if (other is FlingOffsetElement) {
            // The alignment term compares a constant with itself, so equality depends on scope
            // alone, which matches hashCode, where only scope varies.
            return other.scope == scope &&
                    DefaultComponents.TopStart == DefaultComponents.TopStart
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the scope with the hash of the fixed (-1, -1) alignment biases.
        var result = scope.hashCode() * 31
        result += (-1f).toBits() * 31 + (-1f).toBits()
        return result * 31
    }

    override fun getOwner(): ModifierNode {
        return FlingOffsetNode(scope)
    }

    override fun setOwner(node: ModifierNode) {
        (node as FlingOffsetNode).scope = scope
    }
}
