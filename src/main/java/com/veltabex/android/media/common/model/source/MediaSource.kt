/*
 * Enumerates the two media source kinds, RAW and DASH.
 */
package com.veltabex.android.media.common.model.source

enum class MediaSource {
    RAW,
    DASH,
}
