/*
 * Builds and refreshes LineEntry nodes that lay out along the vertical axis with the given
 * arrangement and alignment. create fills a new node and update rewrites the same three fields on
 * an existing one, so the two must stay in step. equals and hashCode decide when an element counts
 * as unchanged.
 */
package unnamed

private class ColumnElement<T>(
    val verticalArrangement: AudioAttributesHolder,
    val horizontalAlignment: ContentModifier,
) : ContextElement3<LineEntry>() {

    override fun create(): LineEntry {
        val node = LineEntry()
        node.verticalArrangement = verticalArrangement
        node.horizontalAlignment = horizontalAlignment
        node.axis = LookaheadState.Vertical
        return node
    }

    override fun update(node: LineEntry) {
        node.verticalArrangement = verticalArrangement
        node.horizontalAlignment = horizontalAlignment
        node.axis = LookaheadState.Vertical
    }

    override fun hashCode(): Int {
        var result = verticalArrangement.hashCode()
        result = 31 * result + horizontalAlignment.hashCode()
        result = 31 * result + LookaheadState.Vertical.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnElement<*>) return false

        if (verticalArrangement != other.verticalArrangement) return false
        // Alignment is compared by reference, so two distinct alignment objects that are equal
        // still make the elements unequal.
        if (horizontalAlignment !== other.horizontalAlignment) return false

        return true
    }
}
