/*
 * Root of the search-result types that Jackson reads polymorphically. It looks at the JSON
 * property "index" and builds the subclass listed under that name, e.g. "albumsV1" yields
 * SearchQueryResponseAlbum. With visible set to true, index is also copied into the object.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonTypeInfo(
        include = JsonTypeInfo.As.PROPERTY,
        use = JsonTypeInfo.Id.NAME,
        property = "index",
        visible = true)
@JsonSubTypes({
        @JsonSubTypes.Type(value = SearchQueryResponseAlbum.class, name = "albumsV1"),
        @JsonSubTypes.Type(value = SearchQueryResponseTrack.class, name = "pistesV1"),
        @JsonSubTypes.Type(value = SearchQueryResponseArtist.class, name = "artistsV1"),
        @JsonSubTypes.Type(value = SearchQueryResponsePlaylist.class, name = "playlistsV1"),
        @JsonSubTypes.Type(value = SearchQueryResponseFocus.class, name = "focusV1"),
        @JsonSubTypes.Type(value = SearchQueryResponseArticle.class, name = "articlesV1")
})
public abstract class AbstractSearchQueryResponse {
}
