package com.veltabex.android.media.domain.model.source

enum class MediaMimeType {
    RAW,
    DASH,
}
