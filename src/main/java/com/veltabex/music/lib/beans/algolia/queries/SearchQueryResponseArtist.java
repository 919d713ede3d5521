/*
 * Result of an "artistsV1" query. Alongside the shared paging fields, it maps the JSON "hits"
 * array to ArtistSearchResponse items, and stays null if absent.
 */
package com.veltabex.music.lib.beans.algolia.queries;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.veltabex.music.lib.beans.algolia.types.ArtistSearchResponse;

import java.util.List;

public class SearchQueryResponseArtist extends SearchQueryResponse{

    @JsonProperty("hits")
    private List<ArtistSearchResponse> artistResultList;

    public List<ArtistSearchResponse> getArtistResultList() {
        return artistResultList;
    }

    public void setArtistResultList(List<ArtistSearchResponse> artistResultList) {
        this.artistResultList = artistResultList;
    }
}
