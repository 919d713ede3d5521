/*
 * Enumerates storage locations: internal, non-removable external, removable external, or unset.
 */
package com.veltabex.android.common.core.storage.model

enum class StorageType {
    TYPE_INTERNAL,
    TYPE_EXTERNAL_NOT_REMOVABLE,
    TYPE_EXTERNAL_REMOVABLE,
    TYPE_UNSET
}
