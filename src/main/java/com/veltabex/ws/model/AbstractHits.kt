/*
 * Base for search-result pages that Jackson decodes polymorphically: the JSON "index" value picks
 * which subclass to build from the name table below, and each subclass adds its own typed hits
 * list. Unknown JSON keys are skipped instead of failing the decode, and counts start at zero.
 */
package com.veltabex.ws.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonSubTypes(
    JsonSubTypes.Type(value = AlbumHits::class, name = "albumsV1"),
    JsonSubTypes.Type(value = TrackHits::class, name = "pistesV1"),
    JsonSubTypes.Type(value = ArtistHits::class, name = "artistsV1"),
    JsonSubTypes.Type(value = PlaylistHits::class, name = "playlistsV1"),
    JsonSubTypes.Type(value = FocusHits::class, name = "focusV1"),
    JsonSubTypes.Type(value = ArticleHits::class, name = "articlesV1")
)
/**
 * The type id comes from the "index" property; for example {"index":"albumsV1", ...} builds
 * AlbumHits.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "index")
abstract class AbstractHits {
    /**
     * Total hit count across all pages, read from "nbHits".
     */
    @JsonProperty(value = "nbHits")
    var itemsCount = 0
        private set
    @JsonProperty(value = "hitsPerPage")
    var nbHItemsPerPage = 0
        private set
    /**
     * Has no annotation, so the JSON key must be exactly nbPages.
     */
    var nbPages = 0
        private set
    val query = ""
    val index = ""
}
