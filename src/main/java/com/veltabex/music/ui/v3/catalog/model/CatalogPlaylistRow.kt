/*
 * Wraps one playlist as a catalog list row keyed by playlist id.
 */
package com.veltabex.music.ui.v3.catalog.model

import com.veltabex.domain.db.model.wscache.Playlist

class CatalogPlaylistRow(var playlist: Playlist) : CatalogRow() {

    override val type = CatalogRow.PLAYLIST

    override fun isTheSame(other: CatalogRow): Boolean {
        return (other is CatalogPlaylistRow && this.playlist.id == other.playlist.id)
    }

    override fun isContentTheSame(other: CatalogRow): Boolean {
        // Reuses the id check, so content equality holds exactly when isTheSame does.
        return isTheSame(other)
    }

    override fun clone(): CatalogRow {
        return CatalogPlaylistRow(this.playlist)
    }
}
