package com.veltabex.android.media.domain.model.store

import java.io.IOException

import unnamed.StorageOperation

/**
 * Wrapper for an I/O failure raised while accessing a media store.
 */
class MediaStoreStorageException(
    target: String,
    val operation: StorageOperation,
    cause: IOException?
) : IOException("Storage fault $operation for: $target", cause) {

    /**
     * For faults with no underlying IOException to chain; the cause is then null.
     */
    constructor(target: String, operation: StorageOperation) : this(target, operation, null)
}
