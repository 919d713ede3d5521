package com.veltabex.android.domain.model.player

/**
 * Both timestamps default at construction; e.g. 7,250,000 ms gives an hourlyLaunchedAt of
 * 7,200,000.
 */
data class LaunchedItemDomain(
    val contentId: String,
    val contentType: LaunchedContentType,
    // Current time truncated to the start of the hour, in milliseconds
    val hourlyLaunchedAt: Long = (System.currentTimeMillis())
            .let { it - (it % 3_600_000L) },
    val launchedAt: Long = System.currentTimeMillis(),
    val title: String?,
    val tag: String?,
    val subtitle: String?,
    val image: String?,
    val playlistImages: List<String>?,
    val isHires: Boolean,
    val explicit: Boolean
)
