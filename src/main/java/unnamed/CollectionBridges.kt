/*
 * Kotlin collection calls for the tree's Java callers: CollectionBridges.collectionSizeOrDefault is the
 * standard library's collectionSizeOrDefault, internal there (the size of a collection, else the default)
 * (firstOrNull is CollectionsKt.firstOrNull).
 */
package unnamed

object CollectionBridges {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
