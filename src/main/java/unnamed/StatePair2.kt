/*
 * A Compose modifier element that carries two nullable callbacks into a StatePairNode. create
 * copies both into a new node, and update overwrites them on an existing node. Equality compares
 * the callbacks by reference, so a new lambda instance counts as a change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class StatePair2(val first: Function1<Any?, Any?>?, val second: Function1<Any?, Any?>?) : ModifierNodeElement<StatePairNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StatePair2) {
            return false
        }
        if (first !== other.first) {
            return false
        }
        return second === other.second
    }

    override fun hashCode(): Int {
        val result = (first?.hashCode() ?: 0) * 31
        return result + (second?.hashCode() ?: 0)
    }

    override fun create(): StatePairNode {
        return StatePairNode().apply {
            first = this@StatePair2.first
            second = this@StatePair2.second
        }
    }

    override fun update(node: StatePairNode) {
        node.first = first
        node.second = second
    }
}
