/*
 * Maps each StorageType to a label for display.
 */
@file:JvmName("StorageTypeKt")

package com.veltabex.android.player.mediasource.storage.model

import android.content.Context
import resources.R

fun StorageType.toDisplayableString(context: Context): String = when (this) {
    // Internal and non-removable external storage share one resource label. TYPE_UNSET returns a
    // fixed text rather than a string resource.
    StorageType.TYPE_INTERNAL, StorageType.TYPE_EXTERNAL_NOT_REMOVABLE -> context.getString(R.string.settings_intern_label)
    StorageType.TYPE_EXTERNAL_REMOVABLE -> context.getString(R.string.settings_extern_label)
    StorageType.TYPE_UNSET -> "UNSET"
}
