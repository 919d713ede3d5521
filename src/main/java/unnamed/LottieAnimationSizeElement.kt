/*
 * Carries a width and height into a LottieAnimationSizeNode: getOwner creates a node holding both
 * values, and setOwner copies them onto an existing node. Equality and the hash use only the two
 * sizes, so elements with equal sizes match.
 */
package unnamed

internal class LottieAnimationSizeElement(
    val width: Int,
    val height: Int,
) : ContextElement3<LottieAnimationSizeNode>() {

    override fun getOwner(): LottieAnimationSizeNode {
        val node = LottieAnimationSizeNode()
        node.width = width
        node.height = height
        return node
    }

    override fun setOwner(node: LottieAnimationSizeNode) {
        node.width = width
        node.height = height
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false

        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width
        result = 31 * result + height
        return result
    }

    override fun toString(): String =
        "LottieAnimationSizeElement(width=$width, height=$height)"
}
