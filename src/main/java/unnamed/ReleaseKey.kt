/*
 * Equality and hashCode rest only on key, so Compose keeps the existing ReleaseKeyNode and calls
 * update only when the key differs. create copies the key into a fresh node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element that hands its key to a [ReleaseKeyNode]. */
private class ReleaseKey(val key: ReleaseKeyValue) : ModifierNodeElement<ReleaseKeyNode>() {
    override fun equals(other: Any?): Boolean =
        (other as? ReleaseKey)?.let { key == it.key } ?: false
    override fun hashCode(): Int = key.hashCode()
    override fun create(): ReleaseKeyNode = ReleaseKeyNode().also { it.key = key }
    override fun update(node: ReleaseKeyNode) { node.key = key }
}
