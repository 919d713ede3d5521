/*
 * Storage kinds. Their names are written to parcels and read back with valueOf.
 */
package com.veltabex.android.player.mediasource.storage.model

enum class StorageType {
    TYPE_INTERNAL,
    TYPE_EXTERNAL_NOT_REMOVABLE,
    TYPE_EXTERNAL_REMOVABLE,
    TYPE_UNSET
}
