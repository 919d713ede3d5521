/*
 * Wraps a failed storage write as an IOException whose message names the target and the fault
 * kind, keeping the original IOException as its cause.
 */
package com.veltabex.android.media.domain.model.storage

import java.io.IOException
import unnamed.StorageOperation

/**
 * Échec d'écriture sur le stockage pour [target] ; [faultType] vaut
 * toujours [StorageOperation.WRITE_FAILED].
 */
class MediaStorageFaultException(
    target: String,
    initialCause: IOException
) : IOException("Storage fault ${StorageOperation.WRITE_FAILED} for: $target", initialCause) {

    val faultType: StorageOperation = StorageOperation.WRITE_FAILED
}
