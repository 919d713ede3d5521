/*
 * Modifier element for drawing a painter that always sizes to its intrinsics; getOwner builds a
 * PainterModifierNode from its fields and setOwner copies them onto an existing node, requesting a
 * new layout only when the size could change.
 */
package unnamed

private class PainterElement(
    val painter: ImagePainter,
    val alignment: TimeOffsetResolver,
    val contentScale: LongCombiner,
    val alpha: Float,
    val colorFilter: ColorFilter3?
) : ContextElement3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        // true.hashCode() stands in the fixed sizeToIntrinsics flag, so the hash covers the same
        // fields toString prints.
        var result = (painter.hashCode() * 31 + true.hashCode()) * 31
        result = (alignment.hashCode() + result) * 31
        result = (contentScale.hashCode() + result) * 31
        result = StringBuilderNullableUtil.combineHash(alpha, result, 31)
        result += colorFilter?.hashCode() ?: 0
        return result
    }

    override fun getOwner(): ModifierNode {
        return PainterModifierNode().also {
            it.painter = painter
            it.sizeToIntrinsics = true
            it.alignment = alignment
            it.contentScale = contentScale
            it.alpha = alpha
            it.colorFilter = colorFilter
        }
    }

    override fun setOwner(modifierNode: ModifierNode) {
        val node = modifierNode as PainterModifierNode
        val oldSizeToIntrinsics = node.sizeToIntrinsics
        val updatedNodeSizeToIntrinsics = true
        // Computed before the node is overwritten: if the old node already sized to intrinsics and
        // the intrinsic size is equal, layout is kept; any other case, such as a new painter with
        // a different intrinsic size, invalidates it.
        val shouldInvalidateMeasure = !(
            oldSizeToIntrinsics &&
                node.painter.getIntrinsicSize() == painter.getIntrinsicSize()
            )
        node.painter = painter
        node.sizeToIntrinsics = updatedNodeSizeToIntrinsics
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        if (shouldInvalidateMeasure) {
            ImageLoader.invalidateLayout(node)
        }
        // Runs on every update, whether or not layout was invalidated.
        SharedHelpers.showPlaceholder(node)
    }

    override fun toString(): String {
        return "PainterElement(" +
            "painter=$painter, " +
            "sizeToIntrinsics=true, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter" +
            ")"
    }
}
