/*
 * Lists storage kinds; MediaStorage parcels these by name, so renaming a constant breaks reads.
 */
package com.veltabex.android.media.domain.model.storage

enum class MediaStorageType {
    TYPE_INTERNAL,
    TYPE_EXTERNAL_NOT_REMOVABLE,
    TYPE_EXTERNAL_REMOVABLE,
    TYPE_UNSET
}
