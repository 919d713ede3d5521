/*
 * Holds space figures and low or ejected flags for one volume; each space figure defaults to -1.
 */
package com.veltabex.android.media.domain.model.store

data class StorageVolume(
    val freeSpace: Long = -1,
    val totalSpace: Long = -1,
    val appSpace: Long = -1,
    val isLow: Boolean = false,
    val isEjected: Boolean = false,
)
