/*
 * Wraps one artist as a catalog list row with the ARTIST type code.
 */
package com.veltabex.music.ui.v3.catalog.model

import com.veltabex.domain.db.model.wscache.Artist

class CatalogArtistRow(var artist: Artist) : CatalogRow() {
    override val type: Int = ARTIST

    override fun isTheSame(other: CatalogRow): Boolean {
        // Matches only another artist row with the same artist id; rows of other types never
        // match.
        return (other is CatalogArtistRow && this.artist.id == other.artist.id)
    }

    override fun isContentTheSame(other: CatalogRow): Boolean {
        return isTheSame(other)
    }

    override fun clone(): CatalogRow {
        return CatalogArtistRow(this.artist)
    }

}
