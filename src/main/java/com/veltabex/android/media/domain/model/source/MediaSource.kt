/*
 * Lists the two media source kinds a download can use: RAW and DASH.
 */
package com.veltabex.android.media.domain.model.source

enum class MediaSource {
    RAW,
    DASH
}
