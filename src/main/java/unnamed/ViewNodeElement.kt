/*
 * Builds a ViewNode from style, colors and shape, and on update writes new values into an existing
 * node. If the node holds a handle, that handle is recreated when the shape, view or density
 * differs from before. Every update ends by refreshing the handle.
 */
package unnamed

import android.view.View

class ViewNodeElement(
    val style: ViewStyle,
    val colors: ColorSet,
    val shape: ViewPlacementProvider
) : ContextElement3<ViewNode>() {

    override fun create() = ViewNode(style, colors, shape)

    override fun update(node: ViewNode) {
        // The old values are read before assignment so the change test below can compare against
        // them.
        val prevShape = node.shape
        val prevView = node.view
        val prevDensity = node.density

        node.style = style
        node.colors = colors
        node.shape = shape

        val view: View = requireView(node)
        val density = requireLayoutNode(node).density
        if (node.handle != null) {
            // Rebuild the handle when any input it was created from has changed
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !shape.isEnabled() ||
                !dpEquals(Float.NaN, Float.NaN) || !dpEquals(Float.NaN, Float.NaN) ||
                shape != prevShape || view != prevView || density != prevDensity
            ) {
                node.recreateHandle()
            }
        }
        node.refreshHandle()
    }

    /**
     * Equality is by identity, so two elements with the same inputs are never equal. hashCode
     * stays consistent because only the same instance counts as equal.
     */
    override fun equals(other: Any?) = this === other

    override fun hashCode(): Int {
        var result = style.hashCode() * 961
        result = ((Float.NaN.toBits() + result) * 31 + 1231) * 31
        result = hashWithFloat(Float.NaN, (hashPacked(9205357640488583168L) + result) * 31, 31)
        result = ((Float.NaN.toBits() + result) * 31 + 1231) * 31
        result = (colors.hashCode() + result) * 31
        return shape.hashCode() + result
    }
}
