/*
 * Collects the results of one search query: suggestion strings plus one CatalogItems group for
 * each of six catalog kinds, with a lookup of item counts by catalog type.
 */
package com.veltabex.domain.model

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track

data class SearchResult(
    val query: String,
    val suggestions: List<String>,
    val artists: CatalogItems<Artist>,
    val tracks: CatalogItems<Track>,
    val albums: CatalogItems<Album>,
    val articles: CatalogItems<Article>,
    val playlists: CatalogItems<Playlist>,
    val focuses: CatalogItems<Focus>
) {
    /**
     * Compares by name rather than by object, checking the groups in declaration order and taking
     * the first match. For example, a type whose name equals tracks.type.name gives
     * tracks.itemsCount, and a name that matches no group gives 0.
     */
    fun getItemsCount(type: CatalogType) = when (type.name) {
        artists.type.name -> artists.itemsCount
        tracks.type.name -> tracks.itemsCount
        albums.type.name -> albums.itemsCount
        articles.type.name -> articles.itemsCount
        playlists.type.name -> playlists.itemsCount
        focuses.type.name -> focuses.itemsCount
        else -> 0
    }
}
