package unnamed

/**
 * Storage operation that failed, named in the message of MediaStoreStorageException and
 * MediaStorageFaultException ("Storage fault WRITE_FAILED for: <target>").
 */
enum class StorageOperation {
    WRITE_FAILED,
}
