/*
 * Maps a key string back to its LaunchedItemType, throwing NoSuchElementException when no key
 * matches exactly, case included.
 */
@file:JvmName("LaunchedItemTypeKt")

package com.veltabex.android.domain.model.player

fun String.toLaunchedItemType(): LaunchedItemType {
    return LaunchedItemType.values().first { it.key == this }
}
