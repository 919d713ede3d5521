/*
 * A Compose modifier element that carries the request settings into a RequestKeyNode. It builds
 * the node with those settings once and later pushes them into the existing node. Compose calls
 * update only when a new element is not equal to the previous one, so equals and hashCode decide
 * when the node is refreshed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class RequestKey(
    val identifier: KeyIdentifier,
    val sortMode: SortMode,
    val allowDownload: Boolean,
    val allowExplicit: Boolean,
    val filter: ItemFilter?,
    val sourceType: InteractionEmitter?
) : ModifierNodeElement<RequestKeyNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RequestKey) {
            return false
        }
        // sortMode is compared by reference, while the other fields use equals.
        return identifier == other.identifier &&
            sortMode === other.sortMode &&
            allowDownload == other.allowDownload &&
            allowExplicit == other.allowExplicit &&
            filter == other.filter &&
            sourceType == other.sourceType
    }

    override fun hashCode(): Int {
        var result = identifier.hashCode() * 31
        // Every field that equals compares is folded into the hash, so equal elements always hash
        // alike.
        result = (sortMode.hashCode() + result) * 961
        result = (allowDownload.hashCode() + result) * 31
        result = (allowExplicit.hashCode() + result) * 31
        result = (result + (filter?.hashCode() ?: 0)) * 31
        return (result + (sourceType?.hashCode() ?: 0)) * 31
    }

    override fun create(): RequestKeyNode {
        // The first two node arguments are always null from this element, both here and in update.
        return RequestKeyNode(null, null, this.filter, this.sourceType, sortMode, this.identifier, allowDownload, allowExplicit)
    }

    override fun update(node: RequestKeyNode) {
        node.update(null, null, this.filter, this.sourceType, sortMode, this.identifier, allowDownload, allowExplicit)
    }
}
