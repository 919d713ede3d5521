/*
 * Builds a Layout2 node with an x and y offset and rtlAware fixed to true, and in update copies
 * the offsets over an existing node.
 */
package unnamed

internal class OffsetModifier(
    private val x: Float,
    private val y: Float,
) : ContextElement3() {

    override fun create() = Layout2(x = x, y = y, rtlAware = true)

    override fun update(node: Layout2) {
        // Only a changed position or direction handling needs the layout to be measured again
        if (!AnimationValue.b(node.x, x) || !AnimationValue.b(node.y, y) || !node.rtlAware) {
            requireLayoutNode(node).requestRemeasure(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = true
    }

    /**
     * rtlAware is left out since every instance has it true; offsets are compared with
     * AnimationValue.b.
     */
    override fun equals(other: Any?) =
        this === other || other is OffsetModifier &&
            AnimationValue.b(x, other.x) && AnimationValue.b(y, other.y)

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        // The constant true only adds a fixed term.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "OffsetModifierElement(x=${AnimationValue.c(x)}, y=${AnimationValue.c(y)}, rtlAware=${true})"
}
