/*
 * A Compose modifier element that passes an animation type and a fraction to a ModifierNodeImpl.
 * create builds a node holding both values, and update writes them onto an existing node. Equality
 * and the hash use the same two fields, so Compose can tell whether a new element differs from the
 * old one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FractionModifier(
    val animationType: AnimationType,
    val fraction: Float,
) : ModifierNodeElement<ModifierNodeImpl>() {

    override fun create(): ModifierNodeImpl {
        return ModifierNodeImpl().apply {
            this.animationType = this@FractionModifier.animationType
            this.fraction = this@FractionModifier.fraction
        }
    }

    override fun update(node: ModifierNodeImpl) {
        node.apply {
            this.animationType = this@FractionModifier.animationType
            this.fraction = this@FractionModifier.fraction
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FractionModifier) {
            return this.animationType == other.animationType &&
                this.fraction == other.fraction
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the two field hashes with multiplier 31, in the same field order that equals
        // uses.
        return animationType.hashCode() * 31 + fraction.hashCode()
    }

}
