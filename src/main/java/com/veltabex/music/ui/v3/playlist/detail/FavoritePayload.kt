/*
 * Carries a single favorite flag as a data class with value equality.
 */
package com.veltabex.music.ui.v3.playlist.detail

data class FavoritePayload(
        val isFavorite: Boolean
)
