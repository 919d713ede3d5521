/*
 * Holds a list node's configuration as an element. create copies every field into a new
 * ContentListNode. update compares each field with the existing node, writes the fields that
 * changed and classifies the changes as color, tag or layout changes. Those flags decide whether
 * the cached layout is dropped and whether the layout cache is reconfigured. For attached nodes
 * only, they also decide which semantics, measurement and draw refreshes run. equals and hashCode
 * cover the same eight fields, so elements with equal fields compare equal.
 */
package unnamed

class ContentListElement(
    val tag: String,
    val style: ListStyle,
    val shape: ContentShape,
    val maxLines: Int,
    val enabled: Boolean,
    val minHeight: Int,
    val maxHeight: Int,
    val modifierData: ModifierData?
) : NodeElement<ContentListNode>() {
    override fun create(): ContentListNode {
        val node = ContentListNode()
        node.tag = tag
        node.style = style
        node.shape = shape
        node.maxLines = maxLines
        node.enabled = enabled
        node.minHeight = minHeight
        node.maxHeight = maxHeight
        node.modifierData = modifierData
        return node
    }

    override fun update(node: ContentListNode) {
        // A modifierData change counts as a color change. It drops the cached layout and redraws
        // the node but does not remeasure it.
        val previousModifierData = node.modifierData
        val modifierDataChanged = previousModifierData != modifierData
        node.modifierData = modifierData
        val previousStyle = node.style
        // A different style object counts as a color change only when its draw style draws
        // differently. When the reference is the same, the draw comparison is skipped.
        val colorChanged = modifierDataChanged ||
            (style !== previousStyle && !style.drawStyle.hasSameDraw(previousStyle.drawStyle))
        val tagChanged = tag != node.tag
        if (tagChanged) {
            node.tag = tag
            // A new tag also resets tagState.
            node.tagState = null
        }
        // This comparison must happen before node.style is overwritten on the next line. In the
        // other order, the style would always be compared with itself.
        var layoutChanged = !node.style.hasSameLayout(style)
        node.style = style
        if (node.maxHeight != maxHeight) {
            node.maxHeight = maxHeight
            layoutChanged = true
        }
        if (node.minHeight != minHeight) {
            node.minHeight = minHeight
            layoutChanged = true
        }
        if (node.enabled != enabled) {
            node.enabled = enabled
            layoutChanged = true
        }
        if (node.shape != shape) {
            node.shape = shape
            layoutChanged = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            layoutChanged = true
        }
        // Any kind of change discards the cached layout. For example, if only maxLines changes
        // from 2 to 3, layoutChanged is set, the cache is cleared and the layout cache is
        // reconfigured. If the node is attached, it is also remeasured and redrawn.
        if (colorChanged || layoutChanged || tagChanged) {
            node.cachedLayout = null
        }
        if (tagChanged || layoutChanged) {
            // configure reads the node's fields after all of them have been written above, so it
            // sees only the new values.
            val it = node.layoutCache()
            it.configure(
                node.tag,
                node.style,
                node.shape,
                node.maxLines,
                node.enabled,
                node.minHeight,
                node.maxHeight
            )
        }
        // Invalidation is only needed while the node is attached
        if (node.isAttached) {
            // A color change refreshes semantics only if the node already has semantics state.
            if (tagChanged || (colorChanged && node.semanticsState != null)) {
                refreshSemantics(node)
            }
            if (tagChanged || layoutChanged) {
                refreshMeasurement(node)
                refreshDraw(node)
            }
            if (colorChanged) {
                refreshDraw(node)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentListElement) return false

        return when {
            modifierData != other.modifierData -> false
            tag != other.tag -> false
            style != other.style -> false
            shape != other.shape -> false
            maxLines != other.maxLines -> false
            enabled != other.enabled -> false
            minHeight != other.minHeight -> false
            // The last comparison decides the result: when all other fields match, an equal
            // maxHeight returns true.
            maxHeight == other.maxHeight -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31. Int fields are added directly, and a null modifierData
        // contributes 0.
        var result = tag.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + enabled.hashCode()
        result = 31 * result + minHeight
        result = 31 * result + maxHeight
        result = 31 * result + (modifierData?.hashCode() ?: 0)
        return result
    }

}
