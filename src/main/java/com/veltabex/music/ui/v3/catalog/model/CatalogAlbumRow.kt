/*
 * Wraps one album as a catalog list row, matched to other rows by album id.
 */
package com.veltabex.music.ui.v3.catalog.model

import com.veltabex.domain.db.model.wscache.Album

class CatalogAlbumRow(var album: Album) : CatalogRow() {

    override val type = CatalogRow.ALBUM

    override fun isTheSame(other: CatalogRow): Boolean {
        return (other is CatalogAlbumRow && this.album.id == other.album.id)
    }

    override fun isContentTheSame(other: CatalogRow): Boolean {
        // Content is judged by id alone, so no other album field is compared.
        return isTheSame(other)
    }

    override fun clone(): CatalogRow {
        return CatalogAlbumRow(this.album)
    }
}
