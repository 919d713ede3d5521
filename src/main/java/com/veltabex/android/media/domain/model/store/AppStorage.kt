/*
 * Pairs device storage with an optional SD card volume that defaults to null.
 */
package com.veltabex.android.media.domain.model.store

data class AppStorage(
    val device: StorageVolume = StorageVolume(),
    val sdCard: StorageVolume? = null,
)
