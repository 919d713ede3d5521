/*
 * Maps each storage type to a user-facing label taken from string resources.
 */
@file:JvmName("MediaStorageTypeKt")

package com.veltabex.android.media.common.model.storage

import android.content.Context
import com.veltabex.android.media.common.R

fun MediaStorageType.toDisplayableString(context: Context): String =
    context.getString(
        when (this) {
            // Internal and non-removable external storage share the internal label.
            MediaStorageType.TYPE_INTERNAL, MediaStorageType.TYPE_EXTERNAL_NOT_REMOVABLE -> R.string.storage_type_internal
            MediaStorageType.TYPE_EXTERNAL_REMOVABLE -> R.string.storage_type_external
            // This return leaves the whole function, skipping getString, and gives the
            // untranslated text "UNSET".
            MediaStorageType.TYPE_UNSET -> return "UNSET"
        }
    )
