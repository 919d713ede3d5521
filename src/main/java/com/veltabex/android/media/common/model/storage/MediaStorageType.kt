/*
 * Enumerates storage kinds, with TYPE_UNSET for no chosen storage.
 */
package com.veltabex.android.media.common.model.storage

enum class MediaStorageType {
    TYPE_INTERNAL,
    TYPE_EXTERNAL_NOT_REMOVABLE,
    TYPE_EXTERNAL_REMOVABLE,
    TYPE_UNSET
}
