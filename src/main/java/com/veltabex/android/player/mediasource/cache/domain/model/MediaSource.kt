/*
 * Source format of a cached item, either RAW or DASH.
 */
package com.veltabex.android.player.mediasource.cache.domain.model

enum class MediaSource {
    RAW,
    DASH
}
