/*
 * Wraps a failed storage write as an IOException whose message names the target and the fault
 * kind, keeping the original IOException as its cause.
 */
package com.veltabex.android.media.domain.model.storage

import java.io.IOException
import unnamed.StorageOperation as StorageFaultType

/**
 * Échec d'écriture sur le stockage pour [target] ; [faultType] vaut
 * toujours [StorageFaultType.WRITE_FAILED].
 */
class MediaStorageFaultException(
    target: String,
    initialCause: IOException
) : IOException("Storage fault ${StorageFaultType.WRITE_FAILED} for: $target", initialCause) {

    val faultType: StorageFaultType = StorageFaultType.WRITE_FAILED
}
