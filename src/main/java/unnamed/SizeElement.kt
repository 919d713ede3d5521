/*
 * Carries up to four size bounds and an `enforceIncoming` flag as a modifier element. `create`
 * builds a MeasuredIntrinsicsLayout node with these values, and `update` copies them onto an
 * existing node. `equals` and `hashCode` compare and hash exactly the five values that are copied.
 */
package unnamed

internal class SizeElement(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean,
) : Modifier4() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SizeElement &&
            AnimationValue.isEqual(minWidth, other.minWidth) &&
            AnimationValue.isEqual(minHeight, other.minHeight) &&
            AnimationValue.isEqual(maxWidth, other.maxWidth) &&
            AnimationValue.isEqual(maxHeight, other.maxHeight) &&
            enforceIncoming == other.enforceIncoming
    }

    override fun hashCode(): Int {
        // `toBits` maps every NaN to one bit pattern, so elements that keep the NaN default all
        // hash alike.
        var result = minWidth.toBits() * 31
        result = HashCodes.mixFloat(minHeight, result, 31)
        result = HashCodes.mixFloat(maxWidth, result, 31)
        result = HashCodes.mixFloat(maxHeight, result, 31)
        // The boolean hash is added after the three float mixes, not multiplied in.
        return HashUtils2.hashBoolean(enforceIncoming) + result
    }

    override fun create(): ListNode {
        val node = MeasuredIntrinsicsLayout()
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.isFixed = enforceIncoming
        return node
    }

    override fun update(node: ListNode) {
        // The cast requires a node produced by `create`; any other ListNode throws.
        val sizeNode = node as MeasuredIntrinsicsLayout
        sizeNode.minWidth = minWidth
        sizeNode.minHeight = minHeight
        sizeNode.maxWidth = maxWidth
        sizeNode.maxHeight = maxHeight
        sizeNode.isFixed = enforceIncoming
    }
}
