/*
 * Holds a mention count and a flag for whether more mentions exist.
 */
package com.veltabex.android.domain.model.club

data class ClubAlbumMentions(
    val count: Int,
    val hasMore: Boolean,
)
