/*
 * Holds a marquee's spacing and velocity, builds a MarqueeModifierNode from them, and pushes
 * changed values into an existing node when the element is reapplied.
 */
package unnamed

internal class MarqueeModifierElement(
    val spacing: MultiPurposeAdapter,
    val velocity: Float,
) : ContextElement3() {
    /**
     * Velocity is compared through DimensionValue.isEqual rather than plain Float equality.
     */
    override fun equals(other: Any?) =
        (this === other) || (other is MarqueeModifierElement
            && spacing == other.spacing
            && DimensionValue.isEqual(velocity, other.velocity))

    override fun hashCode(): Int {
        var result = spacing.hashCode() - 2146423169
        result = 31 * result + velocity.hashCode()
        return result
    }

    override fun l() = MarqueeModifierNode(spacing, velocity)

    /**
     * Spacing and the animation mode are reassigned on every update, but H0 runs only when the
     * velocity differs, so an unchanged velocity leaves the node alone.
     */
    override fun m(node: ModifierNode) {
        val marqueeNode = node as MarqueeModifierNode
        marqueeNode.u.value = spacing
        marqueeNode.v.value = ImmediateAnimationMode()
        if (!DimensionValue.isEqual(marqueeNode.o, velocity)) {
            marqueeNode.o = velocity
            marqueeNode.H0()
        }
    }

    /**
     * Iterations, animation mode and both delays are fixed text here, not fields of the element.
     */
    override fun toString(): String {
        return "MarqueeModifierElement(iterations=${Int.MAX_VALUE}, animationMode=Immediately, delayMillis=${2_000}, initialDelayMillis=${2_000}, spacing=${spacing}, velocity=${DimensionValue.asString(velocity)})"
    }
}
