/*
 * Defines the common shape of catalog list rows and turns a search result into one flat row list.
 * build walks six sections in a fixed order (artists, albums, tracks, playlists, focuses,
 * articles), and for each non-empty section it may add a header row, then one row per item, capped
 * by that section's display count when asked. Each row reports a type code and two comparisons, id
 * match and content match, which a list diff can use, and the two static helpers test whether both
 * rows are headers or both are tracks.
 */
package com.veltabex.music.ui.v3.catalog.model

import android.content.Context

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.model.CatalogItems
import com.veltabex.domain.model.CatalogType
import com.veltabex.domain.model.SearchResult

abstract class CatalogRow {

    /**
     * Each subclass returns one of the constants below; the annotation has source retention only,
     * so nothing checks it at run time.
     */
    @CatalogRowType
    abstract val type: Int

    abstract fun isTheSame(other: CatalogRow): Boolean
    abstract fun isContentTheSame(other: CatalogRow): Boolean
    /**
     * In the subclasses here, clone builds a new row over the same wrapped object or values.
     */
    abstract fun clone(): CatalogRow

    companion object {
        const val HEADER = 0
        const val ARTIST = 1
        const val ALBUM = 2
        const val TRACK = 3
        const val PLAYLIST = 4
        const val FOCUS = 5
        const val ARTICLE = 6

        /**
         * Section order in the result follows the call order below; withHeaders adds a title row
         * before each non-empty section, and itemsCountLimit applies each section's displayCount.
         */
        fun build(context: Context, searchResult: SearchResult, withHeaders: Boolean, itemsCountLimit: Boolean): List<CatalogRow> {
            val resultRows = mutableListOf<CatalogRow>()
            addCatalogRows(context, resultRows,
                    searchResult.artists, withHeaders, itemsCountLimit
            )
            addCatalogRows(context, resultRows,
                    searchResult.albums, withHeaders, itemsCountLimit
            )
            addCatalogRows(context, resultRows,
                    searchResult.tracks, withHeaders, itemsCountLimit
            )
            addCatalogRows(context, resultRows,
                    searchResult.playlists, withHeaders, itemsCountLimit
            )
            addCatalogRows(context, resultRows,
                    searchResult.focuses, withHeaders, itemsCountLimit
            )
            addCatalogRows(context, resultRows,
                    searchResult.articles, withHeaders, itemsCountLimit
            )
            return resultRows
        }

        // Appends an optional header and the (optionally truncated) rows of one catalog section.
        private fun <T> addCatalogRows(context: Context,
                                       resultRows: MutableList<CatalogRow>,
                                       catalogItems: CatalogItems<T>,
                                       withHeaders: Boolean,
                                       itemsCountLimit: Boolean
        ) {
            // Empty sections add nothing, not even a header.
            if (catalogItems.hasItems) {
                if (withHeaders) {
                    resultRows.add(
                            CatalogHeaderRow(
                                    context.getString(catalogItems.type.titleRes),
                                    catalogItems.hasMoreItems,
                                    catalogItems.type
                            )
                    )
                }

                // Truncates only when asked and needed: with 12 items and displayCount 5 the first
                // 5 are used, and with 3 items all 3 stay.
                val items = if (itemsCountLimit && catalogItems.items.size > catalogItems.displayCount) {
                    catalogItems.items.subList(0, catalogItems.displayCount)
                } else {
                    catalogItems.items
                }

                // Items whose class does not fit the section type are dropped by filterIsInstance;
                // a type outside these six yields no rows, though its header may already be in the
                // list.
                val rows: List<CatalogRow> = when(catalogItems.type) {
                    CatalogType.ARTISTS -> items.filterIsInstance<Artist>().map { CatalogArtistRow(it) }
                    CatalogType.ALBUMS -> items.filterIsInstance<Album>().map { CatalogAlbumRow(it) }
                    CatalogType.TRACKS -> items.filterIsInstance<Track>().map { CatalogTrackRow(it) }
                    CatalogType.PLAYLISTS -> items.filterIsInstance<Playlist>().map { CatalogPlaylistRow(it) }
                    CatalogType.FOCUSES -> items.filterIsInstance<Focus>().map { CatalogFocusRow(it) }
                    CatalogType.ARTICLES -> items.filterIsInstance<Article>().map { CatalogArticleRow(it) }
                    else -> listOf()
                }
                resultRows.addAll(rows)
            }
        }

        /**
         * True only when both rows carry the HEADER code; one header and one other row gives
         * false.
         */
        fun areItemsHeaders(itemOne: CatalogRow, itemTwo: CatalogRow): Boolean {
            return itemOne.type == HEADER && itemTwo.type == HEADER
        }

        fun areItemsTracks(itemOne: CatalogRow, itemTwo: CatalogRow): Boolean {
            return itemOne.type == TRACK && itemTwo.type == TRACK
        }
    }
}
