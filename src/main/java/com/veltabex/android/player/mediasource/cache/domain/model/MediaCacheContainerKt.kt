/*
 * Extensions on MediaCacheContainer that filter items by mode and read a cache timestamp.
 */
@file:JvmName("MediaCacheContainerKt")

package com.veltabex.android.player.mediasource.cache.domain.model

fun MediaCacheContainer.filter(cacheMode: CacheMode) =
    this.copy(
        items = this.items.filter {
            it.cacheMode == cacheMode
        }
    )

/**
 * Gives the first item's cachedAt, or 0 when items is empty.
 */
val MediaCacheContainer.cachedAt: Long
    get() = items.map { it.cachedAt }.firstOrNull() ?: 0L
