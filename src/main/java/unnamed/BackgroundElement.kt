/*
 * Holds the colour, brush, alpha and shape for a BackgroundNode. create builds a fresh node from
 * them, and update copies them onto an existing node, so equals and hashCode cover the same four
 * fields.
 */
package unnamed

internal class BackgroundElement(
    private val color: Color = Color.Unspecified,
    private val brush: Brush? = null,
    private val shape: LayoutFactory,
) : Modifier4() {
    /**
     * Fixed at 1.0, so every node created or updated gets full alpha; it still takes part in
     * equals and hashCode.
     */
    private val alpha: Float = 1.0f

    override fun create(): BelmetorChatUtils {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape
        node.size = Size.Unspecified
        return node
    }

    override fun update(node: BelmetorChatUtils) {
        val backgroundNode = node as BackgroundNode
        backgroundNode.color = color
        backgroundNode.brush = brush
        backgroundNode.alpha = alpha
        // onShapeChanged runs only when the shape really differs, so passing an equal shape again
        // does not call it.
        if (backgroundNode.shape != shape) {
            backgroundNode.shape = shape
            onShapeChanged(backgroundNode)
        }
        showPlaceholder(backgroundNode)
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? BackgroundElement ?: return false
        return color == otherModifier.color &&
                brush == otherModifier.brush &&
                alpha == otherModifier.alpha &&
                shape == otherModifier.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = 31 * result + alpha.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }
}
