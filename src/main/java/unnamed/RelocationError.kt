/*
 * Why a relocation of a download store was refused (MediaStoreManager.relocate answers it, or
 * null when the relocation was started); StorageRelocationManager reads its cause.
 */
package unnamed

class RelocationError(val cause: Throwable? = null)
