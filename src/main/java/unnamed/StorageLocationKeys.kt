/*
 * The preference keys of one disk's storage location in StorageLocationRepository (stored as
 * JSON) and of its stored path, named after the disk's label; the repository keeps one observed
 * location per location key.
 */
package unnamed

class StorageLocationKeys(val label: String) {
    val key: String
        get() = locationKey()

    fun locationKey(): String = "key.location.$label"

    fun pathKey(): String = "key.path.$label"
}
