/*
 * Compose modifier element that creates a Measure node holding the given offset, with rtlAware
 * always true. Equality compares the offset by reference, so only a different provider object
 * counts as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetPxModifier(
    val offset: OffsetProvider,
) : ModifierNodeElement<Measure>() {
    override fun create(): Measure = Measure().apply {
        offset = this@OffsetPxModifier.offset
        rtlAware = true
    }

    override fun update(node: Measure) {
        // The node is invalidated only when its offset is a different object or rtlAware was
        // false. Then both fields are written.
        if (node.offset !== offset || !node.rtlAware) {
            ComposeHelper.requireNode(node).invalidate(false)
        }
        node.offset = offset
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        var result = offset.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? OffsetPxModifier ?: return false
        return offset === otherModifier.offset
    }

    override fun toString(): String =
        "OffsetPxModifier(" +
            "offset=$offset, " +
            "rtlAware=true)"
}
