/*
 * A Compose modifier element that carries a shape and a shadow. equals and hashCode cover exactly
 * these two fields, so Compose can tell when the element is unchanged. create builds a node
 * holding both values. update clears the node's q whenever either value differs, then stores the
 * new ones.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

class SimpleDropShadowElement(
    val shape: Shape,
    val shadow: xge
) : ModifierNodeElement<lme>() {
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleDropShadowElement) return false

        if (shape != other.shape) return false
        if (shadow != other.shadow) return false

        return true
    }

    override fun create(): lme {
        return lme().apply {
            o = shape
            p = shadow
        }
    }

    override fun update(node: lme) {
        val cache = node

        // Both comparisons must run before the fields are overwritten below, or a change would
        // never be detected.
        val shapeChanged = cache.o != shape
        val shadowChanged = cache.p != shadow

        // Drop the cached shadow when the shape or shadow changes
        if (shapeChanged || shadowChanged) {
            cache.q = null
        }

        cache.o = shape
        cache.p = shadow
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(shape=$shape, shadow=$shadow)"
    }
}
