/*
 * Maps each storage type to a user-facing label taken from string resources.
 */
@file:JvmName("MediaStorageTypeKt")

package com.veltabex.android.media.domain.model.storage

import android.content.Context

import x20.a_2 as StringRes

fun MediaStorageType.toDisplayableString(context: Context): String =
    when (this) {
        MediaStorageType.TYPE_INTERNAL -> context.getString(StringRes.media_storage_type_internal)
        // Non-removable external storage uses the internal label, and only removable storage is
        // labelled external.
        MediaStorageType.TYPE_EXTERNAL_NOT_REMOVABLE -> context.getString(StringRes.media_storage_type_internal)
        MediaStorageType.TYPE_EXTERNAL_REMOVABLE -> context.getString(StringRes.media_storage_type_external)
        // Unset returns a fixed literal, not a localized resource.
        MediaStorageType.TYPE_UNSET -> "UNSET"
    }
