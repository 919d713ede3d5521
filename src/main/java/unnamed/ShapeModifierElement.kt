/*
 * Builds a FlingOwner node with a shape and a clip flag, always at Horizontal orientation. On
 * recomposition, update copies the current values into the existing node and asks for a re-measure
 * only when the shape or orientation actually changed.
 */
package unnamed

internal data class ShapeModifierElement<T>(
    val shape: ContentCache,
    val clip: Boolean,
) : ContextElement3() {
    override fun create(): FlingOwner {
        val node = FlingOwner(DragConditions.always, clip, null, LookaheadState.Horizontal)
        node.shape = shape
        node.orientation = LookaheadState.Horizontal
        return node
    }

    override fun update(flingOwner: DismissToUsernameDx) {
        // The cast throws if update receives a node that is not a FlingOwner.
        val owner = flingOwner as FlingOwner
        var invalidateMeasure = false

        if (owner.shape != shape) {
            owner.shape = shape
            owner.invalidateShape()
            invalidateMeasure = true
        }

        if (owner.orientation != LookaheadState.Horizontal) {
            owner.orientation = LookaheadState.Horizontal
            invalidateMeasure = true
        }

        // A clip change alone leaves invalidateMeasure false. It still reaches the node through
        // this call.
        owner.update(
            owner.dragCondition,
            clip,
            null,
            LookaheadState.Horizontal,
            invalidateMeasure
        )

    }

    // Orientation is always Horizontal; the trailing factor is 31^5
    override fun hashCode(): Int =
        ((shape.hashCode() * 31 + LookaheadState.Horizontal.hashCode()) * 31 + clip.hashCode()) * 28629151
}
