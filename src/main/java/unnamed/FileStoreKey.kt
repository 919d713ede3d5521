/*
 * Creates a KeyNode for its owner and, on update, points an existing KeyNode at this owner;
 * equality compares owners by identity.
 */
package unnamed

internal class FileStoreKey(val key: NodeOwner) : ContextElement3() {

    override fun create(): FileProvider = KeyNode(key)

    override fun update(node: FileProvider) {
        (node as KeyNode).owner = key
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is FileStoreKey -> key === other.key
        else -> false
    }

    override fun hashCode(): Int = key.hashCode()
}
