package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

/**
 * A modifier element that applies a text style to its node.
 *
 * @param style The text style to apply.
 */
private class TextStyleElement(
    private val style: TextStyle,
): ModifierNodeElement<TextStyleNode>() {
    override fun create(): TextStyleNode = TextStyleNode(style)

    override fun update(node: TextStyleNode) {
        // Resolve the style against the node's layout direction
        val resolvedStyle = resolveDefaults(style, node.requireLayoutDirection())
        node.setStyle(resolvedStyle, node.currentValueOf(LocalFontFamilyResolver))
        // Throws IllegalStateException when the node has no min size state. That state gets the
        // resolved style, not the raw one.
        val minSizeState = node.minSizeState ?: error("Min size state is not set.")
        minSizeState.update(style = resolvedStyle)
        // Runs last, after both the style and the min size state hold the new values.
        node.invalidate()
    }

    /**
     * Only the style decides equality, so an unchanged style does not re-run update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStyleElement) return false

        return style == other.style
    }

    override fun hashCode(): Int {
        return style.hashCode()
    }
}
