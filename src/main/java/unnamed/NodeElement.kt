/*
 * Describes a text layout modifier that creates a TextLayoutNode from a style and two integers. On
 * update it copies them into an existing node, re-resolves the style against the node's layout
 * direction and invalidates the node only when a value changed. equals and hashCode use the same
 * three values.
 */
package unnamed

internal class NodeElement(
    @JvmField val alignment: TextStyleSpec,
    @JvmField val paddingStart: Int,
    @JvmField val paddingEnd: Int,
) : ContextElement3() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement) return false
        if (alignment != other.alignment) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingEnd != other.paddingEnd) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + paddingStart
        result = 31 * result + paddingEnd
        return result
    }

    override fun create(): ModifierNode = TextLayoutNode().apply {
        textStyle = alignment
        maxLines = paddingStart
        minLines = paddingEnd
        cachedMinLines = -1
        cachedMaxLines = -1
    }

    override fun update(node: ModifierNode) {
        (node as TextLayoutNode).apply {
            // An equal element returns early, so re-applying it triggers no style resolution or
            // invalidation.
            if (textStyle == alignment && maxLines == paddingStart && minLines == paddingEnd) {
                return
            }
            textStyle = alignment
            maxLines = paddingStart
            minLines = paddingEnd
            resolvedStyle = StyleResolver.resolve(alignment, Nodes.layoutOf(this).direction)
            needsResolve = true
            Nodes.invalidate(this)
        }
    }
}
