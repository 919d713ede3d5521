/*
 * Cache modes ranked by priority, from STREAM at 1 up to DOWNLOAD at 3.
 */
package com.veltabex.android.player.mediasource.cache.domain.model

enum class CacheMode(
    val priority: Int
) {
    STREAM(1),
    IMPORT(2),
    DOWNLOAD(3) // Max
}
