/*
 * Result of an "albumsV1" query. Alongside the shared paging fields, it maps the JSON "hits" array
 * to AlbumSearchResponse items, and stays null if absent.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltabex.music.lib.beans.algolia.types.AlbumSearchResponse;

import java.util.List;

public class SearchQueryResponseAlbum extends SearchQueryResponse{

    @JsonProperty("hits")
    private List<AlbumSearchResponse> albumResultList;

    public List<AlbumSearchResponse> getAlbumResultList() {
        return albumResultList;
    }

    public void setAlbumResultList(List<AlbumSearchResponse> albumResultList) {
        this.albumResultList = albumResultList;
    }

}
